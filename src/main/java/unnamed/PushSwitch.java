/*
 * Stores whether push is enabled: per logged-in user when a session exists, otherwise under one
 * shared key. The setting defaults to on when it has never been set.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class PushSwitch {
	public final static void setPushEnabled(boolean enabled) {
		PreferenceStore.putBoolean(getPushSwitchKey(), enabled);
	}
	
	public final static boolean isPushEnabled() {
		return PreferenceStore.getBooleanWithDefault(getPushSwitchKey(), true);
	}
	
	private final static String getPushSwitchKey() {
		PreUser user = MyApplication.instance.getSession();
		if (user != null)
			return "push_function_switch_" + user.userId;
		else
			return "push_function_switch";
	}
}
