package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * The app's HTTP client. Every backend call goes through getRequest/postRequest, which send the
 * session cookie and keep the state of the last call: the HTTP status (responseCode, -4 when no
 * answer came), the code and resultMsg of the answer's envelope, and whether the call timed out.
 * The state is shared by all threads, so it describes whichever call finished last.
 */
public class ApiClient {
	/**
	 * Origin of the backend, from the Java system property "sylevel.server" (for example
	 * http://127.0.0.1:8080); http://localhost:8080 without it.
	 */
	private static final String serverUrl = trimSlash(System.getProperty("sylevel.server", "http://localhost:8080"));
	public static final String baseUrl = serverUrl;
	public static final String apiBaseUrl = serverUrl;
	public static final String webBaseUrl = serverUrl;

	/** Connect and read time-outs in ms. */
	private static final int CONNECT_TIMEOUT = 15000;
	private static final int READ_TIMEOUT = 20000;

	/** HTTP status of the last call; -1 before an answer, -4 when no answer came. */
	public static int responseCode = -1;
	/** Extra request headers, "name=value;name=value". */
	public static String extraHeaders = "";
	/** How many more times postWithHeaders tries a request that got no answer. */
	public static int requestMode = 0;
	/** Calls in a row that got no answer; an answer or a change of network sets it back to 0. */
	public static int errorCount = 0;
	/** The "items" total of the last paged list. */
	public static int itemCount = 0;
	/** The "items" total of the last fund record list. */
	public static int recordCount = 0;

	private static int lastCode = 0;
	private static String lastMessage = "";
	private static boolean timeout = false;
	/** Cookies the server has set, name to value; sent back with every request. */
	private static final Map<String, String> cookies = new LinkedHashMap<String, String>();
	private static HttpClient httpClient;

	private static String trimSlash(String url) {
		return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
	}

