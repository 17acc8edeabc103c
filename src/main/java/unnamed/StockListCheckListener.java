package unnamed;

import android.widget.RadioGroup;

import com.sylevel.activity.scheme.SchemeStockListActivity;

/**
 * Checking {@linkplain android.widget.RadioGroup.OnCheckedChangeListener} implementation
 * that resets the stock list when the checked option changes
 *
 */
public class StockListCheckListener
        implements RadioGroup.OnCheckedChangeListener {

    final SchemeStockListActivity activity;

    /**
     * Creates a new instance of the listener
     * @param activity owner {@linkplain SchemeStockListActivity} object
     */
    public StockListCheckListener(SchemeStockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked id is not read; any change of option resets the list, whichever button
        // became checked.
        SchemeStockListActivity.resetListOf(activity);
    }

}
