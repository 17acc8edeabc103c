/*
 * Applies the push toggle: the new state is saved through PushSwitch first, then push is resumed
 * or disabled on the application depending on whether the switch is now on.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.main.SettingActivity;

public class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public SettingSwitchListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PushSwitch.setPushEnabled(z);
        if (z) {
            SettingActivity.getApp(this.activity).resumePush();
        } else {
            SettingActivity.getApp2(this.activity).disablePush();
        }
    }
}
