package unnamed;

/**
 * The user's funds (fundInfo.json "assets"). The raw answer is kept under "preCapitalInfo".
 */
public class PreCapital {

	public double balance;
	public double loss;
	public double margin;
	public double profit;
	public double total;
	public double frozen;
	public int status;
	public int count;
	public boolean locked;
	/** Total profit of the current schemes (schemeList.json "total"). */
	public double rate;

	public static final void savePreCapital(String data) {
		PreferenceStore.putString("preCapitalInfo", data);
	}

	/**
	 * Returns null when nothing valid is stored.
	 */
	public static final PreCapital loadPreCapital() {
		String data = PreferenceStore.getString("preCapitalInfo");
		return CommonUtils.isValidString(data) ? JsonParser.parseAssets(data) : null;
	}
}
