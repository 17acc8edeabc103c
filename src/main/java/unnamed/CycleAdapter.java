/*
 * Lists ConfigCycle items and marks the selected position with an indicator view. selectByValue
 * picks the first cycle with matching months and falls back to index 0. setSelectedIndex and
 * setCycles both call notifyDataSetChanged, so getView redraws the labels and the indicator.
 * setCycles ignores null and keeps the current list.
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

public class CycleAdapter extends BaseAdapter{
	
	private int selectedIndex;
	private ArrayList cycles;
	private Context context;
	
	public CycleAdapter(Context context){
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
		// For example, with cycles of 3, 6 and 12 months, a request for 9 selects index 0.
		setSelectedIndex(0);
	}
	
	public void setCycles(ArrayList cycles){
		if(cycles != null){
			this.cycles = cycles;
			notifyDataSetChanged();
		}
	}
	
	public void setSelectedIndex(int index){
		// The index is not range-checked; a value at or past the count simply leaves every
		// indicator hidden.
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
		CycleViewHolder holder;
		if(v == null){
			v = LayoutInflater.from(context).inflate(R.layout.product_cycle_item, parent, false);
			holder = new CycleViewHolder();
			holder.label = (TextView)v.findViewById(R.id.product_cycle_label);
			holder.indicator = v.findViewById(R.id.product_cycle_indicator);
			v.setTag(holder);
		}
		else{
			holder = (CycleViewHolder)v.getTag();
		}
		ConfigCycle cy = (ConfigCycle) getItem(position);
		// The label is the month count followed by the cycle_unit string.
		holder.label.setText(cy.months+context.getString(R.string.cycle_unit));
		holder.indicator.setVisibility(selectedIndex==position?View.VISIBLE:View.GONE);
		return v;
	}
	
	
}
