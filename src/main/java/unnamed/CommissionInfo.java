/*
 * Caches commission settings as JSON plus a companion script, keyed per logged-in user, and runs
 * the script to compute a tax. load parses the JSON, then attaches the script saved under the same
 * key plus "_js".
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class CommissionInfo {

	public double minAmount;
	public double rate;
	public int period;
	public int minDays;
	public int maxDays;
	public int type;
	public String script;

	public CommissionInfo() {
	}

	public static final CommissionInfo load() {
		CommissionInfo info = null;
		String data = PreferenceStore.getString(cacheKey());
		if (CommonUtils.isValidString(data)) {
			info = JsonParser.parseUnion(data);
			if (info != null) {
				info.script = PreferenceStore.getString(cacheKey() + "_js");
			}
		}
		return info;
	}

	public static final void save(String data) {
		PreferenceStore.putString(cacheKey(), data);
	}

	/**
	 * Without a session the key is "commissionInfo"; for userId 42 it is "commissionInfo_42".
	 */
	private static final String cacheKey() {
		String key = "commissionInfo";
		PreUser user = MyApplication.instance.getSession();
		if (user != null) {
			key = key + "_" + user.userId;
		}
		return key;
	}

	public static final void saveScript(String data) {
		PreferenceStore.putString(cacheKey() + "_js", data);
	}

	/**
	 * Returns 0.0 when no script is set, when the script call throws, or when its result is not
	 * numeric.
	 */
	public double calcUnionTax(double amount) {
		double tax = 0.0D;
		if (CommonUtils.isValidString(this.script)) {
			try {
				String result = "" + CommonUtils.callScriptFunction(this.script, "getUnionTax", amount);
				if (CommonUtils.isNumeric(result)) {
					tax = Double.parseDouble(result);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tax;
	}
}
