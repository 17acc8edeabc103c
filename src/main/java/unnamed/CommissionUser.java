/*
 * Represents one commission record, caches the record list as JSON under "commissionUser", and
 * turns the amount and timestamp into display text.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;

public class CommissionUser {

	public String name;
	public double amount;
	public long time;

	public static final void saveUser(String data) {
		PreferenceStore.putString("commissionUser", data);
	}

	/**
	 * Yields null, not an empty list, when no valid string is stored.
	 */
	public static final ArrayList loadUser() {
		ArrayList infos = null;
		String data = PreferenceStore.getString("commissionUser");
		if (CommonUtils.isValidString(data))
			infos = JsonParser.parseUserList(data);
		return infos;
	}

	public String getAmountText() {
		return NumberFormatUtils.formatGroupedNumber(this.amount)
				+ MyApplication.instance.getString(R.string.txt_money_unit);
	}

	public String getTimeText() {
		return CommonUtils.formatDate(this.time);
	}
}
