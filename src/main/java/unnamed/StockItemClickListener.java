package unnamed;

import android.content.Intent;
import android.view.View;

import com.sylevel.activity.scheme.SchemeStockDetailActivity;
import com.sylevel.bean.scheme.SchemeStock;

/**
 * Clicking {@linkplain android.view.View.OnClickListener} implementation
 * responsible for handling clicking on rows of the stock list
 *
 */
class StockItemClickListener implements View.OnClickListener {

    final StockListAdapter adapter;
    final SchemeStock stock;

    /**
     * Creates a new instance of the listener
     * @param adapter owner list adapter object
     * @param stock stock holder for item
     */
    StockItemClickListener(StockListAdapter adapter, SchemeStock stock) {
        this.adapter = adapter;
        this.stock = stock;
    }

    @Override
    public void onClick(View v) {
        // The adapter's owning activity is the context, so the detail screen opens in the same
        // task.
        Intent i = new Intent(adapter.activity, SchemeStockDetailActivity.class);
        // The detail activity must read the stock under this same key, "stockBean".
        i.putExtra("stockBean", this.stock);
        adapter.activity.startActivity(i);
    }

}
