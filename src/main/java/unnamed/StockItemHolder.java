package unnamed;

import android.widget.TextView;

/**
 * View holder for items in the stock list
 *
 */
class StockItemHolder {

    /** View for title */
    TextView titleView;

    /** View for price */
    TextView priceView;
}
