/*
 * Writes every check change of the track-display switch to GestureLockSettings.setTrackEnabled,
 * with no other effect on the screen.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.account.GestureLockSetActivity;

/**
 * 手势密码移动轨迹显示开关点击事件监听器
 */
public class GestureLockTrackListener implements CompoundButton.OnCheckedChangeListener {
    final GestureLockSetActivity activity;

    public GestureLockTrackListener(GestureLockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 记录开关状态
        GestureLockSettings.setTrackEnabled(isChecked);
    }
}
