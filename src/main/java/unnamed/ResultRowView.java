/*
 * Shows one row of figures from a PreCapital and switches between a content view and an empty view
 * by its locked flag. setData formats total, margin and balance with formatMoney and profit, loss
 * and frozen with formatGroupedNumber. The locked flag also picks the settlement title strings
 * instead of the estimate ones.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class ResultRowView extends LinearLayout {
  private View contentView;
  private View emptyView;
  private TextView titleText;
  private TextView subtitleText;
  private TextView valueText;
  private TextView rateText;
  private TextView minText;
  private TextView maxText;
  private TextView avgText;
  private TextView countText;

  public ResultRowView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.result_row_view, this);
    contentView = findViewById(R.id.content_view);
    emptyView = findViewById(R.id.empty_view);
    titleText = (TextView) findViewById(R.id.estimation_version_num);
    subtitleText = (TextView) findViewById(R.id.estimation_data_count);
    valueText = (TextView) findViewById(R.id.estimation_last_value);
    rateText = (TextView) findViewById(R.id.estimation_value_change);
    minText = (TextView) findViewById(R.id.estimation_min_value);
    maxText = (TextView) findViewById(R.id.estimation_max_value);
    avgText = (TextView) findViewById(R.id.estimation_avg_value);
    countText = (TextView) findViewById(R.id.estimation_sample_count);
    // Until setData receives a locked record, the content view shows and the empty view is hidden.
    contentView.setVisibility(VISIBLE);
    emptyView.setVisibility(GONE);
  }

  public void setData(PreCapital capital) {
    if (capital != null) {
      // The figures are written even for a locked record, so they are current if a later call
      // unlocks it.
      valueText.setText(NumberFormatUtils.formatMoney(capital.total));
      rateText.setText(NumberFormatUtils.formatGroupedNumber(capital.profit));
      minText.setText(NumberFormatUtils.formatGroupedNumber(capital.loss));
      maxText.setText(NumberFormatUtils.formatGroupedNumber(capital.frozen));
      avgText.setText(NumberFormatUtils.formatMoney(capital.margin));
      countText.setText(NumberFormatUtils.formatMoney(capital.balance));
      // A locked record hides the content view and shows the empty view; an unlocked one does the
      // reverse, so repeated calls can switch back.
      contentView.setVisibility(capital.locked ? GONE : VISIBLE);
      emptyView.setVisibility(capital.locked ? VISIBLE : GONE);
      int stringResId = capital.locked ? R.string.settle_result :
          R.string.estimate_result;
        titleText.setText(stringResId);
      stringResId = capital.locked ? R.string.final_settlement
          : R.string.estimation_assets;
        subtitleText.setText(stringResId);
    } else {
      // For null, every number shows as zero, while visibility and the two title texts keep
      // whatever the last call set.
      valueText.setText(NumberFormatUtils.formatMoney(0.0));
      rateText.setText(NumberFormatUtils.formatGroupedNumber(0.0));
      minText.setText(NumberFormatUtils.formatGroupedNumber(0.0));
      maxText.setText(NumberFormatUtils.formatGroupedNumber(0.0));
      avgText.setText(NumberFormatUtils.formatMoney(0.0));
      countText.setText(NumberFormatUtils.formatMoney(0.0));
    }
  }
}
