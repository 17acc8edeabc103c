/*
 * Lists ConfigCycle items for selection and marks the selected position with an indicator view.
 * Starred cycles also show an extra info view. selectByValue picks the first cycle with matching
 * months and otherwise falls back to index 0. setSelectedIndex and setCycles both call
 * notifyDataSetChanged to redraw the rows, and setCycles ignores null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigCycle;

import java.util.ArrayList;

public class CycleSelectAdapter extends BaseAdapter{
	
	private int selectedIndex;
	private ArrayList cycles;
	private Context context;
	
	public CycleSelectAdapter(Context context){
		this.context = context;
		cycles = new ArrayList();
		selectedIndex = 0;
	}
	
	public void selectByValue(int months){
		for(int i=0;i<cycles.size();i++){
			ConfigCycle pc = (ConfigCycle) cycles.get(i);
			if(pc.months == months){
				setSelectedIndex(i);
				return;
			}
		}
		// For example, with cycles of 1, 3 and 6 months, a request for 12 selects index 0, the
		// first cycle.
		setSelectedIndex(0);
	}
	
	public void setCycles(ArrayList cycles){
		if(cycles != null){
			this.cycles = cycles;
			notifyDataSetChanged();
		}
	}
	
	public void setSelectedIndex(int index){
		// The index is not range-checked; a value at or past the count leaves no row marked.
		selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return cycles.size();
	}

	@Override
	public Object getItem(int position) {
		return cycles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		CycleSelectViewHolder holder;
		if(v == null){
			v = LayoutInflater.from(context).inflate(R.layout.cycle_select_item, parent, false);
			holder = new CycleSelectViewHolder();
			holder.label = (TextView)v.findViewById(R.id.cycle_select_label);
			holder.indicator = v.findViewById(R.id.cycle_select_indicator);
			holder.extraIndicator = v.findViewById(R.id.cycle_select_extra_info);
			v.setTag(holder);
		}
		else{
			holder = (CycleSelectViewHolder)v.getTag();
		}
		ConfigCycle cy = (ConfigCycle) getItem(position);
		// The label is the month count followed by the buy_cycle_unit string.
		holder.label.setText(cy.months+context.getString(R.string.buy_cycle_unit));
        holder.indicator.setVisibility(this.selectedIndex==position?View.VISIBLE:View.GONE);
        // Each visibility is set explicitly because a recycled view may still carry the state of
        // the previous cycle.
        holder.extraIndicator.setVisibility(cy.starred? View.VISIBLE: View.GONE);
		return v;
	}
	
	
}
