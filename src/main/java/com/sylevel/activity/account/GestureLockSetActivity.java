/*
 * Settings screen for the gesture lock. It has a master switch, two optional switches whose rows
 * show only when GestureLockSettings reports shake or track as available, and a row to redraw the
 * pattern. Drawing or changing a pattern goes through GestureLockGraphicActivity for a result. An
 * OK result stores gestures as enabled and opens the dependent switches; any other result puts the
 * master switch back to the stored state. The switch listeners and the dialog callbacks use the
 * static accessors to reach the dialog, the handler, the hint flag and the private helpers.
 */
package com.sylevel.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.view.layout.LayoutRowNormal;
import com.sylevel.view.layout.LayoutRowSwitch;

import unnamed.GestureLockSetDialogCallback;
import unnamed.GestureLockSetDismissListener;
import unnamed.GestureLockSwitchListener;
import unnamed.GestureLockVisibleListener;
import unnamed.GestureLockTrackListener;
import unnamed.GestureLockSettings;
import unnamed.TipDialog;

/**
 * 手势解锁设置界面
 **/
public class GestureLockSetActivity extends BaseActivity {
    private LayoutRowSwitch gestureSwitch, patternSwitch, timerSwitch;
    private LayoutRowNormal modifyRow;
    private TipDialog disableDialog;
    /**
     * True for about 400 ms after the switches are set from code, then cleared by the delayed
     * 7405569 message. Helpers read and write it through isSwitchHintShown and setSwitchHintShown.
     */
    private boolean canShowSwitchHint = true;

    private void setModifyRowVisible(boolean visible) {
        findViewById(R.id.gesture_setting_line).setVisibility(visible ? View.VISIBLE : View.GONE);
        modifyRow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setPatternRowVisible(boolean visible) {
        findViewById(R.id.gesture_pattern_divider_line).setVisibility(visible ? View.VISIBLE : View.GONE);
        patternSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setTimerRowVisible(boolean visible) {
        findViewById(R.id.gesture_timer_divider_line).setVisibility(visible ? View.VISIBLE : View.GONE);
        timerSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The master switch follows enabled. When it is off, the two dependent switches are disabled
     * and forced off. When it is on, they are enabled and set from storage: timerSwitch from the
     * track setting and patternSwitch from the shake setting.
     */
    private void setSwitchesEnabled(boolean enabled) {
        timerSwitch.setEnabled(enabled);
        patternSwitch.setEnabled(enabled);
        gestureSwitch.setOpen(enabled);

        if (!enabled) {
            timerSwitch.setOpen(false);
            patternSwitch.setOpen(false);
        } else {
            timerSwitch.setOpen(GestureLockSettings.isTrackEnabled());
            patternSwitch.setOpen(GestureLockSettings.isShakeEnabled());
        }
    }

    /**
     * The 2817 request code ties the result back to handleActivityResult. modify travels as
     * "accountGestureModify", which sets the pattern screen's starting step.
     */
    private void startGestureGraphic(boolean modify) {
        Intent intent = new Intent(this, GestureLockGraphicActivity.class);
        intent.putExtra("accountGestureModify", modify);
        startActivityForResult(intent, 2817);
    }

    @Override
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 2817:
            // On OK the gesture is stored as enabled, the dependent switches are set from storage,
            // and the hint flag is raised again before the modify row appears.
            if (resultCode == RESULT_OK) {
                GestureLockSettings.setGestureEnabled(true);
                canShowSwitchHint = true;
                setSwitchesEnabled(true);
                // The same 400 ms clear as in onCreate, armed again because the flag was just set
                // to true.
                handler.sendEmptyMessageDelayed(7405569, 400);
                setModifyRowVisible(true);
            } else {
                // A cancelled or other result returns the master switch and the modify row to the
                // stored setting, undoing any toggle the user made.
                boolean enabled = GestureLockSettings.isGestureEnabled();
                gestureSwitch.setOpen(enabled);
                setModifyRowVisible(enabled);
            }
            break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        // Only this message is acted on; any other message goes to the base class alone.
        case 7405569:
            canShowSwitchHint = false;
            break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.account_menu_gesture_reset:
            startGestureGraphic(true);
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gesture_lock_set);
        gestureSwitch = (LayoutRowSwitch) findViewById(R.id.switch_gesture);
        patternSwitch = (LayoutRowSwitch) findViewById(R.id.switch_gesture_pattern);
        timerSwitch = (LayoutRowSwitch) findViewById(R.id.switch_gesture_timer);
        modifyRow = (LayoutRowNormal) findViewById(R.id.account_menu_gesture_reset);
        gestureSwitch.setClickSmooth(false);

        // An optional row and its divider are hidden when the feature is not available. The switch
        // still exists and is still set by setSwitchesEnabled.
        setPatternRowVisible(GestureLockSettings.shakeAvailable);
        setTimerRowVisible(GestureLockSettings.trackAvailable);

        // The dialog is built once and reused. Its confirm callback and dismiss listener are
        // separate classes.
        disableDialog = new TipDialog(this);
        disableDialog.setTitleText("关闭手势密码");
        disableDialog.setMessage("关闭后无需手势解锁就能查看您的帐户，可能会有一定的安全风险，确定要关闭手势密码吗？");
        disableDialog.setCallback(new GestureLockSetDialogCallback(this));
        disableDialog.setOnDismissListener(new GestureLockSetDismissListener(this));

        gestureSwitch.setOnCheckedChangeListener(new GestureLockSwitchListener(this));
        patternSwitch.setOnCheckedChangeListener(new GestureLockVisibleListener(this));
        timerSwitch.setOnCheckedChangeListener(new GestureLockTrackListener(this));

        // The initial state comes from storage. The delayed message then clears the hint flag,
        // which starts as true.
        boolean enabled = GestureLockSettings.isGestureEnabled();
        setSwitchesEnabled(enabled);
        setModifyRowVisible(enabled);
        handler.sendEmptyMessageDelayed(7405569, 400);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /** Accessors for the helper classes (switch listeners, dialog callbacks); the handlers are the activity's own. */
    public static TipDialog getDisableDialog(GestureLockSetActivity a) { return a.disableDialog; }
    /**
     * getSwitchHandler, getSwitchHandlerCopy and getUiHandler all return the same handler.
     */
    public static Handler getSwitchHandler(GestureLockSetActivity a) { return a.handler; }
    public static Handler getSwitchHandlerCopy(GestureLockSetActivity a) { return a.handler; }
    public static Handler getUiHandler(GestureLockSetActivity a) { return a.handler; }
    public static boolean isSwitchHintShown(GestureLockSetActivity a) { return a.canShowSwitchHint; }
    public static void setSwitchHintShown(GestureLockSetActivity a, boolean shown) { a.canShowSwitchHint = shown; }
    /** Opens the pattern screen; false draws a new pattern, true modifies the stored one. */
    public static void setGraphicShownFrom(GestureLockSetActivity a, boolean modify) { a.startGestureGraphic(modify); }
    public static void setModifyRowVisibleFrom(GestureLockSetActivity a, boolean visible) { a.setModifyRowVisible(visible); }
    public static void setSwitchesEnabledFrom(GestureLockSetActivity a, boolean enabled) { a.setSwitchesEnabled(enabled); }
}
