/*
 * Adapter for a refreshable scheme list that shows whatever list setItems last received and builds
 * its rows through the parent layout's source.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sylevel.bean.scheme.SchemeSimple;

import java.util.ArrayList;

class SchemeListAdapter extends BaseAdapter {
    private ArrayList items;
    final ListRefreshLayout parent;

    SchemeListAdapter(ListRefreshLayout parent) {
        this.parent = parent;
    }

    /**
     * Unlike the paged adapter, this accepts null or empty lists, which show no rows.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        this.notifyDataSetChanged();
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
        // Without a source, the recycled view is returned as is, and it may be null.
        if (this.parent.source != null) {
            SchemeSimple item = (SchemeSimple) this.getItem(position);
            convertView = this.parent.source.createSchemeView(convertView, group, item);
        }

        return convertView;
    }
}
