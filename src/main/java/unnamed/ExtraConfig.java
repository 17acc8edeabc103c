package unnamed;

/**
 * Config of the trading contest (SPDS), from the "match" object of /trade/match/detail.json.
 */
public class ExtraConfig {

	/**
	 * Stored raw under "configSPDSPre".
	 */
	public static void saveConfig(String config) {
		PreferenceStore.putString("configSPDSPre", config);
	}

	/** Match id ("id"), sent when applying. */
	public int index;
	/** Config version ("version"), compared with the shown one before applying. */
	public int schemeId;
	public int version;
	public String name;
	/** Number of participants ("number"); shown as "-" when hidden ("joined"). */
	public int value;
	public boolean hidden;
	/** Free money given by the contest ("freeMoney"). */
	public long interest;
	public long principal;
	/** End time in ms ("endTime"). */
	public long date;
	/** "interestRate"; its row is hidden when 0. */
	public double amount;
	/** Exit (close) line ("exitLine"). */
	public long rate;
	/** "joinValid": true while the user may join; otherwise stateText ("joinInvalidTip") tells why not. */
	public boolean finished = true;
	public String stateText;
	/** Submit token ("token"). */
	public String tag;
}
