/*
 * Wraps the union commission HTTP endpoints under ApiClient.baseUrl: rank, user pages, fund
 * details, account detail, an exchange request and a config text. Each method builds a URL, with
 * GET query parameters URL-encoded as UTF-8, and calls ApiClient. It parses only when
 * CommonUtils.isValidString accepts the response, and otherwise returns null, false or an empty
 * string. Four of the five getters also store data through a save method on a model class after
 * parsing. The class keeps no state of its own beyond the URL prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UnionCommissionApi {
    /**
     * Every endpoint path below is appended to this prefix.
     */
    private static final String baseUrl = ApiClient.baseUrl;

    public static final ArrayList getUnionRank() {
        // Stays null when the request yields no valid text.
        ArrayList commissionUserList = null;
        String isFriendsInfoResult = ApiClient.getRequest(baseUrl + "/union/unionRank.json", "commissonRank");
        if (CommonUtils.isValidString(isFriendsInfoResult)) {
            commissionUserList = JsonParser.parseRankPairs(isFriendsInfoResult);
            // The raw response text is stored, not the parsed list.
            CommissionRank.saveRanks(isFriendsInfoResult);
        }
        return commissionUserList;
    }

    public static final ArrayList getCommissionUsers(long time, int pageSize) {
        ArrayList listResult = null;
        String url = baseUrl + "/union/userList.json";
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("pageSize", "" + pageSize));
        // A time of zero or less leaves out timeEnd: pageSize 20 and time 0 give "?pageSize=20",
        // while time 5 gives "?pageSize=20&timeEnd=5".
        if (time > 0) {
            params.add(new BasicNameValuePair("timeEnd", "" + time));
        }
        url += "?" + URLEncodedUtils.format(params, "UTF-8");
        String retStr = ApiClient.getRequest(url, "commissonUsers");
        if (CommonUtils.isValidString(retStr)) {
            listResult = JsonParser.parseUserList(retStr);
            CommissionUser.saveUser(retStr);
        }
        return listResult;
    }

    /**
     * Unlike the other getters, this result is only parsed and never saved.
     */
    public static ArrayList getCommissionCapitalList(long timeEnd, int pageIndex, int pageSize) {
        ArrayList listResult = null;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("action", "union"));
        params.add(new BasicNameValuePair("pageSize", pageSize + ""));
        params.add(new BasicNameValuePair("page", pageIndex + ""));
        // With timeEnd 0, page 2 and size 10, the query is "action=union&pageSize=10&page=2".
        if (timeEnd > 0) {
            params.add(new BasicNameValuePair("timeEnd", timeEnd + ""));
        }
        String url = baseUrl + "/pay/user/fundDetail.json" + "?" + URLEncodedUtils.format(params, "UTF-8");
        String requestResult = ApiClient.getRequest(url, "getCommissionCaptialList");
        if (CommonUtils.isValidString(requestResult)) {
            listResult = JsonParser.parseDetails(requestResult);
        }
        return listResult;
    }

    /**
     * The amount is sent as Java's double text, so 5 becomes "5.0". The method returns true only
     * if the response is valid text and checkResponse accepts it.
     */
    public static final boolean exchangeCommission(double amount) {
        String url = baseUrl + "/union/exchangeUnion.json";
        ArrayList params = new ArrayList();
        params.add(new BasicNameValuePair("money", amount + ""));
        String requestResult = ApiClient.postRequest(url, params, "commissionExchange");
        if (CommonUtils.isValidString(requestResult)) {
            return ApiClient.checkResponse(requestResult, "commissionExchange");
        }
        return false;
    }

    public static final CommissionInfo getCommissionInfo() {
        CommissionInfo commissionInfo = null;
        String url = baseUrl + "/union/detail.json";
        String requestResult = ApiClient.getRequest(url, "getCommissionInfo");
        if (CommonUtils.isValidString(requestResult)) {
            commissionInfo = JsonParser.parseUnion(requestResult);
            CommissionInfo.save(requestResult);
        }
        return commissionInfo;
    }

    /**
     * The result is never null: any failure leaves the empty string.
     */
    public static final String getUnionRestriction() {
        String restriction = "";
        String originUrl = baseUrl + "/union/unionConfig.json";
        String result = ApiClient.getRequest(originUrl, "commissonRank");
        // reads unionConfig.unionTax.restriction from the response
        if (CommonUtils.isValidString(result) && ApiClient.checkResponse(result, "getCommissonUnionTax")) {
            // A parse error or a value of the wrong type is caught and printed, and restriction
            // stays empty.
            try {
                JSONObject jresult = new JSONObject(result);
                JSONObject unionConfig = null;
                // Each level is checked with has, so a missing key leaves restriction empty
                // without throwing.
                if (jresult.has("unionConfig")) {
                    unionConfig = jresult.getJSONObject("unionConfig");
                }
                if (unionConfig != null) {
                    JSONObject unionTax = null;
                    if (unionConfig.has("unionTax")) {
                        unionTax = unionConfig.getJSONObject("unionTax");
                    }
                    if (unionTax != null) {
                        if (unionTax.has("restriction")) {
                            restriction = unionTax.getString("restriction");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // saveScript runs only when a non-empty restriction was found.
        if (CommonUtils.isValidString(restriction)) {
            CommissionInfo.saveScript(restriction);
        }
        return restriction;
    }
}
