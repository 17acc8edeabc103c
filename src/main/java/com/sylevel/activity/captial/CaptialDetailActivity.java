/*
 * Shows one record passed in through the launching Intent as a type number under "captialType" and
 * a CaptialCommonBean under "captialBean". onCreate looks up every view, reads both extras, hides
 * the flag row and sets the title, then bindData fills texts, timestamps and visibility from the
 * bean. bindData then styles the screen by type and by the bean's term, and calls applyTypeLayout
 * last. loadDays pulls a number out of the value text and hands it to CaptialDetailLinkTask. That
 * task and CaptialCancelConfirmListener reach the activity's state through the static accessors,
 * and refresh reruns bindData. Tapping the flag row opens a TipDialog whose text depends on the
 * bean's sortOrder.
 */
package com.sylevel.activity.captial;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.CaptialCommonBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.CaptialCancelConfirmListener;
import unnamed.CaptialDetailLinkTask;
import unnamed.CommonUtils;
import unnamed.TipDialog;

public class CaptialDetailActivity extends BaseActivity {
	
	/**
	 * View references are assigned once in onCreate; later code only changes their text, colors,
	 * images, visibility or enabled state.
	 */
	private View iconStatus, layoutEmpty, layoutRemark, layoutExtra, layoutFlag;
	private TextView detailText, dateText, titleText, amountText, labelText, 
							valueText, rateText, descText, extraText, dateCreatedText, remarkText, statusText2;
	private ImageView statusIcon, iconAction, iconFlag;
	private View layoutLeft, layoutSubLeft, layoutBar, layoutSubBar; 
	private TextView timeText, endTimeText, startTimeText;
	/**
	 * Defaults to 0 when the extra is absent, and picks the branches taken in bindData and
	 * applyTypeLayout.
	 */
	private int captialType = 0;
	/**
	 * Stays null when the Intent carries no bean, and bindData then skips the field-filling block.
	 */
	private CaptialCommonBean captialBean = null;

	// Accessors used by the background task and the dialog listener
	public static CaptialCommonBean getCaptialBean(CaptialDetailActivity context) {
		// Returns the activity's own field, so changes made through this reference are what a
		// later refresh reads.
		return context.captialBean;
	}

	public static TextView getExtraText(CaptialDetailActivity context) {
		return context.extraText;
	}

	public static MyApplication getApp(CaptialDetailActivity context) {
		return context.app;
	}

	public static int getCaptialType(CaptialDetailActivity context) {
		return context.captialType;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_captial_detail);
		iconStatus = findViewById(R.id.icon_status);
		layoutEmpty = findViewById(R.id.layout_empty);
		layoutRemark = findViewById(R.id.layout_remark);
		layoutExtra = findViewById(R.id.layout_extra);
		layoutFlag = findViewById(R.id.layout_flag);
		detailText = (TextView) findViewById(R.id.detail_text);
		dateText = (TextView) findViewById(R.id.date_text);
		titleText = (TextView) findViewById(R.id.title_text);
		amountText = (TextView) findViewById(R.id.amount_text);
		labelText = (TextView) findViewById(R.id.label_text);
		valueText = (TextView) findViewById(R.id.value_text);
		rateText = (TextView) findViewById(R.id.rate_text);
		extraText = (TextView) findViewById(R.id.extra_text);
		descText = (TextView) findViewById(R.id.desc_text);
		layoutLeft = findViewById(R.id.layout_left);
		layoutSubLeft = findViewById(R.id.layout_subleft);
		layoutBar = findViewById(R.id.layout_bar);
		layoutSubBar = findViewById(R.id.layout_subbar);
		
		statusIcon = (ImageView) findViewById(R.id.status_icon);
		iconAction = (ImageView) findViewById(R.id.img_iconaction);
		iconFlag = (ImageView) findViewById(R.id.img_iconflag);
		dateCreatedText = (TextView) findViewById(R.id.date_created);
		remarkText = (TextView) findViewById(R.id.remark_text);
		statusText2 = (TextView) findViewById(R.id.status_text2);
		timeText = (TextView) findViewById(R.id.time_text);
		endTimeText = (TextView) findViewById(R.id.end_time_text);
		startTimeText = (TextView) findViewById(R.id.start_time_text);
		
