/*
 * Shows a commission tab: it inflates its layout into itself, renders the values of a
 * CommissionInfo as styled texts, and lists history rows inside a pull-to-refresh scroll view.
 * Tapping the exchange button opens an EditDialog whose validator, text listener and positive
 * callback are ExchangeAmountValidator, ExchangeConfirmListener and ExchangePositiveListener,
 * which read the info and callback fields directly. setInfo and setTableData each end a pending
 * pull-to-refresh and redraw their part. With no info the texts show zero-based defaults and the
 * exchange button stays disabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevel.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.view.TableView;

import java.util.ArrayList;

public class CommissionView extends LinearLayout{
    private TextView balanceText;
    private TextView taxText;
    private TextView countText;
    private TextView periodText;
    private TextView limitText;
    private Button exchangeButton;
    private TableView tableView;
    private PullToRefreshScrollView scrollView;

    /**
     * Null until setInfo is called; read by showExchangeDialog and by the amount validator.
     */
    CommissionInfo info = null;
    /**
     * Host hook for tax calculation and amount submission; the dialog helpers skip their work
     * while it is null.
     */
    WithdrawCallback callback;

    public CommissionView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_tab_commission, this);
        scrollView = (PullToRefreshScrollView) findViewById(R.id.scroll_commission);
        balanceText = (TextView)findViewById(R.id.text_commission_balance);
        taxText = (TextView)findViewById(R.id.text_commission_tax);
        periodText = (TextView)findViewById(R.id.text_commission_period);
        countText = (TextView)findViewById(R.id.text_disponible_number);
        limitText = (TextView)findViewById(R.id.text_apply_limit);
        exchangeButton = (Button) findViewById(R.id.button_commission_exchange);
        tableView = (TableView) findViewById(R.id.table_history);
        exchangeButton.setEnabled(false); //初始不能提交
        exchangeButton.setOnClickListener(new CommissionClickListener(this));
        // Renders the no-info defaults as soon as the views are found.
        refreshViews();
    }

    /**
     * Builds the dialog message: a fixed first line, a newline, the marker, then a label followed
     * by the rate and a currency character. The first line and the rate text get the small size,
     * the label is grey, and everything from the rate to the end is red; highlightKeyword then
     * styles the marker. For rate 0 the rate text is "0.0", and its first occurrence in tip sets
     * rateStart.
     */
    private SpannableString buildExchangeTip(double rate) {
        String ratePart = rate + "";
        String TIP = "每月可提取一次，每次兑换100的整数倍" + "\n" + NoticeDialog.marker1 + "当前佣金：";
        String tip = TIP + ratePart + "元";
        int descColor = getResources().getColor(R.color.colorMiddleGrey);
        int valueColor = getResources().getColor(R.color.colorRed);

        int bottomSize = (int) getResources().getDimension(R.dimen.size_text_small);
        int topSize = (int) getResources().getDimension(R.dimen.size_text_small);

        int bottomStart = 0, bottomEnd = "每月可提取一次，每次兑换100的整数倍".length();
        int valueStart = tip.indexOf("当前佣金："), valueLength = "当前佣金：".length() + valueStart;
        int rateStart = tip.indexOf(ratePart), rateEnd = ratePart.length() + rateStart;

        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new AbsoluteSizeSpan(bottomSize, false), bottomStart, bottomEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(topSize, false), rateStart, rateEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(descColor), valueStart, valueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(valueColor), rateStart, tip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        NoticeDialog.highlightKeyword(spannableString, tip, NoticeDialog.marker1, NoticeDialog.smallSize);
        return spannableString;
    }

    /**
     * Formats a string resource with one to three arguments by choosing the matching getString
     * overload; zero or more than three arguments format it with none. The first occurrence of
     * each argument in the result is then set bold.
     */
    private SpannableString buildStyledText(int resId, String... items) {
        Resources res = getResources();
        String text = "";

        if (items != null) {
            switch (items.length) {
                case 1:
                    text = res.getString(resId, items[0]);
                    break;
                case 2:
                    text = res.getString(resId, items[0], items[1]);
                    break;
                case 3:
                    text = res.getString(resId, items[0], items[1], items[2]);
                    break;
                default:
                    text = res.getString(resId);
                    break;
            }
        }

        SpannableString spannableString = new SpannableString(text);
        if (items.length > 0) {
            for (String item : items) { //加粗
                int index = text.indexOf(item);
                index = text.indexOf(item);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Without info the rate defaults to 0, and the unit text starts at a tax of 0 until the text
     * listener recalculates it.
     */
    void showExchangeDialog() {
        double rate = 0;
        if (info != null) {
            rate = info.rate;
        }

        EditDialog editDialog = new EditDialog(getContext());
        editDialog.setDecimalInput();
        editDialog.setLabel("佣金兑换");
        editDialog.setMessage(buildExchangeTip(rate));
        editDialog.setUnitText(buildTaxText(0));
        editDialog.setHint("兑换金额不少于100");

        editDialog.show();
        editDialog.setValidator(new ExchangeAmountValidator(this));
        editDialog.setTextListener(new ExchangeConfirmListener(this, editDialog));
        editDialog.setCallback(new ExchangePositiveListener(this, editDialog));
    }

    /**
     * Builds the tax line used as the dialog's unit text: the label in grey, and the value plus
     * currency character in red with the value in the small size. For 12.5, the six-character
     * label puts the value at 6 to 10, and red runs from 6 to the end.
     */
    final SpannableString buildTaxText(double value) {
        String valueText = value + "";
        String TAX_TIP = "个人所得税：";
        String tip = TAX_TIP + valueText + "元";

        int descColor = getResources().getColor(R.color.colorMiddleGrey);
        int valueColor = getResources().getColor(R.color.colorRed);
        int textSize = (int) getResources().getDimension(R.dimen.size_text_small);

        int descStart = tip.indexOf(TAX_TIP), descEnd = TAX_TIP.length() + descStart;
        int valueStart = tip.indexOf(valueText), valueEnd = valueText.length() + valueStart;

        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, false), valueStart, valueEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(descColor), descStart, descEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(valueColor), valueStart, tip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Ends any pull-to-refresh, then fills every text from info or from defaults, which are all
     * zero except maxCount at 1.
     */
    private void refreshViews() {
        scrollView.onRefreshComplete();
        double rate = 0, minAmount = 0;
        int type = 0, period = 0, minCount = 0, maxCount = 1;

        if (info != null) {
            rate = info.rate;
            minAmount = info.minAmount;
            maxCount = info.maxDays;
            minCount = info.minDays;
            period = info.period;
            type = info.type;
        }
        // Exchange is possible only with a positive rate.
        exchangeButton.setEnabled(rate > 0);
        balanceText.setText(NumberFormatUtils.formatMoney(rate));
        taxText.setText(buildStyledText(R.string.notice_commission_tax, NumberFormatUtils.formatMoney(minAmount)));
        // Integer division turns days into whole years: maxDays 730 gives "2", and the default 1
        // gives "0".
        periodText.setText(buildStyledText(R.string.notice_commission_period, (maxCount / 365) + ""));
        countText.setText(buildStyledText(R.string.notice_disponible_number, minCount + ""));
        // The type argument carries a leading space, so the bold span covers that space too.
        limitText.setText(buildStyledText(R.string.notice_apply_limit, period + "", " " + type));
    }

    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<ScrollView> listener) {
        scrollView.setOnRefreshListener(listener);
    }

    /**
     * Hides the table for a null or empty list; otherwise it builds one three-column row per entry
     * (name, amount, time, weighted 3:4:3) and hands the rows to the table.
     */
    public void setTableData(ArrayList<CommissionUser> list) {
        scrollView.onRefreshComplete();
        if (list == null || list.isEmpty()) {
            tableView.setVisibility(View.GONE);
        } else {
            tableView.setVisibility(View.VISIBLE);
            ArrayList<View> views = new ArrayList<>();
            for (CommissionUser history : list) {
                ThreeColumnRowView rowView = new ThreeColumnRowView(getContext());
                rowView.setColumnWeights(3, 4, 3);
                rowView.setTexts(history.name, history.getAmountText(), history.getTimeText());
                views.add(rowView);
            }
            tableView.setTableList(views);
        }
    }

    /**
     * Passing null resets the texts to defaults and disables the exchange button.
     */
    public void setInfo(CommissionInfo info) {
        this.info = info;
        refreshViews();
    }

    public void setCallback(WithdrawCallback callback) {
        this.callback = callback;
    }
}
