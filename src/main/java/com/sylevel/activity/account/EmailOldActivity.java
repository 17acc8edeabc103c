/*
 * Confirms the currently bound email before it is changed. It shows the address passed in the
 * "accountEmail" extra next to a code entry view. The base class drives the resend countdown
 * through the overridden hooks: canRequestCode asks AccountService for an unbind code,
 * updateButtonTips shows the seconds left, and resetButton re-enables the code button. The submit
 * button starts disabled. An EmailOldVerifyListener on the code view and an EmailOldCodeCheckTask
 * started on submit reach the views through the static accessors.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.VerifyCodeView;

import unnamed.EmailOldVerifyListener;
import unnamed.EmailOldCodeCheckTask;
import unnamed.AccountService;
import unnamed.LoadingDialog;

public class EmailOldActivity extends BaseTimeWaitActivity {
    // 原始的邮箱
    private TextView emailText;
    // 验证码
    private VerifyCodeView verifyCodeView;
    // 提交按钮
    private Button submitButton;
    // 进度提示框
    private LoadingDialog progressDialog;

    private void sendVerifyCode() {
        EmailOldCodeCheckTask task = new EmailOldCodeCheckTask(this);
        task.execute();
    }

    /**
     * Called with the seconds left; the button tip follows each value passed in.
     */
    @Override
    public void updateButtonTips(int seconds) {
        verifyCodeView.setBtnTips(seconds);
    }

    /**
     * The base class's request hook. Its boolean comes straight from AccountService's email unbind
     * code request.
     */
    @Override
    public boolean canRequestCode() {
        return AccountService.requestEmailUnbindCode();
    }

    /**
     * Always re-enables the code button, because the address here is fixed. EmailSetActivity
     * checks its typed input instead.
     */
    @Override
    public void resetButton() {
        verifyCodeView.btnReset(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the submit button has an action here; any other id does nothing.
        switch (v.getId()) {
        case R.id.btn_submit:
            sendVerifyCode();
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_old);
        emailText = (TextView) findViewById(R.id.email_old);
        verifyCodeView = (VerifyCodeView) findViewById(R.id.verify_code_view);
        submitButton = (Button) findViewById(R.id.btn_submit);
        progressDialog = new LoadingDialog(this);
        // 默认是禁用状态
        submitButton.setEnabled(false);
        verifyCodeView.showSmsOnly(true);
        verifyCodeView.setCodeHint(R.string.email_time_hint);
        verifyCodeView.setOnVerifyCodeListener(new EmailOldVerifyListener(this));
        // The address comes only from the starting intent. AccountActivity puts it under the same
        // "accountEmail" key.
        String email = getIntent().getStringExtra("accountEmail");
        emailText.setText(getString(R.string.email_existed, email));
    }

    /** Accessors for the helper classes (tasks, listeners). */
    public static LoadingDialog getProgressDialog(EmailOldActivity a) { return a.progressDialog; }
    public static Button getSubmitButton(EmailOldActivity a) { return a.submitButton; }
    public static VerifyCodeView getVerifyCodeView(EmailOldActivity a) { return a.verifyCodeView; }
    /** Sends a code and starts the resend countdown. */
    public static void resendFrom(EmailOldActivity a) { a.startCountdown(); }
    /** Stops the running countdown, before a new code is asked for. */
    public static void resendCodeFrom(EmailOldActivity a) { a.cancelCountdown(); }
    /**
     * Starts the countdown the same way resendFrom does.
     */
    public static void verifyFrom(EmailOldActivity a) { a.startCountdown(); }
}