	/**
	 * One client for all calls, with a connection pool so calls may run at once. Its own cookie
	 * handling is off: the session cookie is sent by hand (see getSessionCookie).
	 */
	public static synchronized HttpClient getHttpClient() {
		if (httpClient == null) {
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, CONNECT_TIMEOUT);
			HttpConnectionParams.setSoTimeout(params, READ_TIMEOUT);
			params.setParameter(ClientPNames.COOKIE_POLICY, CookiePolicy.IGNORE_COOKIES);
			PoolingClientConnectionManager manager = new PoolingClientConnectionManager();
			manager.setDefaultMaxPerRoute(8);
			httpClient = new DefaultHttpClient(manager, params);
		}
		return httpClient;
	}

	/**
	 * The session cookie as a Cookie header value ("name=value; name=value"), "" before login.
	 */
	public static String getSessionCookie() {
		StringBuilder sb = new StringBuilder();
		synchronized (cookies) {
			for (Map.Entry<String, String> entry : cookies.entrySet()) {
				if (sb.length() > 0)
					sb.append("; ");
				sb.append(entry.getKey()).append('=').append(entry.getValue());
			}
		}
		return sb.toString();
	}

	/**
	 * Keeps the name=value part of each Set-Cookie header; an empty value drops the cookie.
	 */
	private static void keepCookies(HttpResponse response) {
		Header[] headers = response.getHeaders("Set-Cookie");
		synchronized (cookies) {
			for (Header header : headers) {
				String pair = header.getValue().split(";")[0].trim();
				int index = pair.indexOf('=');
				if (index <= 0)
					continue;
				String name = pair.substring(0, index).trim();
				String value = pair.substring(index + 1).trim();
				if (value.length() == 0)
					cookies.remove(name);
				else
					cookies.put(name, value);
			}
		}
	}

	/**
	 * 清除登录会话：drops the session cookie, so later calls go out logged out.
	 */
	public static void resetLogin() {
		synchronized (cookies) {
			cookies.clear();
		}
	}

	/**
	 * 初始化错误信息：clears the last call's state and the session cookie (run at logout).
	 */
	public static void init() {
		resetLogin();
		responseCode = -1;
		errorCount = 0;
		timeout = false;
		setError(0, "");
	}

	public static String getRequest(String url, String tag) {
		return execute(new HttpGet(url), null, tag);
	}

	public static String postRequest(String url, List<NameValuePair> params, String tag) {
		return postWithHeaders(url, params, null, tag, 0);
	}

	/**
	 * Posts the form with extra headers; a "Cookie" header is sent together with the session
	 * cookie. A request that gets no answer is tried again up to retries more times.
	 */
	public static String postWithHeaders(String url, List<NameValuePair> params, Map<String, String> headers,
			String tag, int retries) {
		String result = null;
		for (int i = 0; i <= retries; i++) {
			HttpPost post = new HttpPost(url);
			try {
				post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			result = execute(post, headers, tag);
			if (!timeout)
				break;
		}
		return result;
	}

	/**
	 * Sends the request and returns the body of a 200 answer, or null. Any other status and a
	 * missing answer are recorded as the error of this call.
	 */
	private static String execute(HttpRequestBase request, Map<String, String> headers, String tag) {
		responseCode = -1;
		timeout = false;
		setError(0, "");
		String cookie = getSessionCookie();
		if (headers != null) {
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				if ("Cookie".equalsIgnoreCase(entry.getKey()))
					cookie = cookie.length() > 0 ? cookie + "; " + entry.getValue() : entry.getValue();
				else
					request.addHeader(entry.getKey(), entry.getValue());
			}
		}
		if (cookie.length() > 0)
			request.addHeader("Cookie", cookie);
		// 额外的请求头，格式为 name=value;name=value
		if (CommonUtils.isValidString(extraHeaders)) {
			for (String header : extraHeaders.split(";")) {
				String[] pair = header.trim().split("=", 2);
				request.addHeader(pair[0], pair.length > 1 ? pair[1] : "");
			}
		}
		try {
			HttpResponse response = getHttpClient().execute(request);
			int status = response.getStatusLine().getStatusCode();
			responseCode = status;
			errorCount = 0;
			keepCookies(response);
			String body = EntityUtils.toString(response.getEntity(), "UTF-8");
			logResponse(body, tag);
			if (status == 200)
				return body;
			setError(status, text(R.string.ui_toast_http_request_failed));
		} catch (IOException ex) {
			// No answer: the server was not reached, or did not answer in time.
			request.abort();
			responseCode = -4;
			timeout = true;
			errorCount++;
			setError(-4, text(ex instanceof InterruptedIOException ? R.string.ui_toast_http_request_nosevice
					: R.string.ui_toast_net_no));
			AppLogger.logError("ApiClient", tag + " " + ex);
		} catch (Exception ex) {
			ex.printStackTrace();
			request.abort();
			setError(-100, text(R.string.ui_toast_http_request_unknow));
		}
		return null;
	}

	/**
	 * Reads the envelope {"success", "code", "resultMsg"}: the code (0 by default on success, -100
	 * on failure) and the message become the last error. True when success is true.
	 */
	public static boolean checkResponse(String body, String tag) {
		boolean success = false;
		try {
			JSONObject json = new JSONObject(body);
			success = json.optBoolean("success", false);
			int code = json.has("code") ? json.getInt("code") : (success ? 0 : -100);
			String msg = json.has("resultMsg") ? json.getString("resultMsg") : "";
			if (!success && !CommonUtils.isValidString(msg))
				msg = text(R.string.ui_toast_http_request_unknow);
			setError(code, msg);
		} catch (Exception ex) {
			ex.printStackTrace();
			setError(-100, text(R.string.ui_toast_http_request_unknow));
		}
		return success;
	}

	public static void setError(int code, String message) {
		lastCode = code;
		lastMessage = message == null ? "" : message;
	}

	/** Message of the last error, for the user; "" when there is none. */
	public static String getLastErrorMessage() {
		return lastMessage;
	}

	/** Envelope code of the last answer, or -4/-100/HTTP status when it failed before that. */
	public static int getErrorCode() {
		return lastCode;
	}

	/** HTTP status of the last call (-4: no answer). */
	public static int getLastStatusCode() {
		return responseCode;
	}

	/** True when the last call got no answer in time (or none at all). */
	public static boolean isTimeout() {
		return timeout;
	}

	public static void logResponse(String body, String tag) {
		AppLogger.logDebug("ApiClient", tag + ": " + body);
	}

	private static String text(int resId) {
		return MyApplication.instance == null ? "" : MyApplication.instance.getString(resId);
	}

	/**
	 * Logs in; the answer sets the session cookie. Returns the user, or null with the error set.
	 */
	public static PreUser login(String userName, String password) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("username", userName));
		params.add(new BasicNameValuePair("password", password));
		params.add(new BasicNameValuePair("device", "android"));
		String result = postRequest(baseUrl + "/sso/login.json", params, "login");
		PreUser user = null;
		if (CommonUtils.isValidString(result) && checkResponse(result, "login")) {
			user = JsonParser.parseAuth(result);
			if (user != null)
				PreUser.savePreUser(result);
			else
				setError(-100, text(R.string.ui_toast_http_request_unknow));
		}
		return user;
	}

	/** Server time in ms, 0 when unknown. */
	public static long getServerTime() {
		long time = 0;
		String result = getRequest(apiBaseUrl + "/home/currentTime.json", "getServerTime");
		if (CommonUtils.isValidString(result)) {
			try {
				JSONObject json = new JSONObject(result);
				time = json.has("currentTime") ? json.getLong("currentTime") : 0;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return time;
	}

	/** The trading software list; the answer is kept for AppLauncher.loadSoftList. */
	public static ArrayList getServiceList() {
		ArrayList list = null;
		String result = getRequest(apiBaseUrl + "/home/softEnums.json", "getServiceList");
		if (CommonUtils.isValidString(result) && checkResponse(result, "getServiceList")) {
			list = JsonParser.parseSoftEnums(result);
			if (list != null)
				PreferenceStore.putString("keyHomsJson", result);
		}
		return list;
	}

	public static ListItemInfo getVersionInfo() {
		String result = getRequest(apiBaseUrl + "/home/version.json?device=android", "getVersionInfo");
		return CommonUtils.isValidString(result) ? JsonParser.parseVersion(result) : null;
	}

	/** Home banners (AdInfo). */
	public static ArrayList getBanners() {
		ArrayList list = null;
		String result = getRequest(apiBaseUrl + "/home/ads.json", "getBanners");
		if (CommonUtils.isValidString(result) && checkResponse(result, "getBanners")) {
			list = JsonParser.parseAds(result);
			AdInfo.saveAdInfos(result);
		}
		return list;
	}

	public static DataStatisticsTotal getStatistics() {
		DataStatisticsTotal total = null;
		String result = getRequest(apiBaseUrl + "/home/statistics.json", "getStatistics");
		if (CommonUtils.isValidString(result) && checkResponse(result, "getStatistics")) {
			total = JsonParser.parseStats(result);
			DataStatisticsTotal.saveTotal(result);
		}
		return total;
	}

	/** Stock index figures of the home page. */
	public static WebOpInfo getAdInfo() {
		WebOpInfo info = null;
		String result = getRequest(apiBaseUrl + "/home/indexInfo.json", "getAdInfo");
		if (CommonUtils.isValidString(result)) {
			info = JsonParser.parseIndexInfo(result);
			if (info != null)
				WebOpInfo.saveWebOpInfo(result);
		}
		return info;
	}

	/** Home roll list (IndexRecord). */
	public static ArrayList getNotices() {
		ArrayList list = null;
		String result = getRequest(apiBaseUrl + "/home/rollInfo.json", "getNotices");
		if (CommonUtils.isValidString(result) && checkResponse(result, "getNotices")) {
			list = JsonParser.parseRollList(result);
			IndexRecord.saveIndexMaster(result);
		}
		return list;
	}

	/** Home deal broadcasts (IndexDealInfo). */
	public static ArrayList getItems() {
		ArrayList list = null;
		String result = getRequest(apiBaseUrl + "/home/broadcast.json", "getItems");
		if (CommonUtils.isValidString(result) && checkResponse(result, "getItems")) {
			list = JsonParser.parseBroadcasts(result);
			IndexDealInfo.saveDeals(result);
		}
		return list;
	}

	/** Downloads an image; null on any failure. Leaves the last call's state alone. */
	public static Bitmap fetchBitmap(String url) {
		Bitmap bitmap = null;
		HttpGet get = new HttpGet(url);
		try {
			HttpResponse response = getHttpClient().execute(get);
			byte[] data = EntityUtils.toByteArray(response.getEntity());
			if (response.getStatusLine().getStatusCode() == 200 && data != null)
				bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (Exception ex) {
			get.abort();
			AppLogger.logError("ApiClient", "fetchBitmap " + ex);
		}
		return bitmap;
	}

	/** Feedback types (strings). */
	public static ArrayList getFeedbackTypes() {
		String result = getRequest(baseUrl + "/user/feedback.json?action=types", "getFeedbackTypes");
		return CommonUtils.isValidString(result) ? JsonParser.parseTypes(result) : null;
	}

	/** One page of the feedback conversation (StockInfo), messages before lastTime. */
	public static ArrayList getFeedbackList(int page, int pageSize, long lastTime) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "list"));
		params.add(new BasicNameValuePair("page", "" + page));
		params.add(new BasicNameValuePair("pageSize", "" + pageSize));
		if (lastTime > 0)
			params.add(new BasicNameValuePair("timeEnd", "" + lastTime));
		String url = baseUrl + "/user/feedback.json?" + URLEncodedUtils.format(params, "UTF-8");
		String result = getRequest(url, "getFeedbackList");
		return CommonUtils.isValidString(result) ? JsonParser.parseMessages(result) : null;
	}

	public static boolean submitFeedback(String type, String content) {
		return submitFeedbackWithContact(type, null, content);
	}

	/** Sends a feedback message; contact is left out when null. */
	public static boolean submitFeedbackWithContact(String type, String contact, String content) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "submit"));
		params.add(new BasicNameValuePair("type", type));
		params.add(new BasicNameValuePair("content", content));
		if (contact != null)
			params.add(new BasicNameValuePair("contact", contact));
		String result = postRequest(baseUrl + "/user/feedback.json", params, "submitFeedback");
		return CommonUtils.isValidString(result) && checkResponse(result, "submitFeedback");
	}

	/** Token for the quick-pay page, or null. */
	public static String fetchQuickPayParam() {
		String token = null;
		String result = getRequest(baseUrl + "/pay/quickpay.json?action=token", "fetchQuickPayParam");
		if (CommonUtils.isValidString(result) && checkResponse(result, "fetchQuickPayParam")) {
			try {
				JSONObject json = new JSONObject(result);
				token = json.has("token") ? json.getString("token") : null;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return token;
	}
}
