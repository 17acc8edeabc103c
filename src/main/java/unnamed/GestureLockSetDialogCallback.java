/*
 * On confirmation of the disable dialog, turns the gesture lock off: the switches are disabled,
 * the setting is stored as off, and the modify row is hidden.
 */
package unnamed;

import com.sylevel.activity.account.GestureLockSetActivity;

/**
 * 用户点击手势密码对话框确定后的回调类
 */
public class GestureLockSetDialogCallback extends DialogCallback {
    final GestureLockSetActivity activity;

    public GestureLockSetDialogCallback(GestureLockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void positiv() { // 确定
        // 禁用手势密码开关
        GestureLockSetActivity.setSwitchesEnabledFrom(this.activity, false);

        // 关闭手势密码
        GestureLockSettings.setGestureEnabled(false);

        // 隐藏手势密码修改行
        GestureLockSetActivity.setModifyRowVisibleFrom(this.activity, false);
    }
}
