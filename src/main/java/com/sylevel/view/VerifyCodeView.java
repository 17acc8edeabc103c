/*
 * Shows a verification-code entry block that has an SMS mode and a voice mode, each with its own
 * input box, request button and tip line, and shows one mode at a time. The constructor inflates
 * the layout and loads all button and hint texts from resources. It then hands this view to small
 * listener objects for the tip links, both request buttons and both input boxes. Afterwards
 * callers drive it: setPhone before a switch dialog opens, showSmsOnly or showVoiceOnly to lock
 * one mode, and setBtnTips on each countdown tick, which hands off to btnReset when the count
 * reaches zero. The public flagVoice decides which box getCode reads and which button btnReset,
 * setBtnTips and setEnabled change.
 */
package com.sylevel.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import unnamed.CodeLinkListener;
import unnamed.CodeSwitchListener;
import unnamed.CommonUtils;
import unnamed.EditChangeListener;
import unnamed.LinkClickListener2;
import unnamed.LinkSpan;
import unnamed.NoticeDialog;
import unnamed.ReqAgainLinkListener;
import unnamed.RequestCodeClickListener;
import unnamed.TipDialog;
import unnamed.VoiceSwitchListener;

public class VerifyCodeView extends FrameLayout{

	// 标志位
	public boolean flagVoice;
	/**
	 * True after showSmsOnly(true) or showVoiceOnly(true), and btnReset then uses the single-mode
	 * reset text instead of the per-type one; calling either method with false clears it.
	 */
	private boolean flagOnly;
	
	// Listener
	public OnVerifyCodeListener codeListener;
	
	// SMS UI
	private View viewSms;
	public EditView editCode;
	public Button btnReqAgain;
	private TextView labelTipsSms;
	
	// Voice UI
	private View viewVoice;
	public EditView editCodeVoice;
	public Button btnReqAgainVoice;
	private TextView labelTipsVoice;
	
	// UI text
	private String hintCode;
	private String hintCodeVoice;
	/**
	 * Button labels hold the per-type request texts, the single-mode text, the per-type and single
	 * reset texts, and the countdown format that setBtnTips passes to String.format.
	 */
	private String strBtnCode;
	private String strBtnCodeVoice;
	private String strBtnSingle;
	private String strResetCode;
	private String strResetCodeVoice;
	private String strResetSingle;
	private String waitBtnTips;
	
	// UI variant
	public int curTime;
	/**
	 * Phone number that both switch dialogs embed, set by setPhone; if a dialog opens before that
	 * call, it is still null and string concatenation prints it as null.
	 */
	private String phoneNum;
	
	public VerifyCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflating with this as root attaches the layout as children of this view, so every
		// findViewById below must find its id there, or the field stays null and later calls on it
		// fail.
		inflater.inflate(R.layout.customer_view_verifycode, this);
		
		viewSms = this.findViewById(R.id.cview_verifycode_sms);
		viewVoice = this.findViewById(R.id.cview_verifycode_voice);
		
		editCode = (EditView) this.findViewById(R.id.cview_verifycode_edit);
		editCodeVoice = (EditView) this.findViewById(R.id.cview_verifycode_edit_voice);
		btnReqAgain = (Button) this.findViewById(R.id.cview_verifycode_btn_req_again);
		btnReqAgainVoice = (Button) this.findViewById(R.id.cview_verifycode_btn_req_again_voice);
		
		labelTipsSms = (TextView) this.findViewById(R.id.cview_verifycode_label_tips);
		labelTipsVoice = (TextView) this.findViewById(R.id.cview_verifycode_label_tips_voice);
		
		Resources res = getResources();
		
		hintCode = res.getString(R.string.cview_verifycode_edit_hint);
		hintCodeVoice = res.getString(R.string.cview_verifycode_edit_hint_voice);
		strBtnCode = res.getString(R.string.cview_verifycode_btn_code);
		strBtnCodeVoice = res.getString(R.string.cview_verifycode_btn_code_voice);
		strBtnSingle = res.getString(R.string.cview_verifycode_btn_single);
		waitBtnTips = res.getString(R.string.cview_verifycode_btn_tips_btn);
		strResetCode = res.getString(R.string.cview_verifycode_btn_reset_code);
		strResetCodeVoice = res.getString(R.string.cview_verifycode_btn_reset_code_voice);
		strResetSingle = res.getString(R.string.cview_verifycode_btn_reset);
        // Starts in the default two-mode state with hints and request texts for both modes;
        // showSmsOnly or showVoiceOnly later overwrite one button's text.
        setCodeHint(hintCode);
        setCodeHintVoice(hintCodeVoice);
        btnReqAgain.setText(strBtnCode);
        btnReqAgainVoice.setText(strBtnCodeVoice);     
        // Each tip ends in a clickable phrase naming the other mode: the SMS tip's link goes to a
        // ReqAgainLinkListener and the voice tip's link to a CodeLinkListener, both built with
        // this view.
        setLabelTips(labelTipsSms, "如无法收到短信验证码,请使用", "语音验证码", new ReqAgainLinkListener(this));
        setLabelTips(labelTipsVoice, "如无法收到语音验证码,请使用", "短信验证码", new CodeLinkListener(this));
        
