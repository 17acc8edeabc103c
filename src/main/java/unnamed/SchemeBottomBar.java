/*
 * Drives the action bar at the bottom of a scheme detail screen. The constructor looks up the
 * bar's views and hides them; updateButtons, updateButtonsByState and updateRenewalButton then
 * decide which buttons show and whether each looks active. onButtonClick must run before any
 * dialog, because it stores the scheme, loading dialog and listener in package fields that every
 * action, validator and task class reads through its outer chain. Each button opens a dialog whose
 * DialogCallback starts an AsyncTask that calls TradeApi and reports back through the listener and
 * broadcasts.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.view.NumberView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SchemeBottomBar extends ActivityResourceHelper{
	private View bottomLayout;
	private View cancelView;
	private View borrowActions;
	private View finishActions;
	private NumberView numberView;
	private TextView rechargeButton;
	private TextView depositButton;
	private TextView stopButton;
	private TextView profitButton;
	private TextView renewalButton;
	
	/**
	 * These fields are shared with the helper classes in this package and replaced on every
	 * onButtonClick. The listener may be null, and every task checks for that before calling it.
	 */
	SchemeDetail scheme;
	ActionCallback3 listener;
	LoadingDialog loadingDialog;
	
	public SchemeBottomBar(Activity activity) {
		super(activity);
		bottomLayout = activity.findViewById(R.id.bottom_layout);
		cancelView = activity.findViewById(R.id.cancel_layout);
		borrowActions = activity.findViewById(R.id.borrow_actions);
		finishActions = activity.findViewById(R.id.finish_actions);
		numberView = (NumberView) activity.findViewById(R.id.profit_num_view);
		rechargeButton = (TextView) activity.findViewById(R.id.recharge_btn);
		depositButton = (TextView) activity.findViewById(R.id.deposit_btn);
		stopButton = (TextView) activity.findViewById(R.id.stop_btn);
		profitButton = (TextView) activity.findViewById(R.id.profit_btn);
		renewalButton = (TextView) activity.findViewById(R.id.renewal_btn);
	    
	    // Recharge, renewal, cancel and the whole bar start hidden, so nothing shows until the
	    // update methods decide.
	    rechargeButton.setVisibility(View.GONE);
	    renewalButton.setVisibility(View.GONE);
	    
	    cancelView.setVisibility(View.GONE);
	    bottomLayout .setVisibility(View.GONE);
	    
	}
	
	//撤销方案
	private void cancelScheme() {
		// This only asks for confirmation; the cancel request is sent by CancelSchemeTask once the
		// dialog's positive action fires.
		TipDialog dialog = new TipDialog(activity);
		dialog.setTitle(R.string.scheme_action_cancel);
		dialog.setMessageResource(R.string.scheme_action_cancel_message);
		dialog.setCallback(new CancelSchemeAction(this));
		dialog.show();
	}
	
	/**
	 * Recharge prompt. The minimum in the hint is overdue days × daily interest, e.g. 3 days at 50
	 * give 150 before grouping.
	 */
	private void showRechargeDialog() {
		final EditDialog dialog = new EditDialog(activity);
		dialog.setDecimalInput();
		dialog.setTitle(R.string.scheme_action_recharge);
		
		String overdueDays = "" + scheme.feeLateDay;
		String daily = "" + scheme.getInterest();
		String value =  NumberFormatUtils.formatGroupedNumber(scheme.feeLateDay * scheme.getInterest());
		
		String overdue = String.format("已拖欠%s天管理费 ", overdueDays);
		String unit = String.format("(%s元/天)", daily);
		
		String dialogMessage = "充值到账户余额，系统会按需扣除，请放心资金安全。为方便后续支付，请多充几天。\n" + overdue + unit;
		String halfWidthMessage = CommonUtils.toHalfWidth(dialogMessage);
		
		dialog.setHint(String.format("最低需充值：%s", value));
		Resources res = activity.getResources();
		int green = res.getColor(R.color.green),
			orange = res.getColor(R.color.orange);
		
		// 显示的是转换后的文本，位置按原文本计算
		SpannableString content = new SpannableString(halfWidthMessage);
		Object spanBuilder = new StyleSpan(Typeface.BOLD);
		// Spans are placed by first-match indexOf on the raw strings built above, so each searched
		// piece must be found where it was appended in the message.
		content.setSpan(spanBuilder, 
				dialogMessage.indexOf(overdueDays), 
				dialogMessage.indexOf(overdueDays) + overdueDays.length(), 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		
		spanBuilder = new StyleSpan(Typeface.BOLD);
		content.setSpan(spanBuilder, 
				dialogMessage.indexOf(daily), 
				dialogMessage.indexOf(daily) + daily.length(), 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
	
		content.setSpan(new ForegroundColorSpan(orange), 
				dialogMessage.indexOf(overdue),
				dialogMessage.indexOf(overdue) + overdue.length(), 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		
		
		// The +1 and −1 leave the opening and closing parentheses of unit uncoloured, so only the
		// text between them turns green.
		content.setSpan(new ForegroundColorSpan(green),
				dialogMessage.indexOf(unit) + 1, 
				dialogMessage.indexOf(unit) + unit.length() - 1, 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		
		dialog.setLabel(content);
		
		// RechargeAmountValidator checks the typed text, and RechargeAction opens the recharge
		// screen with that amount.
		dialog.setValidator(new RechargeAmountValidator(this));
		dialog.setCallback(new RechargeAction(this, dialog));
		
		dialog.show();
	}
	
	private void showDepositDialog() {
		final EditDialog dialog = new EditDialog(activity);
		// Signed input with the unit hidden. DepositValidator checks the amount through the
		// scheme's verifyResult, and DepositAction starts the payment.
		dialog.setSignedInput();
		dialog.setTitle(R.string.scheme_action_deposit);
		dialog.setUnitVisible(false);
		dialog.setLabel((CharSequence) scheme.getSubtitle());
		dialog.setHint(scheme.getAddAmountText());
		dialog.setValidator(new DepositValidator(this, dialog));
		dialog.setCallback(new DepositAction(this, dialog));
		dialog.show();
	}
	
	private void showStopDialog() {
		TipDialog dialog = new TipDialog(activity);
		dialog.setContentVisible(false);
		dialog.setTitle(R.string.scheme_action_stop);
		
		// The message is two resource strings joined; the green span covers the second one, found
		// by indexOf in the joined text.
		String prefix = getStringOrEmpty(R.string.scheme_stop_message1);
		String other = getStringOrEmpty(R.string.scheme_stop_message);
		String message = prefix + other;
		int color = activity.getResources().getColor(R.color.green);
		
		SpannableString spans = new SpannableString(message);
		spans.setSpan(new ForegroundColorSpan(color), 
				message.indexOf(other), 
				message.indexOf(other) + other.length(), 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		
		dialog.setMessage(spans);
		dialog.setCallback(new StopSchemeAction(this));
		dialog.show();
	}
	
	private void showProfitDialog() {
		final EditDialog dialog = new EditDialog(activity);
		dialog.setTitle(R.string.scheme_action_check);
		String notice = scheme.getOpNote();
		// The range text defaults to "min ~ max" and is kept when both limits are known (not -1).
		// Max below min shows 0, equal limits show the single unformatted minimum, and either
		// limit at -1 shows --. For example, 100 and 500 keep the range, while min 500 with max
		// 100 gives 0.
		String availible = NumberFormatUtils.formatGroupedNumber(scheme.getMinWithdraw()) + " ~ " + 
				NumberFormatUtils.formatGroupedNumber(scheme.getMaxWithdraw());
			
		if(scheme.getMinWithdraw() != -1 && scheme.getMaxWithdraw() != -1) {
			if(scheme.getMaxWithdraw() < scheme.getMinWithdraw()) {
				availible = "0";
			}else if(scheme.getMaxWithdraw() == scheme.getMinWithdraw()) {
				availible = "" + scheme.getMinWithdraw();
			}
		}else {
			availible = "--";
		}
		
		availible += " 元";
		  
		// The label is the operation note, a new line, NoticeDialog.marker1, the fixed prefix and
		// the amount. The prefix is coloured orange and the amount green, then
		// NoticeDialog.highlightKeyword is given the marker and normal size.
		String label = notice + "\n" + NoticeDialog.marker1 + "可提金额：" + availible;
		int labelColor = activity.getResources().getColor(R.color.orange);
		int availibleColor = activity.getResources().getColor(R.color.green);  
		
		int prefixStart = label.indexOf("可提金额：");
		int prefixEnd = prefixStart + "可提金额：".length();
		
		int availibleStart = label.indexOf(availible);
		int availibleEnd = availibleStart + availible.length();  
		
		SpannableString spannableString = new SpannableString(label);
		spannableString.setSpan(new ForegroundColorSpan(labelColor), prefixStart, prefixEnd, 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(availibleColor), availibleStart, availibleEnd, 
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		
		NoticeDialog.highlightKeyword(spannableString, label, NoticeDialog.marker1, NoticeDialog.normalSize);
		dialog.setLabel(spannableString);
		dialog.setHint(scheme.getMinWithdrawText());
		// ProfitWithdrawValidator checks the amount against the same limits shown in the label,
		// and ProfitWithdrawAction submits it.
		dialog.setDecimalInput();
		dialog.setUnitVisible(false);
		dialog.setValidator(new ProfitWithdrawValidator(this, dialog));
		dialog.setCallback(new ProfitWithdrawAction(this, dialog));
		dialog.show();
	}

	private void showRenewalDialog() {
		NumberInputDialog dialog = new NumberInputDialog(activity);
		// The label date is the end of one more month. The day after the interest end starts the
		// new period, a month is added, and one day is stepped back unless Calendar.add clamped
		// the day. For example, a start on day 15 gives day 14 of the next month; a start on day
		// 31 before a 30-day month is clamped to day 30, which differs, so that date stays.
		Calendar cal = Calendar.getInstance(MyApplication.locale);
		cal.setTimeInMillis(scheme.getInterestEndTime());
		cal.add(Calendar.DAY_OF_MONTH, 1);
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", MyApplication.locale);
		
		int oldDay = cal.get(Calendar.DAY_OF_MONTH);
		cal.add(Calendar.MONTH, 1);
		if(oldDay == cal.get(Calendar.DAY_OF_MONTH)) {
			cal.add(Calendar.DAY_OF_YEAR, -1);
		}
		
		dialog.setLabel("续约到:   " + dateFormat.format(new Date(cal.getTimeInMillis())));
		// The total shown is the scheme's interest, the same amount RenewalPayCallback reports;
		// RenewalTask reads the chosen quantity.
		dialog.setTotal(scheme.getInterest());
		dialog.setCallback(new RenewalAction(this, dialog));
		dialog.show();
	} 
	
	//显示补偿金弹窗
	private void showCompensationDialog() {
		MoneyDialog dialog = new MoneyDialog(activity);

		// The amount is compensationTotal − compensationPaid, e.g. 1200 − 1000 = 200. updateButtons only shows
		// the finish actions when this is positive.
		double scale = scheme.compensationTotal - scheme.compensationPaid;
		dialog.setAmounts(scheme.compensationTotal, scheme.compensationPaid, scale);
		// The same difference is stored in CompensationAction and returned by
		// CompensationPayCallback.getScale as the amount to pay.
		dialog.setCallback(new CompensationAction(this, scale));
		dialog.show();
	}
	
	public void setNumber(double number) {
		numberView.setNumber(number);
	}
	
	/**
	 * Scheme, loading dialog and callback are stored first, even for an unmatched id, because
	 * every dialog's helpers read them from this object later. Profit, stop, deposit and renewal
	 * are gated by a scheme check that toasts the scheme's reason and returns without a dialog;
	 * cancel, recharge and compensation open theirs directly.
	 */
	public void onButtonClick(View v, SchemeDetail d, LoadingDialog dialog, ActionCallback3 callback) {
		this.scheme = d;
		this.loadingDialog = dialog;
		this.listener = callback;
		
		switch(v.getId()) {
		case R.id.cancel_layout://撤销方案
			cancelScheme();
			break;
		case R.id.profit_btn://提现
			// The click event is logged for every tap, and the second event only when the check
			// passes and the dialog opens.
			MobclickAgent.onEvent(activity, "scheme_bottom_profit_click");
			if(!scheme.isCheckAllowed()) {
				ToastUtil.showToastCentered(scheme.getNoticeText(), 0);
				return;
			}
			MobclickAgent.onEvent(activity, "scheme_bottom_profit");
			showProfitDialog();
			break;
		case R.id.stop_btn://终止方案
			MobclickAgent.onEvent(activity, "scheme_bottom_stop");
			if(!scheme.isLeverOne()) {
				ToastUtil.showToastCentered(scheme.getLeverText(), 0);
				return;
			}
			showStopDialog();
			break;
		case R.id.deposit_btn://保证金追加
			MobclickAgent.onEvent(activity, "scheme_bottom_deposit");
			if(!scheme.isOpenAllowed()) {
				ToastUtil.showToastCentered(scheme.getPromptText(), 0);
				return;
			}
			showDepositDialog();
			break; 
		case R.id.recharge_btn://充值管理费
			MobclickAgent.onEvent(activity, "scheme_bottom_recharge_manager");
			showRechargeDialog();
			break;
		case R.id.renewal_btn://续约
			MobclickAgent.onEvent(activity, "scheme_bottom_renewal_click");
			if(!scheme.isAutoClose()) {
				ToastUtil.showToastCentered(scheme.getExtraInfo(), 0);
				return;
			}
			showRenewalDialog();
			break;
		case R.id.compensation_btn://补偿金
			MobclickAgent.onEvent(activity, "scheme_bottom_compensation");
			showCompensationDialog();
			break;
		}
	}
	
	public void updateButtons(SchemeDetail d) {
		// Visibility is chosen by state, with isTradeable checked first so it takes precedence
		// over status; states not listed leave visibility as it was. The style rules after the
		// chain run for every state.
		SchemeState state = d.status;
		if(d.isTradeable()) { //交易中
			bottomLayout.setVisibility(View.VISIBLE);
			cancelView.setVisibility(View.VISIBLE);
			borrowActions.setVisibility(View.GONE);
			finishActions.setVisibility(View.GONE);
		}else if(state == SchemeState.BORROW) { //已借出
			bottomLayout.setVisibility(View.VISIBLE);
			cancelView.setVisibility(View.GONE);
			borrowActions.setVisibility(View.VISIBLE);
			finishActions.setVisibility(View.GONE);
			
			PreCapital capital = MyApplication.instance.getLimitInfo();
			// Recharge appears only for type 100 when the balance is below overdue days × daily interest.
			// Without limit info it is left as it was.
			if(capital != null && capital.balance < d.feeLateDay * d.getInterest()
					&& d.type == 100) { 
				rechargeButton.setVisibility(View.VISIBLE);
			}else if(capital != null) {
				rechargeButton.setVisibility(View.GONE);
			}
			
			// For these three types the whole bar is hidden, even though borrow actions were just
			// made visible.
			if(d.type == 910 || d.type == 920
					|| d.type == 800) {
				bottomLayout.setVisibility(View.GONE);
			}
		}else if(state == SchemeState.FINISH) { //已完成
			// Finish actions show only while compensation is still owed; for example, a total of
			// 800 with 800 paid gives 0 and hides the bar.
			if(d.compensationTotal - d.compensationPaid > 0) {
				bottomLayout.setVisibility(View.VISIBLE);
				cancelView.setVisibility(View.GONE);
				borrowActions.setVisibility(View.GONE);
				finishActions.setVisibility(View.VISIBLE);
			}else {
				bottomLayout.setVisibility(View.GONE);
			}
		}else if(state == SchemeState.DELETE 
				|| state == SchemeState.LOSS
				|| state == SchemeState.REVOKE) {
			bottomLayout.setVisibility(View.GONE);
		}
		
		
		//续费
		if(d.isAutoRenew()) {
			rechargeButton.setVisibility(View.GONE);
			depositButton.setVisibility(View.GONE);
			stopButton.setBackgroundResource(R.drawable.black_button_selector);
		}else {
			depositButton.setVisibility(View.VISIBLE);
			stopButton.setBackgroundResource(R.drawable.red_button_selector);
			
			// The red background set above is replaced below: red only for isLeverOne, the same
			// check onButtonClick makes before opening the stop dialog, otherwise black.
			if(d.hasLever())
				stopButton.setVisibility(View.VISIBLE);
			else 
				stopButton.setVisibility(View.GONE);
			
			stopButton.setText(R.string.scheme_button_stop);
			if(d.isLeverOne())
				stopButton.setBackgroundResource(R.drawable.red_button_selector);
			else
				stopButton.setBackgroundResource(R.drawable.black_button_selector);
		}
		
		//追加按钮
		if(d.isOpenAllowed()) {
			depositButton.setBackgroundResource(R.drawable.red_button_selector);
		}else {
			depositButton.setBackgroundResource(R.drawable.black_button_selector);
		}
		
		if(!d.isCheckAllowed()) {
			profitButton.setBackgroundResource(R.drawable.black_button_selector);
		}else {
			profitButton.setBackgroundResource(R.drawable.red_button_selector);
		}
		
	}
	
	//按方案类型切换终止、提现和续约按钮
	public void updateButtonsByState(int state) {
		// Codes are matched as given: 100, 800, 910 and 200 show stop and hide profit and renewal,
		// 300, 400 and 920 do the reverse, and any other code changes nothing.
		switch (state) {
		case 100:
		case 800:
		case 910:
			stopButton.setVisibility(View.VISIBLE);
			profitButton.setVisibility(View.GONE);
			renewalButton.setVisibility(View.GONE);
			break;
		case 200:
			stopButton.setVisibility(View.VISIBLE);
			profitButton.setVisibility(View.GONE);
			renewalButton.setVisibility(View.GONE);
			break;
		case 300:
		case 400:
		case 920:
			stopButton.setVisibility(View.GONE);
			profitButton.setVisibility(View.VISIBLE);
			renewalButton.setVisibility(View.VISIBLE);
			break;
		}
	}
	
	//续约按钮的文字和背景
	public void updateRenewalButton(SchemeDetail d) {
		// Red when isAutoClose holds, the same condition onButtonClick needs before opening the
		// renewal dialog, otherwise black.
		renewalButton.setText(R.string.scheme_action_renewal);
		
		if(d.isAutoClose()) {
			renewalButton.setBackgroundResource(R.drawable.red_button_selector);
		}else {
			renewalButton.setBackgroundResource(R.drawable.black_button_selector);
		}
		
	}
}
