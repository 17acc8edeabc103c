/*
 * Reacts to the gesture lock on/off switch, guarded by the activity's switch-hint flag so that
 * only one change is handled until that flag is reset to false.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.account.GestureLockSetActivity;

/**
 * 手势密码开关点击监听函数
 */
public class GestureLockSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final GestureLockSetActivity activity;

    public GestureLockSwitchListener(GestureLockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!GestureLockSetActivity.isSwitchHintShown(activity)) {
            // The flag is set before acting, so further check callbacks are ignored from here on.
            GestureLockSetActivity.setSwitchHintShown(activity, true);
            // Turning it on disables the switches, hides the graphic and posts 7405569 after 400
            // ms; turning it off re-enables the switches and asks for confirmation through the
            // disable dialog.
            if (isChecked) { // 开启手势密码
                // 禁用开启手势密码开关
                GestureLockSetActivity.setSwitchesEnabledFrom(this.activity, false);

                GestureLockSetActivity.setGraphicShownFrom(this.activity, false);

                // 延迟发送新消息
                GestureLockSetActivity.getSwitchHandlerCopy(this.activity).removeMessages(7405569);
                GestureLockSetActivity.getUiHandler(activity).sendEmptyMessageDelayed(7405569, 400);
            } else { // 关闭手势密码
                // 启用手势密码开关
                GestureLockSetActivity.setSwitchesEnabledFrom(this.activity, true);

                // 显示确认对话框
                GestureLockSetActivity.getDisableDialog(this.activity).show();
            }
        }
    }
}
