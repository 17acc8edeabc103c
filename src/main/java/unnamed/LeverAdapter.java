/*
 * Renders the lever options as a fixed grid of six cells. Filled cells show a LeverItem's amount
 * and rate; cells past the end of the item list stay blank and disabled. Each cell's background is
 * a positional icon chosen from the grid's row and column count. Clicks on filled cells are
 * forwarded to the product's item click listener through LeverClickListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.sylevel.R;
import com.sylevel.activity.product.GPPZProduct;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeverAdapter extends BaseAdapter{
	final GPPZProduct product;
	private int selected = 0;
	
	LeverAdapter(GPPZProduct product) {
		super();
		this.product = product;
	}

	/**
	 * Column count is 3 by default and is read from the grid only above SDK 10. Row count rounds
	 * up: six items in 4 columns give 6/4 + 1 = 2 rows. The selected cell gets the checked state's
	 * drawable itself; other cells get the whole state list.
	 */
	@SuppressLint("NewApi")
	private Drawable createDrawable(int position,boolean selected){
		int columnCount = 3;
		if(DeviceUtil.sdkVersion > 10){
			columnCount = GPPZProduct.getEntryView(product).leverGrid.getNumColumns();
		}
		int rowCount = getCount()/columnCount + ((getCount()%columnCount == 0) ? 0 : 1);
		int resId = product.getIconResId(rowCount, columnCount, position);
		StateListDrawable sld = (StateListDrawable)product.getResources().getDrawable(resId);
		sld.setState(new int[]{android.R.attr.state_checked});
		if(selected) {
            return sld.getCurrent();
		}
        return sld;
	}
	
	private ArrayList items = new ArrayList();
	
	public void setSelected(int position){
		selected = position;
		notifyDataSetChanged();
	}
	
    public void setItems(ArrayList items){
        if(items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }
	
	/**
	 * Always six cells, however many items are set. getItem returns null for the missing ones.
	 */
	@Override
	public int getCount() {
		return 6;
	}

	@Override
    public Object getItem(int pos) {
		if(items == null || pos>=items.size()) return null;
		return items.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return 0;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int pos,View convertView,ViewGroup parent) {
		LeverItemHolder holder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(product).inflate(R.layout.ly_pz_lever,parent, false);
			holder = new LeverItemHolder();
			holder.container = convertView.findViewById(R.id.layout_pz_lever_container);
			holder.leftRadio = (RadioButton)convertView.findViewById(R.id.rb_pz_lever_left);
			holder.rightRadio = (RadioButton)convertView.findViewById(R.id.rb_pz_lever_right);
			convertView.setTag(holder);
		}else{
			holder = (LeverItemHolder)convertView.getTag();
		}
		final LeverItem t = (LeverItem)getItem(pos);
		// The radios are disabled and not clickable, so touches reach the cell's own click
		// listener and the checked state only follows the selected position.
		holder.leftRadio.setEnabled(false);
		holder.rightRadio.setEnabled(false);
		holder.leftRadio.setClickable(false);
		holder.rightRadio.setClickable(false);
		holder.leftRadio.setChecked(selected == pos);
		holder.rightRadio.setChecked(selected == pos);
		holder.container.setBackgroundDrawable(createDrawable(pos,selected == pos));	
		holder.rightRadio.setVisibility(t != null ? View.VISIBLE : View.GONE);
		boolean enabled = false;
		if(t!=null){
			// The unit form is used once three times the entered amount reaches 10000. A lever
			// amount of 12345 then prints as 1.23 followed by the unit, with the "##.##" format
			// rounding half up.
			if(3*GPPZProduct.getEntryView(product).getAmount() < 10000){
				holder.leftRadio.setText(NumberFormatUtils.formatGroupedNumber(t.amount));
			}else{
				String wan = product.getResources().getString(R.string.unit_wan);
				DecimalFormat df = new DecimalFormat("##.##");
				df.setRoundingMode(RoundingMode.HALF_UP);
				String amount = df.format(1.0*t.amount/10000.0)+wan;
				int size = (int)product.getResources().getDimension(R.dimen.text_small_size);
				SpannableString ss = new SpannableString(amount);
				int index = amount.indexOf(wan);
				// Only the unit suffix is shrunk to the small text size; the number keeps the
				// radio's own size.
				ss.setSpan(new AbsoluteSizeSpan(size, false), index, index+wan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				holder.leftRadio.setText(ss);
			}
			String rate = NumberFormatUtils.formatWithUnit(t.rate)+product.getString(R.string.unit_da);
			holder.rightRadio.setText(rate);
			// Only filled cells get a listener, carrying their fixed position.
			convertView.setOnClickListener(new LeverClickListener(this,pos));
			enabled = true;
		}else{
			holder.leftRadio.setText("");
			holder.rightRadio.setText("");
		}
		holder.container.setEnabled(enabled);
		return convertView;
	}
}
