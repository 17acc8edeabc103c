/*
 * Represents one commission rank entry and caches the rank list as JSON under "commissionRank".
 */
package unnamed;

import java.util.ArrayList;

public class CommissionRank {

	public int rank;
	public String name;
	public double ratio;

	public CommissionRank() {
	}

	/**
	 * Returns null when no valid string is cached.
	 */
	public static final ArrayList loadRanks() {
		ArrayList infos = null;
		String data = PreferenceStore.getString("commissionRank");
		if (CommonUtils.isValidString(data))
			infos = JsonParser.parseRankPairs(data);
		return infos;
	}

	public static final void saveRanks(String data) {
		PreferenceStore.putString("commissionRank", data);
	}
}
