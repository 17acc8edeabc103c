/*
 * Wraps the payment endpoints as static blocking calls on ApiClient: withdrawals, a charge
 * request, bank card management and paged fund records. Commands go out as POST forms. They return
 * checkResponse's verdict, or a CaptialInfo parsed from the reply's record object. Record lists
 * are fetched with GET, with paging values URL-encoded into the query string, and bank branches
 * are fetched with POST. JsonParser turns replies into raw ArrayLists. An empty reply gives false
 * or null, and only getCapitalList with accountType 0 caches its raw reply.
 */
package unnamed;

import com.sylevel.bean.captial.CaptialInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class BankService {
	/**
	 * Read once from ApiClient.baseUrl when the class is initialized.
	 */
	private static final String baseUrl = ApiClient.baseUrl;

	/**
	 * Returns the CaptialInfo parsed from the reply's record only when checkResponse accepts the
	 * reply. An empty reply, a rejection, a missing record or a parse error all give null, so a
	 * null result does not say which of these happened.
	 */
	public static final CaptialInfo withdraw(int bankId, double money, String password) {
		CaptialInfo capitalInfo = null;
		String funcName = "drawApply";
		final String url = baseUrl + "/pay/withdraw.json";

		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device", "android"));
		params.add(new BasicNameValuePair("action", "withdraw"));
		params.add(new BasicNameValuePair("cardId", "" + bankId));
		// The amount is formatted by Double.toString, so 100 is sent as 100.0 and very small
		// amounts take exponent form, such as 1.0E-4.
		params.add(new BasicNameValuePair("money", "" + money));
		params.add(new BasicNameValuePair("password", password));

		String request = ApiClient.postRequest(url, params, funcName);
		boolean success = CommonUtils.isValidString(request);
		if (success) {
			try {
				success = ApiClient.checkResponse(request, funcName);
				if (success) {
					JSONObject json = new JSONObject(request);
					if (json.has("record")) {
						capitalInfo = JsonParser.parseCapitalInfo(json.getJSONObject("record"));
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return capitalInfo;

	}

	/**
	 * @param alipayName
	 * @param money
	 */
	public static final CaptialInfo requestAlipayCharge(String alipayName, double money) {
		// Follows the same record-parsing steps as withdraw. The charge field is always 0, and
		// money is formatted the same way.
		final String url = baseUrl + "/pay/alipay.json";
		final String funName = "alipayRequest";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		CaptialInfo capInfo = null;
		params.add(new BasicNameValuePair("alipayName", alipayName));
		params.add(new BasicNameValuePair("money", "" + money));
		params.add(new BasicNameValuePair("charge", "0"));
		params.add(new BasicNameValuePair("device", "android"));

		String result = ApiClient.postRequest(url, params, funName);
		if (CommonUtils.isValidString(result)) {
			try {
				if (ApiClient.checkResponse(result, funName)) {
					JSONObject json = new JSONObject(result);
					if (json.has("record"))
						capInfo = JsonParser.parseCapitalInfo(json.getJSONObject("record"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return capInfo;
	}

	/**
	 * 获取云账户绑定的所有银行卡
	 */
	public static final ArrayList getBankCards() {
		// Returns null only for an empty reply; otherwise it returns whatever parseBankCards
		// produces, as a raw list.
		final String funName = "getMyBankCards";
		final String url = baseUrl + "/pay/bankCard.json";

		String result = ApiClient.getRequest(url, funName);
		ArrayList banks = null;
		if (CommonUtils.isValidString(result)) {
			banks = JsonParser.parseBankCards(result);
		}
		return banks;
	}

	/**
	 * 获取可以被云账户绑定的银行列表
	 */
	public static final ArrayList getBankList(boolean isTrust) {
		// isTrust is never sent to the server; it is only passed to parseBankList.
		final String funName = "getBankList";
		final String url = baseUrl + "/pay/spportbank.json";

		String result = ApiClient.getRequest(url, funName);
		ArrayList banks = null;
		if (CommonUtils.isValidString(result)) {
			banks = JsonParser.parseBankList(result, isTrust);
		}
		return banks;
	}

	/**
	 * 获取银行支行
	 * 
	 * @param bank
	 * @param province
	 * @param city
	 */
	public static final ArrayList getBankBranches(String bank, String province, String city) {
		// Unlike the other list calls, this one POSTs its filters under the subBank action on the
		// bankCard endpoint. The bank goes under bankName here but under bank in bindBankCard.
		final String funName = "getBankBranchList";
		final String url = baseUrl + "/pay/bankCard.json";

		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "subBank"));
		params.add(new BasicNameValuePair("bankName", bank));
		params.add(new BasicNameValuePair("province", province));
		params.add(new BasicNameValuePair("city", city));

		String result = ApiClient.postRequest(url, params, funName);
		ArrayList banks = null;
		if (CommonUtils.isValidString(result)) {
			banks = JsonParser.parseBanks(result);
		}
		return banks;
	}

	/**
	 * 绑定银行卡
	 * 
	 * @param bank
	 * @param province
	 * @param city
	 * @param branch
	 * @param cardNumber
	 */
	public static final boolean bindBankCard(String bank, String province, String city, String branch, String cardNumber) {
		final String funName = "bindBankCard";
		final String url = baseUrl + "/pay/bankCard.json";

		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "bindCard"));
		params.add(new BasicNameValuePair("bank", bank));
		params.add(new BasicNameValuePair("province", province));
		params.add(new BasicNameValuePair("city", city));
		params.add(new BasicNameValuePair("branch", branch));
		params.add(new BasicNameValuePair("bankCard", cardNumber));
		String result = ApiClient.postRequest(url, params, funName);
		boolean success = false;
		if (CommonUtils.isValidString(result)) {
			success = ApiClient.checkResponse(result, funName);
		}
		return success;
	}

	/**
	 * 设置为默认的提现银行卡
	 * 
	 * @param bankId
	 */
	public static final boolean setDefaultBankCard(int bankId) {
		// The id is sent as text under cardId, the same key that withdraw and deleteBankCard use.
		final String funName = "setBankCardDefault";
		final String url = baseUrl + "/pay/bankCard.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "setDefaultCard"));
		params.add(new BasicNameValuePair("cardId", "" + bankId));

		String result = ApiClient.postRequest(url, params, funName);
		boolean success = false;
		if (CommonUtils.isValidString(result)) {
			success = ApiClient.checkResponse(result, funName);
		}
		return success;
	}

	/**
	 * 删除是该云账号绑定的银行卡
	 * 
	 * @param bankId
	 */
	public static final boolean deleteBankCard(int bankId) {
		final String funName = "deleteBankCard";
		final String url = baseUrl + "/pay/bankCard.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "deleteCard"));
		params.add(new BasicNameValuePair("cardId", "" + bankId));

		String result = ApiClient.postRequest(url, params, funName);
		boolean success = false;
		if (CommonUtils.isValidString(result)) {
			success = ApiClient.checkResponse(result, funName);
		}
		return success;
	}

	/**
	 * 取消提现申请
	 * 
	 * @param withdrawId
	 */
	public static final boolean cancelWithdraw(int withdrawId) {

		// The withdrawal is identified under the key id, not cardId.
		final String funName = "drawCancel";
		final String url = baseUrl + "/pay/withdraw.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "cancelWithdraw"));
		params.add(new BasicNameValuePair("id", "" + withdrawId));

		String result = ApiClient.postRequest(url, params, funName);
		boolean success = false;
		if (CommonUtils.isValidString(result)) {
			success = ApiClient.checkResponse(result, funName);
		}
		return success;
	}

	/**
	 * 
	 * @param accountType
	 *            1-loan;2-chargeWithdraw;3-yingbi;4-finance;其他-fund
	 * @param timeEnd
	 *            Long
	 * @param page
	 *            int
	 * @param pageSize
	 *            int
	 */
	public static ArrayList getCapitalList(int accountType, long timeEnd, int page, int pageSize) {
		// Every accountType outside 1 to 4, including 0, maps to the fund action.
		String action;
		switch (accountType) {
		case 1:
			action = "loan";
			break;
		case 2:
			action = "chargeWithdraw";
			break;
		case 3:
			action = "yingbi";
			break;
		case 4:
			action = "finance";
			break;
		default:
			action = "fund";
			break;
		}
		final String funcName = "getCaptialList";

		final List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", action));
		params.add(new BasicNameValuePair("page", "" + page));
		params.add(new BasicNameValuePair("pageSize", "" + pageSize));
		// timeEnd is sent only when positive. With accountType 2, page 1, pageSize 20 and timeEnd
		// 0, the query becomes action=chargeWithdraw&page=1&pageSize=20.
		if (timeEnd > 0)
			params.add(new BasicNameValuePair("timeEnd", "" + timeEnd));

		final String url = baseUrl + "/pay/user/fundDetail.json" + "?" + URLEncodedUtils.format(params, "UTF-8");
		String result = ApiClient.getRequest(url, funcName);
		ArrayList finances = null;
		boolean success = CommonUtils.isValidString(result);
		if (success) {
			finances = JsonParser.parseDetails(result);
			// Only accountType 0 caches the raw reply, and it does so even if parseDetails
			// returned null. Other values that also map to fund, such as 5, are parsed but not
			// saved.
			switch (accountType) {
			case 0:
				CaptialInfo.saveList(result);
				break;
			default:
				break;
			}

		}
		return finances;
	}

	/**
	 * 获取云提现申请记录
	 * 
	 * @param timeEnd
	 * @param page
	 * @param pageSize
	 */
	public static final ArrayList getWithdrawRecords(long timeEnd, int page, int pageSize) {
		final String funName = "drawRecords";
		final String url = baseUrl + "/pay/withdraw.json";

		final List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "withdrawRecord"));
		params.add(new BasicNameValuePair("pageSize", "" + pageSize));
		params.add(new BasicNameValuePair("page", "" + page));

		if (timeEnd > 0) {
			params.add(new BasicNameValuePair("timeEnd", "" + timeEnd));
		}

		// pageSize comes before page here, giving for example
		// action=withdrawRecord&pageSize=20&page=1&timeEnd=12345.
		final String extraUrl = URLEncodedUtils.format(params, "UTF-8");
		final String finalUrl = url + "?" + extraUrl;
		String result = ApiClient.getRequest(finalUrl, funName);
		ArrayList withdrawRecords = null;
		boolean success = CommonUtils.isValidString(result);
		if (success) {
			withdrawRecords = JsonParser.parseCapitalRecords(result);
		}
		return withdrawRecords;
	}

	/**
	 * @param timeEnd
	 *            long
	 * @param page
	 *            int
	 */
	public static ArrayList getRechargeRecords(long timeEnd, int page, int pageSize) {
		// No action parameter is sent; the history.json path alone selects this list.
		final String funcName = "rechargeList";

		final List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageSize", "" + pageSize));
		params.add(new BasicNameValuePair("page", "" + page));
		if (timeEnd > 0)
			params.add(new BasicNameValuePair("timeEnd", "" + timeEnd));

		final String url = baseUrl + "/charge/history.json" + "?" + URLEncodedUtils.format(params, "UTF-8");
		String result = ApiClient.getRequest(url, funcName);
		ArrayList summaries = null;
		boolean success = CommonUtils.isValidString(result);
		if (success) {
			summaries = JsonParser.parseCapitalSummaries(result);
		}
		return summaries;
	}

}