        // Both request buttons share a single RequestCodeClickListener, and both input boxes below
        // share a single EditChangeListener.
        RequestCodeClickListener codeClickListener = new RequestCodeClickListener(this);
        btnReqAgain.setOnClickListener(codeClickListener);
        btnReqAgainVoice.setOnClickListener(codeClickListener);
        
        // ---------- EditText Listener ----------
        EditChangeListener editListener = new EditChangeListener(this);
        editCode.setOnEditListener(editListener);
        editCodeVoice.setOnEditListener(editListener);
        	
	}

	// -------------- 开始下面是按钮监听器 ---------------
	// 发送验证码切换
	public final void ActionSwitchToCode(){
		// Asks for confirmation before switching to SMS: the message embeds phoneNum and goes
		// through CommonUtils.toHalfWidth, and the dialog's result goes to a CodeSwitchListener
		// holding this view.
		final TipDialog dialog = new TipDialog(getContext());
		dialog.setTitleText("短信验证码");
		dialog.setButtonTexts("取消", "获取短信");
		dialog.setMessage((CharSequence) CommonUtils.toHalfWidth("发送短信验证码到您的手机" + phoneNum + "，请注意查收\n"));
		dialog.show();
		dialog.setCallback(new CodeSwitchListener(this));
	}
	
	// 语音验证码切换
	public final void ActionSwitchToVoice(){
		TipDialog dialog = new TipDialog(getContext());
		dialog.setTitleText("语音验证码");
		dialog.setButtonTexts("取消", "获取语音");
		
		// The company string from resources goes through MyApplication.instance.formatPhone before
		// it is placed in the notice line.
		String cname = getContext().getString(R.string.app_company);
		String noticeString = "您将收到来自示例理财 "
				+ MyApplication.instance.formatPhone(cname) +" 的免费电话,请注意接听!";
		String numberString = "您的手机号:" + phoneNum;
		// The message has the notice, a newline, then NoticeDialog.marker1 directly followed by
		// the phone line and a final newline; highlightKeyword is later called with that same
		// marker.
		String total = noticeString + "\n" + NoticeDialog.marker1 + numberString + "\n";
		
		int color = getResources().getColor(R.color.color_red_dark);
		SpannableString textSpanned = new SpannableString(total);
		
		// indexOf finds the first occurrence of the phone line, and the red span covers exactly
		// its length from there.
		int begin = total.indexOf(numberString);
		int length = numberString.length();
		textSpanned.setSpan(new ForegroundColorSpan(color), begin,
				begin + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		NoticeDialog.highlightKeyword(textSpanned,
				total, NoticeDialog.marker1, NoticeDialog.normalSize);
		
		dialog.setMessage(textSpanned);		
		dialog.show();
		dialog.setCallback(new VoiceSwitchListener(this));
	}
	
	/**
	 * Builds the label text as string followed by clickString and makes only clickString a
	 * light-blue LinkSpan. For example, the SMS tip prefix is 14 characters long, so the link
	 * covers characters 14 to 19 of the 19-character text. indexOf takes the first match, so a
	 * prefix that already contained clickString would move the link onto the prefix.
	 */
	private void setLabelTips(TextView label, String string, String clickString, final LinkClickListener2 listener){
		Resources res = getResources();
		int color = res.getColor(R.color.color_little_blue);
		String total = string + clickString;
		SpannableString textSpanned = new SpannableString(total);
		
		int begin = total.indexOf(clickString);
		int length = clickString.length();
		textSpanned.setSpan(new LinkSpan(color, false, listener), begin,
				begin + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		
		label.setText(textSpanned);
		// LinkMovementMethod routes taps on the label to the span's handler; without it the phrase
		// would only be colored.
		label.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	// ************ 下面为 view 操作（这些方法由外部调用）*************
	// Switch 验证码类型
	public final void switchCodeView(boolean isFlagVoice){
		// Only changes the visibility of the two panels and leaves flagVoice unchanged, so the
		// caller must set flagVoice to match, because getCode, setEnabled, btnReset and setBtnTips
		// all read it.
		viewSms.setVisibility(isFlagVoice ? View.GONE : View.VISIBLE);
		viewVoice.setVisibility(isFlagVoice ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Restores the active button after a countdown: the big text size (showSmsOnly and
	 * showVoiceOnly shrink it), the enabled state from resetTips, and a reset label. The label is
	 * the single-mode text when flagOnly is set, and otherwise the text for the current type.
	 */
	public void btnReset(boolean resetTips){
		Resources res = getResources();
		float origin_size = res.getDimension(R.dimen.verify_view_btn_text_size_big);
		if(flagOnly){
			if(!flagVoice){
				btnReqAgain.setEnabled(resetTips);
				btnReqAgain.setTextSize(TypedValue.COMPLEX_UNIT_PX, origin_size);  
				btnReqAgain.setText(strResetSingle);
			}else{
				btnReqAgainVoice.setEnabled(resetTips);
				btnReqAgainVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, origin_size);  
				btnReqAgainVoice.setText(strResetSingle);
			}
		}else{
			if(!flagVoice){
				btnReqAgain.setEnabled(resetTips);
				btnReqAgain.setTextSize(TypedValue.COMPLEX_UNIT_PX, origin_size);  
				btnReqAgain.setText(strResetCode);
			}else{
				btnReqAgainVoice.setEnabled(resetTips);
				btnReqAgainVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, origin_size);  
				btnReqAgainVoice.setText(strResetCodeVoice);
			}
		}
	}
	
	// 获取 值
	public String getCode(){
		// Reads only the box of the current type and ignores any text in the other box.
		if(flagVoice) return editCodeVoice.getText().toString();
		else return editCode.getText().toString();
	} 
	public boolean isTypeVoice(){
		return flagVoice;
	}
	
	// 设置文字
	public void setBtnReset(String text){
		// Replaces only the SMS reset label; the voice and single-mode reset labels keep their
		// resource texts.
		strResetCode = text;
	}
	/**
	 * Called on each countdown tick with the seconds left, which are stored in the public curTime.
	 * Both buttons first go back to the big text size. At zero or below it hands off to
	 * btnReset(true), which re-enables the active button. Above zero the active button is disabled
	 * and labelled from waitBtnTips; for example, sec 42 passes "42" as the format argument.
	 */
	public void setBtnTips(int sec){
		curTime = sec;
		
		Resources res = getContext().getResources();
		int origin_size = (int) res.getDimension(R.dimen.verify_view_btn_text_size_big);
		btnReqAgain.setTextSize(TypedValue.COMPLEX_UNIT_PX, origin_size);  
		btnReqAgainVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, origin_size);
		
		if(sec <= 0){
			btnReset(true);
		}else if(!flagVoice){
			btnReqAgain.setEnabled(sec <= 0);
			btnReqAgain.setText(String.format(waitBtnTips, "" + sec));
		}else{
			btnReqAgainVoice.setEnabled(sec <= 0);
			btnReqAgainVoice.setText(String.format(waitBtnTips, "" + sec));
		}
	}
	public void setCodeHint(int hintResId){
		editCode.setHint(hintResId);
	}
	public void setCodeHint(String hint){
		editCode.setHint(hint);
	}
	public void setCodeHintVoice(int hintResId){
		editCodeVoice.setHint(hintResId);
	}
	public void setCodeHintVoice(String hint){
		editCodeVoice.setHint(hint);
	}
	
	// 设置是否可用
	@Override
	public void setEnabled(boolean isEnable){
		// Changes only the active type's request button; super.setEnabled is not called, so this
		// layout's own enabled state and the input boxes are untouched.
		if(!flagVoice) btnReqAgain.setEnabled(isEnable);
		else btnReqAgainVoice.setEnabled(isEnable);
	}
	
	// 设置Listener
	public void setOnVerifyCodeListener(OnVerifyCodeListener listener){
		// The listener is only stored here; no code in this class invokes it.
		codeListener = listener;
	}
	
	public void setPhone(String phone){
		phoneNum = phone;
	}
	
	/**
	 * Locks the view to SMS: it hides the voice panel and both tip links, so no switch link is
	 * offered, and gives the button the single-mode label at the small text size. Passing false
	 * only clears flagOnly and leaves visibility and labels as they were.
	 */
	public void showSmsOnly(boolean flagSmsOnly){
		flagOnly = flagSmsOnly;
		
		if(flagSmsOnly){
			flagVoice = false;
			
			viewSms.setVisibility(View.VISIBLE);
			viewVoice.setVisibility(View.GONE);
			labelTipsSms.setVisibility(View.GONE);
			labelTipsVoice.setVisibility(View.GONE);
			
			btnReqAgain.setText(strBtnSingle);
			
			int size = (int) this.getContext().getResources().getDimension(R.dimen.verify_view_btn_text_size_small);  
			btnReqAgain.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);  
		}
	}
	/**
	 * Mirror of showSmsOnly for voice; it sets flagVoice to true, so getCode and the button
	 * methods act on the voice panel.
	 */
	public void showVoiceOnly(boolean flagVoiceOnly){
		flagOnly = flagVoiceOnly;
		
		if(flagVoiceOnly){
			flagVoice = true;
			
			viewVoice.setVisibility(View.VISIBLE);
			viewSms.setVisibility(View.GONE);
			labelTipsSms.setVisibility(View.GONE);
			labelTipsVoice.setVisibility(View.GONE);
			
			btnReqAgainVoice.setText(strBtnSingle);
			
			int size = (int) this.getContext().getResources().getDimension(R.dimen.verify_view_btn_text_size_small);  
			btnReqAgainVoice.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);  
		}
	}

	/**
	 * Methods an owner implements to be notified; this class only stores the instance it is given.
	 */
	public interface OnVerifyCodeListener{
		public void editTextChanged();
		public void switchCodeType(boolean toVoice);
		public void actionRequestCode(boolean isVoice);
	}
	
}
