/*
 * Shows one ranking row inflated from layout a0504 into this view, with rank, name and a money
 * amount. In setData, ranks of 3 or below show the marker view and white rank text; any other rank
 * hides the marker and uses grey text. The overload that takes a CommissionRank passes its ratio
 * field as the amount.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class AmountRowView extends LinearLayout{
	
	private TextView rankView, nameView, amountView;
	private View markerView;

	public AmountRowView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.a0504,this);
		markerView  = findViewById(R.id.a0504_marker);
		rankView = (TextView) findViewById(R.id.a0504_rank);
		nameView = (TextView) findViewById(R.id.a0504_name);
		amountView = (TextView) findViewById(R.id.a0504_amount);
	}
	
	
	public void setData(int rank, String name, double amount){
		Resources r = getContext().getResources();
		if(rank <= 3){
			markerView.setVisibility(View.VISIBLE);
			rankView.setTextColor(r.getColor(R.color.white));
		}
		else {
			markerView.setVisibility(View.GONE);
			rankView.setTextColor(r.getColor(R.color.grey_hard));
		}
		rankView.setText(String.valueOf(rank));
		nameView.setText(name);
		// The amount is formatted by NumberFormatUtils, and then the money string resource is
		// appended.
		amountView.setText(NumberFormatUtils.formatMoney(amount) + getContext().getString(R.string.money));
	}
	
	public void setData(CommissionRank item){
		setData(item.rank, item.name, item.ratio);
	}
}
