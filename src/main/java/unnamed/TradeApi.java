/*
 * Wraps the trading server's HTTP endpoints as static calls that return plain values or parsed
 * objects. Each method builds a list of name/value pairs and sends it either as a UTF-8 query
 * string through ApiClient.getRequest or as form fields through ApiClient.postRequest, along with
 * a tag string. A response is used only when CommonUtils.isValidString accepts it. Write calls
 * also require ApiClient.checkResponse to pass, while most list and config reads hand the text
 * straight to JsonParser. Failures come back as -1, 0, false or null, and JSON exceptions are
 * caught and printed. Four scheme-creation calls share the static lastToken, which holds the token
 * from the latest of them.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.product.ConfigJHPZ;
import com.sylevel.bean.product.ConfigTTY;
import com.sylevel.bean.product.ConfigZZY;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.bean.scheme.SchemeSimple;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONObject;

public class TradeApi {
	/**
	 * Read once when TradeApi is first initialized, so every endpoint URL below is built from the
	 * value ApiClient.apiBaseUrl had at that moment.
	 */
	private final static String baseUrl = ApiClient.apiBaseUrl;
	/**
	 * Shared by submitGpPzScheme, submitTtyScheme, submitZzyScheme and submitJhPzScheme, which
	 * each reset it to "" and then fill it from the response's "token" field on success; read it
	 * right after the call, because the next of those calls overwrites it.
	 */
	public static String lastToken;
	
	// 提交SPDS比赛报名
	public static final int submitSpdsScheme(String accessToken, int mid){
		// -1 means no scheme id was obtained: the response was rejected, failed checkResponse,
		// lacked "schemeId", or could not be parsed.
		int result = -1;
		final String url = baseUrl + "/trade/match/apply.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("match", mid+"");
		params.add(param);
		param = new BasicNameValuePair("token", accessToken);
		params.add(param);
		param = new BasicNameValuePair("device", "android");
		params.add(param);
		// The third argument is a tag handed to ApiClient; the same tag is reused for
		// checkResponse below.
		String response = ApiClient.postRequest(url, params, "schemeSubmitSPDS");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeSubmitSPDS")){
					JSONObject json = new JSONObject(response);
					// A successful response without "schemeId" still returns -1, so callers cannot
					// tell it apart from a failed request.
					if(json.has("schemeId")){
						result = json.getInt("schemeId");
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return result;
	}
	
	// 提交股票配资方案
	public static final int submitGpPzScheme(String accessToken,
			int money,
			int lever,
			int cycle,
			double interest,
			boolean useRebate,
			double rebate,
			int tradeStart){
		// Cleared before the request so a failed submission never leaves the token of an earlier
		// scheme behind.
		lastToken = "";
		int schemeId = -1;
		final String url = baseUrl + "/trade/monthwin/create.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("device", "android");
		params.add(param);
		param = new BasicNameValuePair("money", money+"");
		params.add(param);
		param = new BasicNameValuePair("lever", lever+"");
		params.add(param);
		param = new BasicNameValuePair("cycle", cycle+"");
		params.add(param);
		param = new BasicNameValuePair("interest", interest+"");
		params.add(param);
		param = new BasicNameValuePair("token", accessToken+"");
		params.add(param);
		param = new BasicNameValuePair("useRebate",useRebate+"");
		params.add(param);
		// When the rebate is not used, the amount is forced to 0 so the server always receives
		// "rebate=0.0" rather than the caller's value; for example useRebate=false with rebate
		// 12.5 sends "useRebate=false" and "rebate=0.0".
		if(!useRebate) rebate = 0;
		param = new BasicNameValuePair("rebate", rebate+"");
		params.add(param);
		param = new BasicNameValuePair("tradeStart", tradeStart + "");
		params.add(param);
		String response = ApiClient.postRequest(url, params, "schemeSubmitGPPZ");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeSubmitGPPZ")){
					JSONObject json = new JSONObject(response);
					// Both fields fall back independently, so a valid response can set a token yet
					// still return -1 if "schemeId" is absent.
					lastToken = json.has("token") ? json.getString("token") : "";
					schemeId = json.has("schemeId") ? json.getInt("schemeId") : -1;
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return schemeId;
	}
	
	
	// 提交TTY方案
	public static final int submitTtyScheme(String accessToken,
			int money,
			int lever,
			int useDay,
			int tradeStart){
		int schemeId = -1;
		// Same reset-then-fill contract on lastToken as the other creation calls.
		lastToken = "";
		final String url = baseUrl + "/trade/everwin/create.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("device", "android");
		params.add(param);
		param = new BasicNameValuePair("token", accessToken+"");
		params.add(param);
		param = new BasicNameValuePair("money", money+"");
		params.add(param);
		param = new BasicNameValuePair("lever", lever+"");
		params.add(param);
		param = new BasicNameValuePair("useDay", useDay+"");
		params.add(param);
		param = new BasicNameValuePair("tradeStart", tradeStart + "");
		params.add(param);
		String response = ApiClient.postRequest(url, params, "schemeSubmitTTY");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeSubmitTTY")){
					JSONObject json = new JSONObject(response);
					lastToken = json.has("token") ? json.getString("token"):"";
					schemeId = json.has("schemeId") ? json.getInt("schemeId") : -1;
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return schemeId;
	}
	
	// 提交周周赢
	public static final int submitZzyScheme(String accessToken,
			int money,
			boolean useRebate,
			double rebate,
			int tradeStart){
		// Unlike the other creation calls, this one carries no lever or cycle; the scheme is
		// defined by money, rebate and tradeStart alone.
		int schemeId = -1;
		lastToken = "";
		final String url = baseUrl + "/trade/weekwin/create.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("device","android");
		params.add(param);
		param = new BasicNameValuePair("token",accessToken+"");
		params.add(param);
		param = new BasicNameValuePair("money", money+"");
		params.add(param);
		param = new BasicNameValuePair("useRebate",useRebate+"");
		params.add(param);
		// Same rule as in submitGpPzScheme: a disabled rebate is sent as 0.
		if(!useRebate) rebate = 0;
		param = new BasicNameValuePair("rebate", rebate+"");
		params.add(param);
		param = new BasicNameValuePair("tradeStart", tradeStart + "");
		params.add(param);
		String response = ApiClient.postRequest(url, params, "schemeSubmitZZY");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeSubmitZZY")){
					JSONObject json = new JSONObject(response);
					lastToken = json.has("token") ? json.getString("token"):"";
					if(json.has("schemeId")){
						schemeId = json.getInt("schemeId");
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return schemeId;
	}
	
	// 用体验码创建体验方案
	public static final int createExperienceScheme(String accessToken,String code){
		// Does not touch lastToken, so after this call lastToken still holds whatever an earlier
		// creation call left there.
		int schemeId = -1;
		final String url = baseUrl + "/trade/everwin/createExperience.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device","android"));
		params.add(new BasicNameValuePair("token",accessToken));
		params.add(new BasicNameValuePair("experienceCode", code));
		String response = ApiClient.postRequest(url, params, "schemeSubmitMFTY");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeSubmitMFTY")){
					JSONObject json = new JSONObject(response);
					if(json.has("schemeId")){
						schemeId = json.getInt("schemeId");
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return schemeId;
	}
	
	// 获取方案持仓列表
	public static final ArrayList getSchemeStockList(int schemeId){
		ArrayList result = null;
		final String url = baseUrl + "/trade/user/schemeStock.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		// Parameters are URL-encoded into a query string; schemeId 42 gives
		// ".../trade/user/schemeStock.json?schemeId=42".
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getSchemeStockList");
		if(CommonUtils.isValidString(response)){
			// No checkResponse here: the raw text goes to JsonParser, which decides what an error
			// payload turns into; null is returned only when the response itself is rejected.
			result = JsonParser.parseStockHoldings(response);
		}
		return result;
	}
	
	// 获取方案交易列表
	public static final ArrayList getSchemeDealList(int schemeId, int status, int page, int pageSize){
		ArrayList result = null;
		final String url = baseUrl + "/trade/user/schemeDealing.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		// The "type" filter is sent only for a positive status, so 0 or a negative value requests
		// deals of every type.
		if(status > 0){
			param = new BasicNameValuePair("type", status+"");
			params.add(param);
		}
		param = new BasicNameValuePair("page", page + "");
		params.add(param);
		param = new BasicNameValuePair("pageSize", pageSize + "");
		params.add(param);
		// With schemeId 7, status 0, page 1 and pageSize 20 the query is
		// "schemeId=7&page=1&pageSize=20".
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getSchemeDealList");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseStockList(response);
		}
		return result;
	}
	
	// 方案资金流水
	public static final ArrayList getSchemeCapitalList(int schemeId,  long timeEnd, int page, int pageSize){
		ArrayList result = null;
		final String url = baseUrl + "/trade/scheme/fundRecord.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		param = new BasicNameValuePair("pageSize",pageSize+"");
		params.add(param);
		param = new BasicNameValuePair("page",page+"");
		params.add(param);
		// timeEnd is sent only when positive; 0 requests records without an end-time bound.
		if(timeEnd > 0){
			param = new BasicNameValuePair("timeEnd",timeEnd+"");
			params.add(param);
		}
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "schemeCaptialList");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseFundRecords(response);
		}
		return result;
	}
	
	// 获取方案历史列表
	public static final ArrayList getSchemeHistoryList(long timeEnd, int page, int pageSize){
		ArrayList result = null;
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("page", page+"");
		params.add(param);
		param = new BasicNameValuePair("pageSize", pageSize+"");
		params.add(param);
		// Unlike the other paged lists, timeEnd depends on the page, not on its own value: page 1
		// sends only "page=1&pageSize=20", while page 2 with timeEnd 12345 adds "&timeEnd=12345".
		if(page > 1){
			param = new BasicNameValuePair("timeEnd", timeEnd + "");
			params.add(param);
		}
		final String url = baseUrl + "/trade/user/schemeHistoryList.json";
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getSchemeListHistory");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseSchemeList(response);
			// The raw response is stored as well as parsed, and this happens even if parsing
			// yields null or an empty list.
			SchemeSimple.saveHistory(response);
		}
		return result;
	}
	
	// 当前是否可交易
	public static final FlagInfo getTradeableStatus(){
		FlagInfo result = null;
		// Takes no parameters and is not passed through checkResponse.
		final String url = baseUrl + "/home/currentTime.json";
		final String response = ApiClient.getRequest(url, "isConfigTradeable");
		if(CommonUtils.isValidString(response)){
			try {
				JSONObject json = new JSONObject(response);
				// The result exists before any field is read, so an exception in getBoolean or
				// getString returns a partly filled FlagInfo, while a JSON syntax error returns
				// null.
				result = new FlagInfo();
				// A missing "todayTradeable" counts as tradeable, and a missing message becomes an
				// empty label.
				result.enabled = json.has("todayTradeable") ? json.getBoolean("todayTradeable") : true;
				result.label = json.has("openTimeLimitMsg") ? json.getString("openTimeLimitMsg"):"";
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return result;
	}
	
	// 增加本金
	public static final CapitalRecord depositPrincipal(int schemeId,double money){
		CapitalRecord record = null;
		// One shared endpoint serves several scheme operations; the "action" field selects which
		// one, and each method below sends its own action with either schemeId or a record id.
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "principalAppend"));
		params.add(new BasicNameValuePair("schemeId", schemeId + ""));
		// The double is sent in Java's default text form, so 1000 becomes "1000.0" and 99.5
		// becomes "99.5".
		params.add(new BasicNameValuePair("money", money + ""));
		final String response = ApiClient.postRequest(url, params, "schemeDeopsitAdd");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeDeopsitAdd")){
					JSONObject json = new JSONObject(response);
					// The returned record is parsed from the nested "record" object; a successful
					// response without it still yields null.
					if(json.has("record")){
						record = JsonParser.parseFundRecord(json.getJSONObject("record"));
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return record;
	}
	
	// 申请续期
	public static final boolean applyRenewal(int schemeId, int days){
		boolean result = false;
		final String url = baseUrl + "/trade/renewal.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "applyRenewal"));
		params.add(new BasicNameValuePair("schemeId", "" + schemeId));
		// The day count goes out under the name "cycle", the same field name the creation calls
		// use for their period.
		params.add(new BasicNameValuePair("cycle", "" + days));
		final String response = ApiClient.postRequest(url, params, "schemeRenewalApply");
		if(CommonUtils.isValidString(response)){
			// The result is just whether checkResponse accepts the reply; nothing in the body is
			// read.
			result = ApiClient.checkResponse(response, "schemeRenewalApply");
		}
		return result;
	}
	
	// 获取方案交易总数
	public static final int getSchemeDealingSize(int schemeId){
		// 0 is returned both for a failed request and for a scheme with no deals, so callers
		// cannot tell the two apart from the value.
		int result = 0;
		final String url = baseUrl + "/trade/user/schemeDealingSize.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId", schemeId + "");
		params.add(param);
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "schemeCaptialListAll");
		if(CommonUtils.isValidString(response)){
			// Uses a different tag for checkResponse than for the request, so the two steps report
			// under separate names.
			if(ApiClient.checkResponse(response, "getStockDealCount")){
				try {
					JSONObject json = new JSONObject(response);
					if(json.has("schemeDealingSize")){
						result = json.getInt("schemeDealingSize");
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
		return result;
	}
	
	// 提交JHPZ方案
	public static final int submitJhPzScheme( 
			String token, 
			int money, 
			int lever, 
			int cycle, 
			double interest, 
			boolean useRebate, 
			double rebate, 
			int tradestart) {
		// Same flow as submitGpPzScheme, aimed at the favour endpoint; the eighth parameter is
		// spelled tradestart but still goes out as "tradeStart".
		lastToken = "";
		int schemeId = -1;
		final String url = baseUrl + "/trade/favour/create.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("device", "android");
		params.add(param);
		param = new BasicNameValuePair("money", money+"");
		params.add(param);
		param = new BasicNameValuePair("lever", lever+"");
		params.add(param);
		param = new BasicNameValuePair("cycle", cycle+"");
		params.add(param);
		param = new BasicNameValuePair("interest", interest+"");
		params.add(param);
		param = new BasicNameValuePair("token", token+"");
		params.add(param);
		param = new BasicNameValuePair("useRebate",useRebate+"");
		params.add(param);
		// A disabled rebate is sent as 0 here too.
		if(!useRebate) rebate = 0;
		param = new BasicNameValuePair("rebate", rebate+"");
		params.add(param);
		param = new BasicNameValuePair("tradeStart", tradestart+"");
		params.add(param);
		String response = ApiClient.postRequest(url, params, "schemeSubmitJHPZ");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeSubmitJHPZ")){
					JSONObject json = new JSONObject(response);
					lastToken = json.has("token") ? json.getString("token") : "";
					schemeId = json.has("schemeId") ? json.getInt("schemeId") : -1;
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return schemeId;
	}
	
	// 获取方案利息列表
	public static final ArrayList getSchemeInterestList( int schemeId,  long timeEnd, int page, int pageSize){
		ArrayList result = null;
		final String url = baseUrl + "/trade/scheme/interestRecord.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		param = new BasicNameValuePair("pageSize",pageSize+"");
		params.add(param);
		param = new BasicNameValuePair("page",page+"");
		params.add(param);
		// Same timeEnd rule as getSchemeCapitalList: only a positive value is sent.
		if(timeEnd > 0){
			param = new BasicNameValuePair("timeEnd",timeEnd+"");
			params.add(param);
		}
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "schemeFeeList");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseInterests(response);
		}
		return result;
	}
	
	// 获取基础配置信息
	public static final ConfigBundle getBaseConfig(){
		ConfigBundle result = null;
		final String url = baseUrl + "/home/baseConfig.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device", "android"));
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getConfigAll");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseConfigBundle(response);
			// Unlike the per-product config getters, the raw response is stored whether or not the
			// session is valid.
			ConfigBundle.saveConfigAll(response);
		}
		return result;
	}
	
	// 提取收益
	public static final CapitalRecord withdrawProfit(int schemeId, double money){
		CapitalRecord record = null;
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "profitWithdraw"));
		params.add(new BasicNameValuePair("schemeId",schemeId+""));
		params.add(new BasicNameValuePair("money",money+""));
		final String response = ApiClient.postRequest(url, params, "schemeProfitDraw");
		if(CommonUtils.isValidString(response)){
			try {
				if(ApiClient.checkResponse(response, "schemeProfitDraw")){
					JSONObject json = new JSONObject(response);
					if(json.has("record")){
						record = JsonParser.parseFundRecord(json.getJSONObject("record"));
					}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		return record;
	}
	
	// 获取方案续期列表
	public static final ArrayList getSchemeRenewalList(int schemeId){
		ArrayList result = null;
		final String url = baseUrl + "/trade/scheme/renewalDetail.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		String response = ApiClient.getRequest(url + "?"+URLEncodedUtils.format(params, HTTP.UTF_8),"getSchemeRenewalList");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseRenewals(response);
		}
		return result;
	}
	
	// 获取体验方案配置
	public static final MfTypePreConfig getExperienceConfig(){
		MfTypePreConfig config = null;
		final String url = baseUrl + "/trade/everwin/initExperience.json";
		String response = ApiClient.getRequest(url, "getConfigMFTY");
		if(CommonUtils.isValidString(response)){
			config = JsonParser.parseExperienceConfig(response);
			// The parsed config is returned in every case, but it is persisted only while
			// MyApplication reports a valid session, so a logged-out fetch leaves any stored copy
			// unchanged.
			if(MyApplication.instance.isSessionValid()){
				MfTypePreConfig.saveConfig(response);
			}
		}
		return config;
	}
	
	// 获取方案详细信息
	public static final SchemeDetail getSchemeDetail(int schemeId){
		SchemeDetail result = null;
		final String url = baseUrl + "/trade/scheme/detail.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		final String response = ApiClient.getRequest(url + "?"+URLEncodedUtils.format(params, HTTP.UTF_8),"getSchemeDetail");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseSchemeDetail(response);
		}
		return result;
	}
	
	// 获取体验码
	public static final boolean getExperienceCode(){
		boolean result = false;
		final String url = baseUrl + "/trade/everwin/getExperienceCode.json";
		final String response = ApiClient.getRequest(url, "getMFTYCode");
		if(CommonUtils.isValidString(response)){
			// Returns only whether the request was accepted; no code is read from the response.
			result = ApiClient.checkResponse(response, "getMFTYCode");
		}
		return result;
	}
	
	// 获取方案全部资金流水
	public static final ArrayList getSchemeCapitalListAll(int schemeId){
		ArrayList result  = null;
		final String url = baseUrl + "/trade/scheme/fundRecordAll.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId",schemeId+"");
		params.add(param);
		// Takes the same JsonParser.parseFundRecords path as the paged getSchemeCapitalList, but
		// without page, pageSize or timeEnd.
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "schemeCaptialListAll");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseFundRecords(response);
		}
		return result;
	}
	
	// SPDS比赛排行榜
	public static final ArrayList getSpdsRankList(){
		ArrayList result = null;
		final String url = baseUrl + "/trade/match/rank.json";
		final String response = ApiClient.getRequest(url,"getSPDSRankList");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseRankItems(response);
		}
		return result;
	}
	
	// 获取SPDS比赛配置
	public static ExtraConfig getSpdsConfig(){
		final String url = baseUrl + "/trade/match/detail.json";
		ExtraConfig config = null;
		final String response = ApiClient.getRequest(url, "getConfigSPDS");
		if(CommonUtils.isValidString(response)){
			config = JsonParser.parseMatchConfig(response);
			// Persisted only under a valid session, as with the other config getters.
			if(MyApplication.instance.isSessionValid()){
				ExtraConfig.saveConfig(response);
			}
		}
		return config;
	}
	
	// 获取利息总数
	public static final int getInterestRecordSize(int schemeId){
		int result = 0;
		final String url = baseUrl + "/trade/scheme/interestRecordSize.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		NameValuePair param = new BasicNameValuePair("schemeId", schemeId + "");
		params.add(param);
		// The request tag and the checkResponse tag differ here, as in getSchemeDealingSize.
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "schemeCaptialListAll");
		if(CommonUtils.isValidString(response)){
			if(ApiClient.checkResponse(response, "getCaptialHistoryCount")){
				try {
					JSONObject json = new JSONObject(response);
					// 0 is returned when the field is missing, the response fails checkResponse,
					// or the request fails.
					if(json.has("interestsSize")){
						result = json.getInt("interestsSize");
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
		return result;
	}
	
	// 获取TTY配置
	public static final ConfigTTY getTtyConfig(){
		ConfigTTY result = null;
		final String url = baseUrl + "/trade/everwin/initData.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device", "android"));
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getConfigTTY");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseTty(response);
			// Parsed result returned regardless; stored only when the session is valid.
			if(MyApplication.instance.isSessionValid()){
				ConfigTTY.saveConfig(response);
			}
		}
		return result;
	}
	
	// 取消方案
	public static final boolean cancelScheme(int schemeId){
		boolean result = false;
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "cancelScheme"));
		params.add(new BasicNameValuePair("schemeId", schemeId + ""));
		// The request tag here is the same one depositPrincipal uses, while checkResponse gets
		// "schemeCancel".
		String response = ApiClient.postRequest(url, params, "schemeDeopsitAdd");
		if(CommonUtils.isValidString(response)){
			result = ApiClient.checkResponse(response, "schemeCancel");
		}
		return result;
	}
	
	// 获取周周赢配置
	public static final ConfigZZY getZzyConfig(){
		ConfigZZY result = null;
		final String url = baseUrl + "/trade/weekwin/initData.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device", "android"));
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getConfigZZY");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseZzy(response);
			// Same persist-only-with-a-valid-session rule.
			if(MyApplication.instance.isSessionValid()){
				ConfigZZY.saveConfig(response);
			}
		}
		return result;
	}
	
	// 取消追加本金
	public static final boolean cancelPrincipalAppend(int id){
		boolean result = false;
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "principalAppendCancel"));
		// Identifies the pending append by its record "id", not by schemeId.
		params.add(new BasicNameValuePair("id", id + ""));
		String response = ApiClient.postRequest(url, params, "schemeDeopsitCancel");
		if(CommonUtils.isValidString(response)){
			result = ApiClient.checkResponse(response, "schemeDeopsitCancel");
		}
		return result;
	}
	
	// 获取股票配资配置
	public static final ConfigGPPZ getGpPzConfig(){
		ConfigGPPZ result = null;
		final String url = baseUrl + "/trade/monthwin/initData.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device", "android"));
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getConfigGPPZ");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseGppz(response);
			// Same persist-only-with-a-valid-session rule.
			if(MyApplication.instance.isSessionValid()){
				ConfigGPPZ.saveConfig(response);
			}
		}
		return result;
	}
	
	// 取消提取收益
	public static final boolean cancelProfitWithdraw(int id){
		boolean result = false;
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "cancelProfitWithdraw"));
		// Identifies the withdrawal by its record "id", not by schemeId.
		params.add(new BasicNameValuePair("id", id + ""));
		String response = ApiClient.postRequest(url, params, "schemeProfitCancel");
		if(CommonUtils.isValidString(response)){
			result = ApiClient.checkResponse(response, "schemeProfitCancel");
		}
		return result;
	}

	// 获取JHPZ配置
	public static final ConfigJHPZ getJhPzConfig() {
		ConfigJHPZ result = null;
		final String url = baseUrl + "/trade/favour/initData.json";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("device", "android"));
		final String response = ApiClient.getRequest(url + "?" + URLEncodedUtils.format(params, HTTP.UTF_8), "getConfigJHPZ");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseJhpz(response);
			// Same persist-only-with-a-valid-session rule.
			if(MyApplication.instance.isSessionValid()){
				ConfigJHPZ.saveConfig(response);
			}
		}
		return result;
	}
	
	// 支付赔偿
	public static final boolean payCompensation(int schemeId){
		boolean result = false;
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params  =new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "payCompensation"));
		params.add(new BasicNameValuePair("schemeId", schemeId + ""));
		String response = ApiClient.postRequest(url, params, "schemeCompensationPay");
		if(CommonUtils.isValidString(response)){
			// Success is only the outcome of checkResponse; the body is not read further.
			result = ApiClient.checkResponse(response, "schemeCompensationPay");
		}
		return result;
	}
	
	// 获取当前方案列表
	public static final ArrayList getSchemeList(){
		ArrayList  result = null;
		final String url = baseUrl + "/trade/user/schemeList.json";
		final String response = ApiClient.getRequest(url, "getSchemeList");
		if(CommonUtils.isValidString(response)){
			result = JsonParser.parseSchemeList(response);
			// The current list is stored separately from the history list that
			// getSchemeHistoryList saves.
			SchemeSimple.saveCurrent(response);
		}
		return result;
	}
	
	// 申请结束方案
	public static final boolean finishApply(int schemeId){
		final String url = baseUrl + "/trade/schemeOper.json";
		boolean result = false;
		ArrayList<NameValuePair> params  =new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "finishApply"));
		params.add(new BasicNameValuePair("schemeId", schemeId + ""));
		// Returns true only when checkResponse accepts the reply.
		String response = ApiClient.postRequest(url, params, "schemeOPStop");
		if(CommonUtils.isValidString(response)){
			result = ApiClient.checkResponse(response, "schemeOPStop");
		}
		return result;
	}
	
	// 支付暂停方案的费用
	public static final CapitalRecord payReserved(int schemeId){
		CapitalRecord result = null;
		final String url = baseUrl + "/trade/schemeOper.json";
		ArrayList<NameValuePair> params  =new ArrayList<NameValuePair>();
		// The action sent is "paySuspended"; a success reply may carry a "record" describing the
		// payment.
		params.add(new BasicNameValuePair("action", "paySuspended"));
		params.add(new BasicNameValuePair("schemeId", schemeId + ""));
		String response = ApiClient.postRequest(url, params, "schemeOPReservePay");
		if(CommonUtils.isValidString(response)){
			if(ApiClient.checkResponse(response, "schemeOPReservePay")){
				try {
					JSONObject json = new JSONObject(response);
					if(json.has("record")){
						// A reply that passes checkResponse but has no "record" still returns
						// null, which callers cannot tell apart from a failed request.
						result = JsonParser.parseFundRecord(json.getJSONObject("record"));
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
		return result;
	}
	
	
}
