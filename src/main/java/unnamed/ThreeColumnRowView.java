/*
 * Shows one row of three text views inflated from layout a0506, with list_selector as its
 * background. setTexts fills the columns from left to right, setLastTextColor colors only the
 * right column, and setColumnWeights replaces the layout params of each column.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class ThreeColumnRowView extends LinearLayout{
	
	private TextView leftView,middleView,rightView;

	public ThreeColumnRowView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.a0506,this);
		leftView = (TextView) findViewById(R.id.three_col_left);
		middleView = (TextView) findViewById(R.id.three_col_middle);
		rightView = (TextView) findViewById(R.id.three_col_right);
		setBackgroundResource(R.drawable.list_selector);
	}
	
	public void setLastTextColor(int color){
		rightView.setTextColor(color);
	}
	
	public void setColumnWeights(int leftW, int middleW, int rightW){
		// A width of 0 with a weight lets a horizontal LinearLayout parent split the row by
		// weight; for example, weights 1, 2 and 1 give the middle column half the width.
		LayoutParams lp1 = new LayoutParams(0, LayoutParams.WRAP_CONTENT,leftW);
		LayoutParams lp2 = new LayoutParams(0, LayoutParams.WRAP_CONTENT,middleW);
		LayoutParams lp3 = new LayoutParams(0, LayoutParams.WRAP_CONTENT,rightW);
		leftView.setLayoutParams(lp1);
		middleView.setLayoutParams(lp2);
		rightView.setLayoutParams(lp3);
	}

	public void setTexts(CharSequence leftText, CharSequence middleText, CharSequence rightText){
		leftView.setText(leftText);
		middleView.setText(middleText);
		rightView.setText(rightText);
	}
}
