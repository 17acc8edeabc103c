package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.scheme.SchemeStockListActivity;
import com.sylevel.bean.scheme.SchemeStock;

import java.util.ArrayList;

/**
 * {@linkplain BaseAdapter} implementation responsible for
 * rendering, loading and handling of data of the stock list
 *
 */
public class StockListAdapter extends BaseAdapter {

    final SchemeStockListActivity activity;

    /** Data list of the stock list */
    private ArrayList stocks;

    /**
     * Creates a new instance of the adapter
     * @param activity owner {@linkplain SchemeStockListActivity} object
     * @param listener unused
     */
    public StockListAdapter(SchemeStockListActivity activity,
            StockListScrollListener listener) {
        this.activity = activity;
    }

    /**
     * Updates the list with specified data
     * @param stocks data list for the update
     */
    public void setStocks(ArrayList stocks) {
        // Keeps the given list itself; null leaves the adapter with zero rows.
        this.stocks = stocks;
        notifyDataSetChanged();
    }

    /**
     * Updates the list by adding data
     * @param stocks data list for the update
     */
    public void appendStocks(ArrayList stocks) {
        // Null or empty pages are dropped without notifying the list.
        if(stocks == null || stocks.isEmpty())
            return;
        // With no list yet, the given list becomes the backing list, so later appends add into
        // that same object.
        if(this.stocks == null)
            this.stocks = stocks;
        else
            this.stocks.addAll(stocks);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (this.stocks == null) ? 0 : this.stocks.size();
    }

    @Override
    public Object getItem(int position) {
        // Every entry is cast to SchemeStock, so the backing list must hold only SchemeStock
        // objects.
        return (this.stocks == null) ? null : (SchemeStock)this.stocks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StockItemHolder holder;
        // Recycled rows reuse the holder kept in their tag instead of looking up the views again.
        if(convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.view_list_item_scheme_stock, null);
            holder = new StockItemHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.txt_scheme_stock_name);
            holder.priceView = (TextView) convertView.findViewById(R.id.txt_scheme_stock_price);
            convertView.setTag(holder);
        } else
            holder = (StockItemHolder) convertView.getTag();
        SchemeStock stock = (SchemeStock) getItem(position);
        // Level 2 selects the locked text and any other level the detail text; both take price,
        // name and volume as arguments.
        int resID = (stock.level == 2) ? R.string.txt_scheme_stock_locked : R.string.txt_scheme_stock_detail;
        String text = activity.getString(resID, stock.price + "", stock.name, stock.volume);
        holder.titleView.setText(text);
        holder.priceView.setText(NumberFormatUtils.formatMoney(stock.limitPrice) + "元");
        // A new listener is set on every bind so a recycled row opens the stock it now shows.
        convertView.setOnClickListener(new StockItemClickListener(this, stock));
        return convertView;
    }
}
