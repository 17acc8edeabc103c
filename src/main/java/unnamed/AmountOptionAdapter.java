/*
 * Shows a list of amounts as radio buttons in a grid and keeps one selected index. The owning code
 * fills it with setAmounts and moves the selection with selectAmount; both redraw through
 * notifyDataSetChanged. Each row gets an AmountClickListener that reports its position to the
 * AmountRangeListener, which also supplies the column count and the min and max that decide which
 * rows are enabled. Row backgrounds come from the hosting activity, which must be a BaseProduct.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;

import java.util.ArrayList;

public class AmountOptionAdapter extends BaseAdapter{

	private int selectedIndex;
	private ArrayList amounts;
	private Activity activity;
	AmountRangeListener range;
	
	public AmountOptionAdapter(Activity activity, AmountRangeListener range) {
		selectedIndex = 0;
		amounts = new ArrayList();
		this.activity = activity;
		this.range = range;
	}
	
	@SuppressLint("NewApi")
    private int getBackgroundRes(int position){
		int count = 3;
		// Unless DeviceUtil.sdkVersion is above 10, the column count stays at 3 whatever the
		// listener says.
		if(DeviceUtil.sdkVersion > 10){
			count = range != null?range.getColumns():3;
		}
		// The row count is rounded up, for example 7 amounts in 3 columns gives 7/3 = 2, plus 1
		// for the remainder, so 3 rows.
		int row = getCount() / count + (getCount() % count == 0?0:1);
		return ((BaseProduct)activity).getIconResId(row, count, position);
	}
	
	public Object getSelected(){
		// Returns null for an empty list or an index past the end, which is the state selectAmount
		// leaves when no amount matches.
		if(amounts == null || amounts.isEmpty() || selectedIndex >= amounts.size()) return null;
		return (Long)(amounts.get(selectedIndex));
	}
	
	public void selectAmount(long amt){
		// an amount not in the list leaves the index past the end, so nothing is selected
		int index = 0;
		for(Object obj:amounts){
			long value = (Long) obj;
			if(amt == value){
				break;
			}
			index++;
		}
		selectedIndex = index;
		notifyDataSetChanged();
	}
	
	public void setAmounts(ArrayList amounts){
		if(amounts != null){
			this.amounts = amounts;
			notifyDataSetChanged();
		}
	}
	
	@Override
	public int getCount() {
		return amounts.size();
	}

	@Override
	public Object getItem(int position) {
		return amounts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		AmountViewHolder holder;
		if(v == null){
			v = LayoutInflater.from(activity).inflate(R.layout.invest_amount_item, parent, false);
			holder = new AmountViewHolder();
			holder.radio = (RadioButton)v;
			v.setTag(holder);
		}
		else{
			holder = (AmountViewHolder)v.getTag();
		}
		long amount = (Long) getItem(position);
		// Amounts of 10000 and above are shown divided by 10000 with the invest_amount_wan string
		// after the number; integer division drops the remainder, so 25000 and 25999 both show 2.
		if(amount < 10000){
			holder.radio.setText(""+amount);
		}
		else{
			String hints = activity.getString(R.string.invest_amount_wan);
			String str = amount/10000+hints;
			int size = (int)activity.getResources().getDimension(R.dimen.radio_text_size);
			SpannableString sstr = new SpannableString(str);
			int begin = str.indexOf(hints);
			// Only the suffix gets the absolute size from radio_text_size, in pixels because the
			// dip flag is false.
			sstr.setSpan(new AbsoluteSizeSpan(size, false),begin,begin+hints.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			holder.radio.setText(sstr);
		}
		
		holder.radio.setChecked(selectedIndex==position);
		holder.radio.setBackgroundResource(getBackgroundRes(position));
		// A new listener is attached on every bind, so a recycled view reports its current
		// position rather than the old one.
		v.setOnClickListener(new AmountClickListener(this,position));
		// Rows whose amount falls outside the listener's min and max range are disabled.
		if(range != null)
			v.setEnabled(amount >= range.getMin() && amount <= range.getMax());
		return v;
	}

}