		captialType = getIntent().getIntExtra("captialType", 0);
		captialBean = (CaptialCommonBean) getIntent().getParcelableExtra("captialBean");
		// Hidden before bindData so it starts hidden; bindData shows it again when the bean is
		// checked, or for type 2 when the term is 1.
		layoutFlag.setVisibility(View.GONE);
		initTitle();
		bindData();
	}
	
	private void initTitle() {
		String title = getIntent().getStringExtra("captialDetailTitleName");
		// When the extra is missing or not valid, title_name keeps the text from the layout.
		if (CommonUtils.isValidString(title)) {
			((TextView) findViewById(R.id.title_name)).setText(title);
		}
	}
	
	private void bindData() {
		if (captialBean != null) {
			titleText.setText(captialBean.code);
			amountText.setText(captialBean.desc);
			// Only a desc containing '+', such as "+100", is recolored; any other value keeps the
			// color the view already has.
			if (captialBean.desc.contains("+"))
				amountText.setTextColor(getResources().getColor(R.color.light_orange));
			rateText.setText(captialBean.time);
			descText.setText(captialBean.summary);
			// summary decides whether the extra row shows, and date decides whether the remark row
			// shows.
			layoutExtra.setVisibility(CommonUtils.isValidString(captialBean.summary) ? View.VISIBLE : View.GONE);
			layoutRemark.setVisibility(CommonUtils.isValidString(captialBean.date) ? View.VISIBLE : View.GONE);
			if (CommonUtils.isValidString(captialBean.date)) {
				labelText.setText(captialBean.subtitle);
				valueText.setText(captialBean.date);
			}
			// The value text is displayed before loadDays parses the same string for a bracketed
			// number.
			extraText.setText(captialBean.value);
			loadDays();
			
			// The pattern splits date and time across two lines and uses the application's locale.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", MyApplication.locale);
			dateCreatedText.setText(captialBean.label1);
			String timeString = format.format(new Date(captialBean.createTime));
			// A createTime that is an exact multiple of 100000 ms, such as 1700000000000, is shown
			// with CommonUtils.formatDate instead of the two-line pattern.
			if (captialBean.createTime % 100000 == 0) {
				timeString = CommonUtils.formatDate(captialBean.createTime);
			}
			timeText.setText(timeString);
			
			remarkText.setText(captialBean.label2);
			// An updateTime of 0 leaves the end time blank rather than formatting it.
			endTimeText.setText(captialBean.updateTime == 0 ? "" : format.format(new Date(captialBean.updateTime)));
			
			statusText2.setText(captialBean.label3);
			// With no dueTime the server time is formatted, but the next line makes the view
			// INVISIBLE, so it keeps its space without being seen.
			startTimeText.setText(captialBean.dueTime == 0 ? format.format(new Date(app.getServerTime())) : format.format(new Date(captialBean.dueTime)));
			startTimeText.setVisibility(captialBean.dueTime == 0 ? View.INVISIBLE : View.VISIBLE);
			
			// For type 2 the end time is replaced by dueTime, overriding the value set from
			// updateTime above.
			if (captialType == 2) endTimeText.setText(format.format(new Date(captialBean.dueTime)));
			else if (captialType == 3){
				// For type 3 the time shows updateTime when it is set, otherwise createTime,
				// replacing the result of the multiple-of-100000 rule.
				timeText.setText(captialBean.updateTime == 0 ? format.format(new Date(captialBean.createTime)) : format.format(new Date(captialBean.updateTime)));
			}
			
			layoutFlag.setVisibility(captialBean.checked ? View.VISIBLE : View.GONE);
		}
		
		// Any nonzero type, including values above 3, shows the status icon instead of the empty
		// layout.
		if (captialType != 0) {
			iconStatus.setVisibility(View.VISIBLE);
			layoutEmpty.setVisibility(View.GONE);
		} else {
			iconStatus.setVisibility(View.GONE);
			layoutEmpty.setVisibility(View.VISIBLE);
		}

		// Default icon; type 3 with a term other than 1, 2 or 3 keeps it and its background
		// unchanged.
		statusIcon.setImageResource(R.drawable.icon_credit_bill);
		if (captialType == 0) {
			detailText.setText(captialBean.tag);
			dateText.setText(CommonUtils.formatDateTime(captialBean.createTime));
		}else if (captialType == 1){
			applyTypeOneStyle();
		}else if (captialType == 2){
			applyTypeTwoStyle();
		}else if (captialType == 3) {
			// Term 1 picks its icon from the selected flag, and terms 2 and 3 share the bill icon
			// on a darker circle.
			if (captialBean.term == 1){
				if (!captialBean.selected)
					statusIcon.setImageResource(R.drawable.icon_credit_card_issue);
				else statusIcon.setImageResource(R.drawable.icon_credit_card);
				statusIcon.setBackgroundResource(R.drawable.bg_circle_gray);
			} else if (captialBean.term == 2 || captialBean.term == 3) {
				statusIcon.setImageResource(R.drawable.icon_credit_bill);
				statusIcon.setBackgroundResource(R.drawable.bg_circle_gray_dark);
			}
		}
		// Runs after the style methods, so the views it sets to GONE stay hidden whatever they set
		// earlier.
		applyTypeLayout();
	}
	
	public static void refresh(CaptialDetailActivity context) {
		// Reruns all of bindData, including loadDays, so a value that still holds a numeric marker
		// starts another link task.
		context.bindData();
	}
	
	/**
	 * Reads the number inside a "[...s]" marker of the value text and,
	 * if there is one, starts the link task with it in the background.
	 */
	private void loadDays() {
		int indexOfA = captialBean.value.indexOf("[");
		// Adding 1 puts the end just past ']', so the substring keeps both brackets; with no ']'
		// the result is 0 and the check below fails.
		int indexOfB = captialBean.value.indexOf("]") + 1;
		String resultString = "";
		if (indexOfA >= 0 && indexOfB > indexOfA) {
			resultString = captialBean.value.substring(indexOfA, indexOfB).toLowerCase(MyApplication.locale);
		}
		// Example: value "Due in [30s]" gives indexes 7 and 12 and the substring "[30s]"; dropping
		// the first and last characters and removing 's' leaves "30". A marker without an 's',
		// such as "[30]", yields an empty string and no task.
		if (CommonUtils.isValidString(resultString) && resultString.toLowerCase(MyApplication.locale).contains("s"))
			resultString = resultString.substring(1, resultString.length() -1).replace("s", "");
		else resultString = "";
		// -1 marks that no number was found, so the task is started only after a successful parse.
		int day = -1;
		if (CommonUtils.isNumeric(resultString))
			day = Integer.parseInt(resultString);
		if (day != -1)
			new CaptialDetailLinkTask(this, day, indexOfA, indexOfB).execute();
	}

	@Override
	public void onClick(View v) {
		// The base class handles its own clicks first; only the flag row is handled here.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.layout_flag:
			showCancelDialog();
			break;
		default:
			break;
		}
	}

	private void applyTypeLayout() {
		Resources res = getResources();
		switch (captialType) {
		// Type 2 collapses the sub column and sets the left margin to item_margin_left; the bar
		// width is 1.2 times that dimension, so 20 px gives a 24 px bar. The casts need both views
		// to sit in a RelativeLayout.
		case 2:
			layoutSubLeft.setVisibility(View.GONE);
			layoutSubBar.setVisibility(View.GONE);
			
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutLeft.getLayoutParams();
			params.leftMargin = (int) res.getDimension(R.dimen.item_margin_left);
			layoutLeft.setLayoutParams(params);
			
			RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) layoutBar.getLayoutParams();
			params4.width = (int) (res.getDimension(R.dimen.item_margin_left) * 1.2);
			layoutBar.setLayoutParams(params4);
			break;
		case 3:
			// Type 3 hides both columns and both bars.
			layoutLeft.setVisibility(View.GONE);
			layoutBar.setVisibility(View.GONE);
			layoutSubLeft.setVisibility(View.GONE);
			layoutSubBar.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
	
	private void applyTypeOneStyle() {
		// Enabled states, bar colors and icon backgrounds are reset to their blue defaults first;
		// a term outside 0 to 5 keeps these defaults and leaves both icon images unchanged.
		remarkText.setEnabled(true);
		statusText2.setEnabled(true);
		layoutBar.setBackgroundColor(getResources().getColor(R.color.blue));
		layoutSubBar.setBackgroundColor(getResources().getColor(R.color.blue));
		iconAction.setBackgroundResource(R.drawable.bg_circle_gray_dark);
		iconFlag.setBackgroundResource(R.drawable.bg_circle_gray_dark);
		// Term 0 disables both texts and turns both bars green.
		if (captialBean.term == 0) {
			remarkText.setEnabled(false);
			statusText2.setEnabled(false);
			layoutBar.setBackgroundColor(getResources().getColor(R.color.dark_green));
			layoutSubBar.setBackgroundColor(getResources().getColor(R.color.dark_green));
			iconAction.setImageResource(R.drawable.icon_check_small);
			iconAction.setBackgroundResource(R.drawable.bg_circle_gray);
			iconFlag.setImageResource(R.drawable.icon_credit_bill);
			iconFlag.setBackgroundResource(R.drawable.bg_circle_gray);
		} else if (captialBean.term == 4 ||
				captialBean.term == 5) {
			// Terms 4 and 5 disable only statusText2, leaving the main bar blue and turning the
			// sub bar green.
			statusText2.setEnabled(false);
			layoutBar.setBackgroundColor(getResources().getColor(R.color.blue));
			layoutSubBar.setBackgroundColor(getResources().getColor(R.color.dark_green));
			iconAction.setImageResource(R.drawable.icon_check_small);
			iconFlag.setImageResource(R.drawable.icon_credit_bill);
			iconFlag.setBackgroundResource(R.drawable.bg_circle_gray);
		} else if (captialBean.term == 1 ||
				captialBean.term == 3 ||
				captialBean.term == 2) {
				layoutBar.setBackgroundColor(getResources().getColor(R.color.blue));
				layoutSubBar.setBackgroundColor(getResources().getColor(R.color.blue));
				iconAction.setImageResource(R.drawable.icon_check_small);
				iconFlag.setImageResource(R.drawable.icon_credit_bill);
				// Within terms 1 to 3, terms 2 and 3 replace the bill icon just set with the
				// finish icon.
				if (captialBean.term == 3
						|| captialBean.term == 2)
					iconFlag.setImageResource(R.drawable.icon_credit_finish);
		}
	}
	
	private void applyTypeTwoStyle() {
		// Same pattern as the type 1 style: defaults are set first and term-specific values
		// override them.
		remarkText.setEnabled(true);
		endTimeText.setVisibility(View.VISIBLE);
		layoutSubLeft.setVisibility(View.GONE);
		layoutSubBar.setVisibility(View.GONE);
		layoutBar.setBackgroundColor(getResources().getColor(R.color.blue));
		iconAction.setBackgroundResource(R.drawable.bg_circle_gray_dark);
		// Overrides the checked-based visibility from bindData, so for type 2 the flag row shows
		// only for term 1.
		layoutFlag.setVisibility(captialBean.term == 1 ? View.VISIBLE : View.GONE);
		// Terms 0 and 1 hide the end time that bindData filled from dueTime.
		if (captialBean.term == 1 ||
				captialBean.term == 0) {
			remarkText.setEnabled(false);
			layoutBar.setBackgroundColor(getResources().getColor(R.color.dark_green));
			iconAction.setBackgroundResource(R.drawable.bg_circle_gray);
			iconAction.setImageResource(R.drawable.icon_credit_bill);
			endTimeText.setVisibility(View.GONE);
		} else if (captialBean.term == 2) {
			iconAction.setImageResource(R.drawable.icon_credit_finish);
		} else if (captialBean.term == 4) {
			iconAction.setImageResource(R.drawable.icon_credit_finish);
		} else if (captialBean.term == 9) {
			// Term 9 sets the same dark background applied above, but uses the check icon.
			iconAction.setBackgroundResource(R.drawable.bg_circle_gray_dark);
			iconAction.setImageResource(R.drawable.icon_check_small);
		}else {
			// Any other term falls back to the bill icon.
			iconAction.setImageResource(R.drawable.icon_credit_bill);
		}
	}
	
	/**
	 * 弹出取消标记的对话框
	 */
	private void showCancelDialog() {
		String title = "";
		String desc = "";
		// A sortOrder other than 1, 2 or 3 leaves the title and text empty, but the dialog still
		// opens.
		switch (captialBean.sortOrder) {
		case 1:
			title = "\u53d6\u6d88\u63d0\u53d6\u5229\u6da6";
			desc = "\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u63d0\u53d6\u5229\u6da6\u5417\uff1f";
			break;
		case 2:
			title = "\u53d6\u6d88\u4fdd\u8bc1\u91d1";
			desc = "\u53d6\u6d88\u4fdd\u8bc1\u91d1\u4f1a\u964d\u4f4e\u6297\u98ce\u9669\u80fd\u529b\uff0c\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u5417\uff1f";
			break;
		case 3:
			title = "\u53d6\u6d88\u63d0\u73b0";
			desc = "\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u7533\u8bf7\u63d0\u73b0\u5417\uff1f";
			break;
		default:
			break;
		}
		TipDialog dialog = new TipDialog(this);
		dialog.setTitleText(title);
		dialog.setMessage((CharSequence) desc);
		dialog.setCancelable(false);
		dialog.show();
		// The callback is set after show(); the listener is built with this activity so it can
		// read the bean through the static accessors.
		dialog.setCallback(new CaptialCancelConfirmListener(this));
	}
}
