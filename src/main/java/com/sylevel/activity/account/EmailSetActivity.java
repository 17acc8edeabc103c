/*
 * Binds an email address: the user types an address, requests a code and submits. canRequestCode
 * sends the typed text to AccountService as a bind code request. updateButtonTips and resetButton
 * drive the code button during the base class's countdown, and a submit click starts an
 * EmailSaveTask. The submit button and the code view both start disabled. onCreate wires an
 * EmailSetTextWatcher and an EmailSetVerifyListener, and the static accessors give these helpers
 * the views and the countdown state.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.EditView;
import com.sylevel.view.VerifyCodeView;

import unnamed.EmailSetTextWatcher;
import unnamed.EmailSetVerifyListener;
import unnamed.EmailSaveTask;
import unnamed.CommonUtils;
import unnamed.ToastUtil;
import unnamed.AccountService;
import unnamed.LoadingDialog;

public class EmailSetActivity extends BaseTimeWaitActivity {
    // 用户输入的邮箱输入提示框
    private EditView emailEdit;
    // 验证码
    private VerifyCodeView verifyCodeView;
    // 提交按钮
    private Button submitButton;
    // 进度提示框
    private LoadingDialog progressDialog;

    private void sendEmailCode() {
        new EmailSaveTask(this).execute();
    }

    @Override
    public void updateButtonTips(int seconds) {
        verifyCodeView.setBtnTips(seconds);
    }

    @Override
    public boolean canRequestCode() {
        // Reads the input at the moment of each request, so an edited address is used on the next
        // code request.
        return AccountService.requestEmailBindCode(emailEdit.getText().toString());
    }

    @Override
    public void resetButton() {
        // After the countdown the code button is enabled only if CommonUtils.isValidString accepts
        // the current input. Otherwise it stays disabled.
        verifyCodeView.btnReset(CommonUtils.isValidString(emailEdit.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Help is left to the base class alone and skips the address check.
        if (v.getId() == R.id.header_help) return;
        // Every other click first needs CommonUtils.isEmail to accept the input; otherwise only
        // the toast shows and nothing is sent. Among the clicks that pass, only the submit button
        // has an action.
        if (CommonUtils.isEmail(emailEdit.getText().toString())) {
            switch (v.getId()) {
            case R.id.email_set_submit:
                sendEmailCode();
                break;
            }
        } else {
            ToastUtil.showToastCentered("请输入正确的邮箱", 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_set);
        emailEdit = (EditView) findViewById(R.id.edit_email);
        verifyCodeView = (VerifyCodeView) findViewById(R.id.email_set_code);
        submitButton = (Button) findViewById(R.id.email_set_submit);
        progressDialog = new LoadingDialog(this);
        // button disabled by default
        submitButton.setEnabled(false);
        // The code view also starts disabled here, unlike in EmailOldActivity, where the address
        // is already known.
        verifyCodeView.setEnabled(false);
        verifyCodeView.showSmsOnly(true);
        verifyCodeView.setCodeHint(R.string.email_time_hint);

        EmailSetTextWatcher watcher = new EmailSetTextWatcher(this);
        emailEdit.setOnEditListener(watcher);
        verifyCodeView.setOnVerifyCodeListener(new EmailSetVerifyListener(this));

        // A missing extra reads as false and picks the modify title. AccountActivity starts this
        // screen without the extra.
        boolean isSet = getIntent().getBooleanExtra("accountEmailSet", false);
        int titleId = isSet ? R.string.email_set_title : R.string.email_modify_title;
        ((TextView) findViewById(R.id.header_title)).setText(titleId);
    }

    /** Accessors for the helper classes (tasks, listeners). */
    public static LoadingDialog getProgressDialog(EmailSetActivity a) { return a.progressDialog; }
    public static Button getSubmitButton(EmailSetActivity a) { return a.submitButton; }
    public static VerifyCodeView getVerifyCodeView(EmailSetActivity a) { return a.verifyCodeView; }
    /** Sends a code and starts the resend countdown. */
    public static void resendFrom(EmailSetActivity a) { a.startCountdown(); }
    /** Stops the running countdown, before a new code is asked for. */
    public static void resendCodeFrom(EmailSetActivity a) { a.cancelCountdown(); }
    public static void verifyFrom(EmailSetActivity a) { a.startCountdown(); }
    public static EditView getEmailEdit(EmailSetActivity a) { return a.emailEdit; }
    /** True while the resend countdown runs. */
    public static boolean isCountingDown(EmailSetActivity a) { return a.isCountingDown(); }
}
