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

	/** Match id, sent when applying. */
	public int index;
	/** Config version, compared with the shown one before applying. */
	public int schemeId;
	public int version;
	public String name;
	/** Number of participants; shown as "-" when hidden. */
	public int value;
	public boolean hidden;
	/** Free money given by the contest. */
	public long interest;
	public long principal;
	/** End time in ms. */
	public long date;
	/** Fee of the contest, its row hidden when 0. */
	public double amount;
	/** Exit (close) line. */
	public long rate;
	/** True while the user may join; otherwise stateText tells why not. */
	public boolean finished = true;
	public String stateText;
	/** Submit token. */
	public String tag;
}
