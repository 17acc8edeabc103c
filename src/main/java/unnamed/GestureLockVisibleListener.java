/*
 * Writes every check change of this switch straight to GestureLockSettings.setShakeEnabled;
 * nothing on the screen is updated here.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.account.GestureLockSetActivity;

/**
 * 手势密码设置界面开关监听器
 */
public class GestureLockVisibleListener implements CompoundButton.OnCheckedChangeListener {
    final GestureLockSetActivity activity;

    public GestureLockVisibleListener(GestureLockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 记录开关状态
        GestureLockSettings.setShakeEnabled(isChecked);
    }
}
