/*
 * Shows the bank-transfer recharge screen. onCreate fills the hotline button's text and gives four
 * bank rows one shared long-press copy listener. When a user record exists, it also writes a
 * transfer notice with three phrases in bold. The only UI state that changes is the panel's
 * visibility: the open-bank button shows it, and both the back key and the title-bar back button
 * go through closePanelOrFinish. A first press therefore hides a visible panel, and only a press
 * with the panel hidden finishes the activity.
 */
package com.sylevel.activity.captial;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import unnamed.CardNumberCopyListener;
import unnamed.NoticeDialog;

public class RechargeRemitActivity extends BaseActivity {

    /**
     * Holds the transfer instructions; its text is replaced only by showRemitNotice.
     */
    private TextView noticeText;
    /**
     * Shown by the open-bank button and hidden by back, the title-bar back button or a tap on the
     * panel itself.
     */
    private View panel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_remit);
        
        noticeText = (TextView) findViewById(R.id.recharge_remit_notice_text);
        panel = findViewById(R.id.panel);
        
        Button phoneBtn = (Button) findViewById(R.id.recharge_remit_phone_btn);
        Resources resource = getResources();
        String phoneStr = resource.getString(R.string.ty_service_hotline);
        // The hotline is formatted only for display; the click handler reads the raw resource
        // again, so changing the format here does not change what is passed to showServiceHotline.
        phoneBtn.setText(resource.getString(R.string.recharge_remit_phone_fmt, app.formatPhone(phoneStr)));
        
        // 拷贝账号
        View copyView1 = findViewById(R.id.activity_recharge_cash_bank_ccb);
        View copyView2 = findViewById(R.id.activity_recharge_cash_bank_icbc);
        View copyView3 = findViewById(R.id.activity_recharge_cash_bank_abc);
        View copyView4 = findViewById(R.id.activity_recharge_cash_bank_cmc);
        
        // One listener instance serves all four bank rows.
        CardNumberCopyListener cr = new CardNumberCopyListener(this);
        copyView1.setOnLongClickListener(cr);
        copyView2.setOnLongClickListener(cr);
        copyView3.setOnLongClickListener(cr);
        copyView4.setOnLongClickListener(cr);
        
        // Without a user record the notice keeps the text that the layout gives it.
        if(app.getUserInfo() != null) {
            showRemitNotice(app.getUserInfo().realName);
        }
    }

    /**
     * Builds the sentence first, then finds each phrase to bold with indexOf on the finished text.
     * For example, with a value of "abc" the bold span starts right after "手机号 " and ends three
     * characters later. "备注" and "用途" each appear once in the fixed wording, so each of their
     * spans is two characters long.
     */
    private void showRemitNotice(String phone) {
        String text;
        int start, end;
        
        text = "转账时：\n请务必把您的手机号 " + phone + " 填写在转账备注或用途里，以便我们充值到您对应的账号里。";
        start = text.indexOf(phone);
        end = start + phone.length();
        int remarkIndex1 = text.indexOf("备注"), remarkIndex2 = remarkIndex1 + "备注".length();
        int usageIndex1 = text.indexOf("用途"), usageIndex2 = usageIndex1 + "用途".length();
        
        SpannableString ssb = new SpannableString(text);
        // INCLUSIVE_EXCLUSIVE only affects text inserted later at a span edge; this string is
        // never edited after it is set.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), remarkIndex1, remarkIndex2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), usageIndex1, usageIndex2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        noticeText.setText(ssb);
    }

    /**
     * Shared by the back key and the title-bar back button, so both follow the same two-step
     * close.
     */
    private void closePanelOrFinish() {
        if (panel.getVisibility() == View.VISIBLE) {
            setPanelVisible(false);
        } else {
            finish();
        }
    }
    
    private void setPanelVisible(boolean visible) {
        panel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public void onBackPressed() {
        closePanelOrFinish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_back_btn:
                closePanelOrFinish();
                break;
            case R.id.recharge_remit_notice_image:
                NoticeDialog.showBankTransferNotice(this);
                break;
            case R.id.recharge_remit_open_bank_btn:
                setPanelVisible(true);
                break;
            case R.id.recharge_remit_phone_btn:
                String phone = getString(R.string.ty_service_hotline);
                app.showServiceHotline(this, phone);
                break;
            // A tap on the panel view itself closes it.
            case R.id.panel:
                setPanelVisible(false);
                break;
            default:
                break;
        }
    }
}
