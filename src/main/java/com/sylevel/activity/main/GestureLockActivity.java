/*
 * Shows the gesture-unlock screen for the current or last-stored account and reports every outcome
 * to the caller through setResult. Pattern input goes to GesturePatternListener; the dialogs,
 * listeners and verify task reach the failure counter, views and actions through the static
 * bridges. The screen closes with RESULT_OK after a successful login, or after the reset screen
 * started with request code 2817 returns. It can also close on back, which sets leaving so that
 * finish first closes the other activities in the stack. patternPending marks that a login made
 * here should turn the gesture lock off, and it is cleared on both login success and login
 * failure.
 */
package com.sylevel.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevel.R;
import com.galnobex.view.LockPatternView;
import com.sylevel.activity.account.GestureLockGraphicActivity;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;

import unnamed.ActivityStackManager;
import unnamed.DeviceUtil;
import unnamed.GestureCancelListener;
import unnamed.GestureLockSettings;
import unnamed.GesturePatternListener;
import unnamed.GestureResetListener;
import unnamed.GestureSetPasswordListener;
import unnamed.GestureVerifyTask;
import unnamed.ImageDialog;
import unnamed.PreUser;
import unnamed.PreferenceStore;
import unnamed.TipDialog;

public class GestureLockActivity extends BaseActivity {
    // view
    private LockPatternView patternView;
    private TextView titleText;
    private TextView hintText;

    /**
     * Starts at 0 and changes only through incrementFailCount, which returns the value after the
     * increment: the first failure returns 1.
     */
    private int failCount = 0;
    /**
     * Empty until onCreate fills it from the session or the preference store. It is shown as the
     * title and in the password dialog.
     */
    private String accountName = "";

    // 登录成功后是否取消手势密码
    private boolean patternPending = false;

    // 是否为离开当前界面
    private boolean leaving = false;

    /**
     * The four app accessors all return the same field.
     */
    public static MyApplication getAppForExit(GestureLockActivity host) {
        return host.app;
    }

    public static MyApplication getAppForUnlock(GestureLockActivity host) {
        return host.app;
    }

    public static MyApplication getAppForReset(GestureLockActivity host) {
        return host.app;
    }

    public static MyApplication getAppForVerify(GestureLockActivity host) {
        return host.app;
    }

    public static int getFailCount(GestureLockActivity host) {
        return host.failCount;
    }

    public static int incrementFailCount(GestureLockActivity host) {
        return ++host.failCount;
    }

    public static TextView getHintText(GestureLockActivity host) {
        return host.hintText;
    }

    public static LockPatternView getPatternView(GestureLockActivity host) {
        return host.patternView;
    }

    public static void setPatternPending(GestureLockActivity host, boolean v) {
        host.patternPending = v;
    }

    public static void showSessionExpiredFor(GestureLockActivity host) {
        host.showSessionExpired();
    }

    public static void setPatternVisible(GestureLockActivity host, boolean v) {
        host.redirectToLogin(v);
    }

    public static void openResetGesture(GestureLockActivity host) {
        host.startGestureReset();
    }

    public static void shakeView(GestureLockActivity host, View view) {
        host.shakeView(view);
    }

    public static void verifyPassword(GestureLockActivity host, String password) {
        host.verifyPassword(password);
    }

