/*
 * Groups the fund and win statistics and caches their JSON under "dataStatisticsTotal".
 */
package unnamed;

public class DataStatisticsTotal {

	public WinStat fund;
	public WinStat everWin;
	public WinStat weekWin;
	public WinStat monthWin;
	public WinStat yearWin;

	public DataStatisticsTotal() {
	}

	public static final DataStatisticsTotal loadTotal() {
		// When nothing is stored, the built-in JSON literal is parsed instead. That literal has no
		// monthwin or yearwin entries.
		String data = PreferenceStore.getStringWithDefault("dataStatisticsTotal",
				"{\"resultMsg\":\"\",\"code\":\"0\",\"fund\":{\"money\":303938527,\"loanCount\":26569},\"everwin\":{\"count\":8902,\"profit\":666.86},\"success\":true,\"weekwin\":{\"count\":3762,\"profit\":456.85}}");
		return JsonParser.parseStats(data);
	}

	public static final void saveTotal(String data) {
		PreferenceStore.putString("dataStatisticsTotal", data);
	}

}
