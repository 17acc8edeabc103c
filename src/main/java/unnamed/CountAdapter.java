/*
 * Lists whole-month cycle values as rows for a list or grid. Each row shows the value with the
 * month unit, a divider only on the selected row, and a badge when the product config reports that
 * cycle through hasCycle. Rows reuse inflated views through a CountItemHolder kept in the view's
 * tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.product.GPPZProduct;

import java.util.ArrayList;

public class CountAdapter extends BaseAdapter {
    final GPPZProduct product;
    private int selected = 0;
    
    private CountAdapter(GPPZProduct product) {
        super();
        this.product = product;
    }

    public CountAdapter(GPPZProduct product, ProductItemClickListener listener) {
        this(product);
    }

    /**
     * Stores the selected position and redraws all rows, so the divider moves to the new position.
     */
    public void setSelected(int position){
        selected = position;
        notifyDataSetChanged();
    }
    
    private ArrayList items = new ArrayList();
    
    /**
     * A null list is ignored, so the adapter keeps showing its previous items.
     */
    public void setItems(ArrayList items){
        if(items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }
    
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int pos) {
		return items.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return 0;
	}

	@Override
	public View getView(int pos,View convertView,ViewGroup parent) {
	    CountItemHolder holder = null;
        // A new row is inflated only when there is no recycled view. Otherwise the holder cached
        // in the tag avoids repeated findViewById lookups.
        if(convertView == null){
            convertView = LayoutInflater.from(product).inflate(R.layout.ly_pz_count,parent, false);
            holder = new CountItemHolder();
            holder.label = (TextView)convertView.findViewById(R.id.tv_pz_count);
            holder.dividerView = convertView.findViewById(R.id.view_pz_count_divider);
            holder.badgeView = convertView.findViewById(R.id.view_pz_count_badge);
            convertView.setTag(holder);
        }else{
            holder = (CountItemHolder)convertView.getTag();
        }
		// Items must be Integer values, or this cast throws. A value of 3 is shown as 3 followed
		// by the month unit string.
		final Integer t = (Integer)getItem(pos);
		holder.label.setText(t+product.getString(R.string.unit_month));
		holder.dividerView.setVisibility(selected == pos ? View.VISIBLE : View.GONE);	
		holder.badgeView.setVisibility(GPPZProduct.getConfig(product).hasCycle(t) ? View.VISIBLE : View.GONE);
        return convertView;
	}
}
