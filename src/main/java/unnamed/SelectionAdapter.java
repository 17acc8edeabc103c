/*
 * Backs a list of integer levels, drawing each row as the number plus a level label and showing
 * the indicator only on the selected row. setItems replaces the list, selectItem turns a value
 * into its row index, and setSelected stores that index. Each of these calls notifyDataSetChanged
 * so the list redraws. getView inflates a row only when there is no recycled view, and keeps the
 * row's views in an ItemViewHolder tag for later reuse.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.product.TTYOpProduct;

import java.util.ArrayList;

public class SelectionAdapter extends BaseAdapter {
    final TTYOpProduct product;
    private int selectedPosition = 0;
    private ArrayList<Integer> items = new ArrayList<Integer>();

    private SelectionAdapter(TTYOpProduct product) {
        this.product = product;
    }

    public SelectionAdapter(TTYOpProduct product, TtyItemClickListener listener) {
        this(product);
    }

    /**
     * Linear search by value. If no entry matches, row 0 is selected; e.g. items [1, 3, 5] with
     * item 3 selects row 1, while item 4 selects row 0.
     */
    public void selectItem(int item) {
        int pos = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                pos = i;
                break;
            }
        }

        setSelected(pos);
    }

    public void setItems(ArrayList<Integer> items) {
        // A null list is ignored, keeping the previous items and skipping the redraw.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * No range check is made; a position outside the list leaves every row's indicator hidden.
     */
    public void setSelected(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Every row reports id 0.
     */
    public long getItemId(int position) {
        return 0L;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // Only freshly inflated rows get a new holder; a recycled row must already carry one in
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(product).inflate(
                    R.layout.list_item_selection_view, parent, false);
            holder = new ItemViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.indicator = convertView.findViewById(R.id.indicator);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();

        }

        Integer value = (Integer) getItem(position);
        // The Integer is concatenated with the label string; e.g. 5 renders as "5" followed by the
        // label.
        holder.text.setText(value + product.getString(R.string.label_level_value));
        holder.indicator.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        return convertView;
    }

}