    /**
     * Moves the view horizontally between 0 and 20% of its own width. CycleInterpolator(2) turns
     * this into two full swings to each side within 600 ms, ending back at the starting position.
     */
    private void shakeView(View view) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(600);
        animation.setInterpolator(new CycleInterpolator(2));
        view.startAnimation(animation);
    }

    /**
     * The entered password goes to a background task; that task reports the result to this
     * activity.
     */
    private void verifyPassword(String password) {
        new GestureVerifyTask(this).execute(password);
    }

    private void showSessionExpired() {
        TipDialog uiDialog = new TipDialog(this, false, false);
        uiDialog.setTitleText("手势密码已失效");
        uiDialog.setMessage("您已连续5次错误，手势密码已失效，需要重新登录。");
        uiDialog.setButtonsStyle(true);
        uiDialog.setCallback(new GestureResetListener(this));
        uiDialog.show();
    }

    /**
     * The input type combines the text class with the password variation, so typed characters are
     * masked. The account name is shown as the dialog message.
     */
    private void showPasswordDialog() {
        ImageDialog imageDialog = new ImageDialog(this);
        imageDialog.setTitleText("验证用户身份");
        imageDialog.setMessage(accountName);
        imageDialog.setContentGravity(Gravity.CENTER);
        imageDialog.setIconResource(R.drawable.ic_pass_word);
        imageDialog.setHint("请输入登录密码");
        imageDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imageDialog.setCallback(new GestureSetPasswordListener(this, true, imageDialog));
        imageDialog.show();
    }

    /**
     * The extra tells the graphic screen it was opened for a reset; 2817 is the code that
     * handleActivityResult checks for.
     */
    private void startGestureReset() {
        Intent intent = new Intent(this, GestureLockGraphicActivity.class);
        intent.putExtra("gestureLockReset", true);
        startActivityForResult(intent, 2817);
    }

    @Override
    public void onLoginSuccess() {
        // The gesture lock is turned off only when a listener has set patternPending beforehand; a
        // plain login success leaves the setting as it is.
        if (patternPending) {
            // 取消手势密码
            GestureLockSettings.setGestureEnabled(false);
        }
        patternPending = false;

        setResult(RESULT_OK);
        finishAnimated();
    }

    @Override
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);

        // Both branches return RESULT_OK, so the caller tells them apart only by the
        // gestureFlagReset extra. A cancelled reset also turns the gesture lock off.
        if (requestCode == 2817) {
            if (resultCode == RESULT_OK) {
                // 重置成功
                Intent intent = new Intent();
                intent.putExtra("gestureFlagReset", true);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);

                // 取消手势密码
                GestureLockSettings.setGestureEnabled(false);
            }
            finishAnimated();
        }
    }

    @Override
    protected void onLoginFailed() {
        patternPending = false;
    }

    /**
     * leaving is true only while onBackPressed runs, so other activities are closed only when the
     * back key leads to finish. The flag is reset so that a later finish call keeps the stack.
     */
    @Override
    public void finish() {
        if (leaving) {
            // 关闭所有除当前界面之外的界面
            ActivityStackManager.finishOtherActivities(this);
        }
        leaving = false;
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The flag covers only the super call. If the base back handling calls finish during that
        // call, finish sees leaving as true; otherwise the flag is cleared right after.
        leaving = true;
        super.onBackPressed();
        leaving = false;
    }

    private void confirmLogout() {
        TipDialog uiDialog = new TipDialog(this);
        uiDialog.applyTextSize();
        uiDialog.setContentVisible(false);
        uiDialog.setTitleText("退出登录");
        uiDialog.setMessage("确定退出当前账号？");
        uiDialog.setCallback(new GestureCancelListener(this));
        uiDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        // 退出登录
            case R.id.verify_logout_btn:
                confirmLogout();
                break;
            // 登录密码
            case R.id.verify_forget_password:
                showPasswordDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleBackExit = true;
        lockCheckEnabled = false;

        setContentView(R.layout.activity_gesture_lock);
        patternView = (LockPatternView) findViewById(R.id.verify_graphic_view);
        titleText = (TextView) findViewById(R.id.verify_user_title);
        hintText = (TextView) findViewById(R.id.verify_hints);

        hintText.setText("");

        patternView.setPatternShowTrack(GestureLockSettings.isTrackEnabled());
        patternView.setTactileFeedbackEnabled(GestureLockSettings.isShakeEnabled());
        patternView.setOnPatternListener(new GesturePatternListener(this));

        // Uses the live session's user name when a session exists, and falls back to the value
        // stored under that preference key when there is none.
        PreUser preUser = app.getSession();
        if (preUser != null) {
            accountName = preUser.userName;
        } else {
            accountName = PreferenceStore.getString("yHhnvpIc");
        }
        titleText.setText(accountName);

        // On screens of 6 inches or more, the pattern view becomes a square 60% of the screen
        // width: a 1080 px wide screen gives 648 x 648. The cast requires the view's parent to be
        // a FrameLayout.
        if (DeviceUtil.screenInches >= 6.0f) {
            FrameLayout.LayoutParams patternLayout = (FrameLayout.LayoutParams) patternView.getLayoutParams();
            patternLayout.width = (int) (DeviceUtil.screenWidth * 0.6);
            patternLayout.height = patternLayout.width;
            patternView.setLayoutParams(patternLayout);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
