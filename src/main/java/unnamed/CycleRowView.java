/*
 * Shows one ranked row inflated from layout a0503, with rank, name, a day count and a remark.
 * Ranks of 3 or below get the red_box background and white text, and any other rank gets a
 * background color and grey text. The ItemTag overload maps id to rank, name to name, code to days
 * and value to remark.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class CycleRowView extends LinearLayout{
	
	private TextView rankView, nameView, daysView ,remarkView;

	public CycleRowView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.a0503,this);
		rankView = (TextView) findViewById(R.id.a0503_rank);
		nameView = (TextView) findViewById(R.id.a0503_name);
		daysView = (TextView) findViewById(R.id.a0503_days);
		remarkView = (TextView) findViewById(R.id.a0503_remark);
	}
	
	
	public void setData(int rank, String name, int days, String remark){
		Resources r = getContext().getResources();
		if(rank <= 3){
			rankView.setBackgroundResource(R.drawable.red_box);
			rankView.setTextColor(r.getColor(R.color.white));
		}
		else {
			rankView.setBackgroundColor(0xFFFFFF);
			rankView.setTextColor(r.getColor(R.color.grey_hard));
		}
		rankView.setText(String.valueOf(rank));
		nameView.setText(name);
		// The day count is shown as the number followed by a fixed one-character suffix.
		daysView.setText(days+"天");
		remarkView.setText(remark);
	}
	
	public void setData(ItemTag item){
		setData(item.id, item.name, item.code,item.value);
	}
}
