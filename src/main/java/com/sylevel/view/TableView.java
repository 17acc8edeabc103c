/*
 * Composite table widget inflated from ui_table: an optional top bar with a name and arrow, a
 * header row of three titles, a body container for row views supplied by the caller, and a centred
 * tip text that can replace the body. The constructor applies XML attributes for texts, colours,
 * weights, padding and visibility; callers adjust the rest through setters. setRowHeight and
 * showDivide only store values that setTableList reads, so they must be called before it to affect
 * the rows. Row and top-bar clicks go through RowItemClickListener and NameClickListener, both
 * given this view; callers register a TableListener into the public tableListener field.
 */
package com.sylevel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

import java.util.ArrayList;

import unnamed.NameClickListener;
import unnamed.RowItemClickListener;

public class TableView extends LinearLayout {
	protected static final String TAG = "TableView";
	
	private LinearLayout tableView;
	private View topView, titleDivide, title;
	private View topArrow;
	private TextView topName, tTitle0, tTitle1, tTitle2, tipsCenter;
	/**
	 * -2 equals LayoutParams.WRAP_CONTENT, so rows wrap their content unless setRowHeight is
	 * called first.
	 */
	private int rowHeight = -2;
	private boolean showDivide;
	public TableListener tableListener;
	
	public TableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater.from(context).inflate(R.layout.ui_table, this);
		topView = findViewById(R.id.table_view);
		topName = (TextView) findViewById(R.id.textView_table);
		topArrow = findViewById(R.id.imageArrow);
		titleDivide = findViewById(R.id.divide_top);
		title = findViewById(R.id.table_top);
		tTitle0 = (TextView) findViewById(R.id.textView_t0);
		tTitle1 = (TextView) findViewById(R.id.textView_t1);
		tTitle2 = (TextView) findViewById(R.id.textView_t2);
		tableView = (LinearLayout) findViewById(R.id.table_detail);
		tipsCenter = (TextView) findViewById(R.id.center_gone);
		
