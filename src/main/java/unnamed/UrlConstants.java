/*
 * Holds the fixed help, question, contract and payment page addresses for the Android client. Most
 * are built on ApiClient.webBaseUrl and carry "device=android". Contract and quick-pay templates
 * contain %s slots meant for String.format. The values are computed once, when the class is first
 * initialized.
 */
package unnamed;

public class UrlConstants {
	public static final String helpUrl = ApiClient.webBaseUrl + "/help/help.html?device=android"; // 帮助
	public static final String ttyHelpUrl = ApiClient.webBaseUrl+"/help/hc-tty.html?device=android";// TTY帮助
	public static final String zzyHelpUrl = ApiClient.webBaseUrl+"/help/hc-zzy.html?device=android";// 周周赢帮助
	public static final String gppzHelpUrl = ApiClient.webBaseUrl+"/help/hc-pz.html?device=android";// 股票配资帮助
	public static final String favourHelpUrl = ApiClient.webBaseUrl+"/help/hc-fav.html?device=android";// favour帮助
	public static final String safeHelpUrl = ApiClient.webBaseUrl+"/help/hc-safe.html?device=android";// 资金安全帮助
	public static final String softHelpUrl = ApiClient.webBaseUrl+"/help/hc-soft.html?device=android";// 软件说明帮助
	public static final String aboutHelpUrl = ApiClient.webBaseUrl+"/help/hc-about.html?device=android";// 关于我们帮助
	/**
	 * The two %s slots are filled in order with schemeId and then userId; for example
	 * String.format(everwinContractUrl, 5, 9) ends in "schemeId=5&userId=9".
	 */
	public static final String everwinContractUrl = ApiClient.webBaseUrl+"/trade/everwinContract.htm?device=android&schemeId=%s&userId=%s"; // everwin合同
	public static final String weekwinContractUrl = ApiClient.webBaseUrl+"/trade/weekwinContract.htm?device=android&schemeId=%s&userId=%s"; // 周周赢合同
	public static final String borrowContractUrl = ApiClient.webBaseUrl+"/trade/borrowContract.htm?device=android&schemeId=%s&userId=%s"; // 借款合同
	/**
	 * Uses the same borrowContract.htm page as borrowContractUrl, told apart only by the extra
	 * "type=favour" parameter.
	 */
	public static final String favourContractUrl = ApiClient.webBaseUrl + "/trade/borrowContract.htm?type=favour&device=android&schemeId=%s&userId=%s";
	public static final String openQuestionUrl = ApiClient.webBaseUrl+"/help/hc-q-open.html?device=android";
	public static final String doQuestionUrl = ApiClient.webBaseUrl+"/help/hc-q-do.html?device=android";
	public static final String softQuestionUrl = ApiClient.webBaseUrl+"/help/hc-q-soft.html?device=android"; 
	public static final String chargeQuestionUrl = ApiClient.webBaseUrl+"/help/hc-q-charge.html?device=android";
	public static final String otherQuestionUrl = ApiClient.webBaseUrl+"/help/hc-q-other.html?device=android";
	/**
	 * The only entry built on ApiClient.apiBaseUrl rather than webBaseUrl, so it points at the
	 * JSON API host.
	 */
	public static final String stockInterestUrl = ApiClient.apiBaseUrl+"/home/stockBaseInterest.json"; 
	/**
	 * The slots take the token first and the money second; the values are inserted as given, with
	 * no URL encoding.
	 */
	public static final String quickPayUrl = ApiClient.webBaseUrl + "/pay/quickpay-app.htm?device=android&token=%s&money=%s"; // 快捷支付
}
