/*
 * Adapter for the paged list. It keeps the list passed to setItems, grows that same list on
 * appendItems, and builds each row through the owning view's item view factory.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sylevel.R;
import com.sylevel.bean.scheme.SchemeSimple;

import java.util.ArrayList;

class PagedSchemeAdapter extends BaseAdapter {
    private ArrayList items;
    final PagedListView parent;

    PagedSchemeAdapter(PagedListView parent) {
        this.parent = parent;
    }

    /**
     * Null or empty input is ignored, so the rows already shown stay.
     */
    public void setItems(ArrayList items) {
        if (items != null && !items.isEmpty()) {
            this.items = items;
            this.notifyDataSetChanged();
        }

    }

    public void appendItems(ArrayList items) {
        if (items != null && !items.isEmpty()) {
            // Adds into the list object handed to setItems, so the caller's list grows too.
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items == null ? null : (SchemeSimple) this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup group) {
        SchemeSimple item = (SchemeSimple) this.getItem(position);
        View itemView = null;
        if (this.parent.itemViewFactory != null) {
            itemView = this.parent.itemViewFactory.createSchemeView(convertView, group, item);
        }

        // The last row gets extra bottom padding
        if (position == this.getCount() - 1) {
            itemView.setPadding(0, 0, 0, (int) this.parent.getResources().getDimension(R.dimen.layout_margin_top_view_between));
        } else {
            // Other rows get zero padding, so a view reused from the last row does not keep its
            // extra space.
            itemView.setPadding(0, 0, 0, 0);
        }

        return itemView;
    }
}