		//设置表头的默认权重
		LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
		// Width 0 with weight 1 lets the weight alone decide the column width. Only tTitle0 gets a
		// default here; the other titles keep their inflated params unless weight1 or weight2 is
		// set.
		tTitle0.setLayoutParams(lp);
		
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TableView);
		if(typedArray.hasValue(R.styleable.TableView_titleColor)) {
			int color = typedArray.getColor(R.styleable.TableView_titleColor, R.color.gray2);
			tTitle0.setTextColor(color);
			tTitle1.setTextColor(color);
			tTitle2.setTextColor(color);
		}
		if(typedArray.hasValue(R.styleable.TableView_topViewName)) {
			String string = getString(typedArray, R.styleable.TableView_topViewName);
			if(string != null)
				setTableName(string);
		}
		if(typedArray.hasValue(R.styleable.TableView_topViewColor)) {
			topName.setTextColor(typedArray.getColor(R.styleable.TableView_topViewColor,getResources().getColor(R.color.gray2)));
		}
		if(typedArray.hasValue(R.styleable.TableView_topViewSize)) {
			// COMPLEX_UNIT_PX applies the dimension as raw pixels, truncated to an int.
			topName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)typedArray.getDimension(R.styleable.TableView_topViewSize, getResources().getDimension(R.dimen.tx_unit_size)));
		}
		if(typedArray.hasValue(R.styleable.TableView_title0)) {
			String string = getString(typedArray, R.styleable.TableView_title0);
			if(string != null)
				tTitle0.setText(string);
		}
		if(typedArray.hasValue(R.styleable.TableView_title1)) {
			String string = getString(typedArray, R.styleable.TableView_title1);
			if(string != null)
				tTitle1.setText(string);
		}
		if(typedArray.hasValue(R.styleable.TableView_title2)) {
			String string = getString(typedArray, R.styleable.TableView_title2);
			if(string != null)
				tTitle2.setText(string);
		}
		
		// Each weight attribute replaces that title's layout params, with width 0 so the weights
		// share the row.
		if(typedArray.hasValue(R.styleable.TableView_weight0)) {
			int weight = typedArray.getInt(R.styleable.TableView_weight0, 1);
			lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
			tTitle0.setLayoutParams(lp);
		}
		if(typedArray.hasValue(R.styleable.TableView_weight1)) {
			int weight = typedArray.getInt(R.styleable.TableView_weight1, 4);
			lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
			tTitle1.setLayoutParams(lp);
		}
		if(typedArray.hasValue(R.styleable.TableView_weight2)) {
			int weight = typedArray.getInt(R.styleable.TableView_weight2, 2);
			lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
			tTitle2.setLayoutParams(lp);
		}
		if(typedArray.hasValue(R.styleable.TableView_paddingLeft0)) {
			int padding = (int) typedArray.getDimension(R.styleable.TableView_paddingLeft0, 0);
			tTitle0.setPadding(padding, 0, 0, 0);
		}
		if(typedArray.hasValue(R.styleable.TableView_paddingLeft1)) {
			int padding = (int) typedArray.getDimension(R.styleable.TableView_paddingLeft1, 0);
			tTitle1.setPadding(padding, 0, 0, 0);
		}
		if(typedArray.hasValue(R.styleable.TableView_paddingRight2)) {
			int padding = (int) typedArray.getDimension(R.styleable.TableView_paddingRight2, 0);
			tTitle2.setPadding(0, 0, padding, 0);
		}
		if(typedArray.hasValue(R.styleable.TableView_showTopView)) {
			boolean flag = typedArray.getBoolean(R.styleable.TableView_showTopView, true);
			showTopView(flag);
		}
		// Both showTopView and showTitleView set titleDivide. Because showTitle is handled second,
		// it decides the divider's visibility when both attributes are given.
		if(typedArray.hasValue(R.styleable.TableView_showTitle)) {
			boolean flag = typedArray.getBoolean(R.styleable.TableView_showTitle, true);
			showTitleView(flag);
		}
		// If centerWithGone is present, the tip is shown even without readable text; if it is
		// absent, the tip is hidden. The body's visibility is not touched here.
		if(typedArray.hasValue(R.styleable.TableView_centerWithGone)) {
			tipsCenter.setVisibility(VISIBLE);
			String string = getString(typedArray, R.styleable.TableView_centerWithGone);
			if(string != null)
				tipsCenter.setText(string);
		} else {
			tipsCenter.setVisibility(GONE);
		}
		if(typedArray.hasValue(R.styleable.TableView_middleCenter)) {
			boolean flag = typedArray.getBoolean(R.styleable.TableView_middleCenter, false);
			if(flag)
				tTitle1.setGravity(Gravity.CENTER);
			else
				tTitle1.setGravity(Gravity.START);
		}
		// Only a true value adds the arrow, the pressed-state background and the click listener;
		// false just makes the top bar non-clickable.
		if(typedArray.hasValue(R.styleable.TableView_clickable)) {
			boolean flag = typedArray.getBoolean(R.styleable.TableView_clickable, false);
			topView.setClickable(flag);
			if(flag) {
				topArrow.setVisibility(View.VISIBLE);
				topView.setBackgroundResource(R.drawable.state_white);
				topView.setOnClickListener(new NameClickListener(this));
			}
		}
		typedArray.recycle();
	}
	
	/**
	 * Returns null when the attribute is absent. Otherwise it tries getString, then
	 * getNonResourceString, and either can still yield null.
	 */
	private String getString(TypedArray typedArray,int id) {
		String string;
		if(typedArray.hasValue(id)) {
			string = typedArray.getString(id);
			if(string == null) {
				string = typedArray.getNonResourceString(id);
			}
		} else {
			string = null;
		}
		return string;
	}
	
	/**
	 * @return the top table view name
	 */
	public String getTableName() {
		return topName.getText().toString();
	}
	
	public void setOnTableListener(TableListener listener) {
		tableListener = listener;
	}
	
	//行高
	public void setRowHeight(int height) {
		rowHeight = height;
	}
	
	//-----------------------设置表体------------------------
	/**
	 * set the row view of table view
	 * 设置表显示
	 * @param rows 表行视图的数组
	 */
	public void setTableList(ArrayList<View> rows) {
		// Every call discards the previous rows. A null or empty list only clears them and leaves
		// the tip's visibility as it was, so callers show the tip themselves with
		// showCenterTips(true).
		tableView.removeAllViews();
		if(rows != null && !rows.isEmpty()){
			//正常为可见
			showCenterTips(false);
			// One params object is shared by all rows, using the rowHeight current at this call.
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,rowHeight);
			for(int i = 0; i < rows.size(); i++) {
				View row = rows.get(i);
				// The tag carries the row's 0-based position in the list.
				row.setTag(i);
				row.setOnClickListener(new RowItemClickListener(this));
				tableView.addView(row, params);
				// Dividers go only between rows, so 3 rows get 2 dividers.
				if(showDivide && i<rows.size()-1) {
					View divide = new View(getContext());
					divide.setBackgroundResource(R.drawable.divide_table);
					// Each divider copies the header divider's layout params, so both match in
					// size.
					LayoutParams lp = new LayoutParams(titleDivide.getLayoutParams());
					tableView.addView(divide,lp);
				}
			}
		}
	}
	
	/***********表格top**********/
	
	/**
	 * 设置top顶级显示，例如：5月
	 * @param id 字符串资源id
	 */
	public void setTableName(int id) {
		setTableName(getContext().getString(id));
	}
	
	/**
	 * 设置top顶级显示，例如：5月
	 * @param name 显示的名称
	 */
	public void setTableName(CharSequence name) {
		topName.setText(name);
	}
	
	/**************表格头***************/
	/**
	 * 设置表头
	 * @param s1 头1
	 * @param s2 头2
	 * @param s3 头3
	 */
	public void setTableTopLabel(String s1, String s2, String s3) {
		tTitle0.setText(s1);
		tTitle1.setText(s2);
		tTitle2.setText(s3);
	}
	
	/**
	 * 设置头1位置
	 */
	public void setTitle0Gravity(int gravity) {
		tTitle0.setGravity(gravity);
	}
	
	/**
	 * 设置头2位置
	 */
	public void setTitle1Gravity(int gravity) {
		tTitle1.setGravity(gravity);
	}
	
	/**
	 * 设置头3位置
	 */
	public void setTitle2Gravity(int gravity) {
		tTitle2.setGravity(gravity);
	}
	
	//设置表头布局权重
	public void setTitleWeight(int w0, int w1, int w2) {
		LayoutParams lp0 = new LayoutParams(0, LayoutParams.WRAP_CONTENT, w0);
		LayoutParams lp1 = new LayoutParams(0, LayoutParams.WRAP_CONTENT, w1);
		LayoutParams lp2 = new LayoutParams(0, LayoutParams.WRAP_CONTENT, w2);
		tTitle0.setLayoutParams(lp0);
		tTitle1.setLayoutParams(lp1);
		tTitle2.setLayoutParams(lp2);
	}
	
	/**
	 * 折叠表展示空数据的时候显示文字
	 * @param on true：显示文字，隐藏数据
	 */
	public void showCenterTips(boolean on) {
		// The tip and the body are always toggled in opposite directions.
		tipsCenter.setVisibility(on ? VISIBLE : GONE);
		tableView.setVisibility(on ? GONE : VISIBLE);
	}
	
	/**
	 * 折叠表显示空数据的时候显示自定义显示
	 * @param status true：显示文字，隐藏数据
	 * @param center 中心文字
	 */
	public void showCenterTips(boolean status, String center) {
		showCenterTips(status);
		tipsCenter.setText(center);
	}
	
	/**
	 * Only stored; it takes effect on the next setTableList call.
	 */
	public void showDivide(boolean show) {
		showDivide = show;
	}
	
	/**
	 * 单独设置是否显示表top title的view
	 * @param show true则显示
	 */
	public void showTitleView(boolean show) {
		title.setVisibility(show ? VISIBLE : GONE);
		titleDivide.setVisibility(show ? VISIBLE : GONE);
	}
	
	/**
	 * 单独设置是否显示表顶部view
	 * @param show true则显示，false则不显示
	 */
	public void showTopView(boolean show) {
		topView.setVisibility(show ? VISIBLE : GONE);
		// Hiding the top bar also hides the header divider, even when the title row stays visible.
		titleDivide.setVisibility(show ? VISIBLE : GONE);
	}

	public interface TableListener{
		void onRowItemClick(View view, int position);
		void nameClick(View topView, View topArrow);
	}
}
