/*
 * Wraps the server's account and security endpoints as static blocking calls. Each method builds
 * form parameters, sends them through ApiClient, and turns the text reply into a boolean, a parsed
 * object or null. The three reads use GET and the actions use POST. Error text and codes go into
 * ApiClient's shared error state through setError, so a caller reads them there after a false or
 * null result. Verification-code requests go through handleResponse, which also stores the
 * server's retry interval in the static retryInterval; the code checks and password changes call
 * checkResponse directly and leave that field alone. uploadIDCard drives the HTTP client itself
 * and streams a multipart body through ProgressHttpEntity.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.user.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AccountService {
	/**
	 * Copied from ApiClient.baseUrl once, when this class is initialized; every endpoint URL below
	 * is this prefix plus a fixed path.
	 */
	private static final String baseUrl = ApiClient.baseUrl;

	/**
	 * Submits the registration form and returns a PreUser. It returns null when the reply is
	 * empty, is not JSON, or lacks a true success flag. Optional cookies travel in headerMap,
	 * which stays null when neither stored value passes isValidString.
	 */
	public static final PreUser register(String mobile, String username, String code, String password) {
		final String url = baseUrl + "/sso/register.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "doRegister"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("checkCode", code));
		params.add(new BasicNameValuePair("password", password));
		params.add(new BasicNameValuePair("device", "android"));
		params.add(new BasicNameValuePair("type", "1"));

		String channel = PreferenceStore.getString("appChannel");// app的渠道
		Map<String, String> headerMap = null;
		if (CommonUtils.isValidString(channel)) {
			headerMap = new HashMap<String, String>();
			// The whole cookie string is upper-cased with the app locale, so a stored channel of
			// store1 gives X-REFFER=ANDROID_STORE1.
			headerMap.put("Cookie", ("X-REFFER=ANDROID_" + channel).toUpperCase(MyApplication.locale));
		}

		String tce = PreferenceStore.getString("vjLXY9561B");
		if (CommonUtils.isValidString(tce)) {
			if (headerMap == null) {
				headerMap = new HashMap<String, String>();
			}
			// Appends to a channel cookie already in the map, with a semicolon, instead of
			// overwriting it. With both values the header becomes X-REFFER=ANDROID_STORE1;X-TCE=
			// followed by the stored value, and only the channel part is upper-cased.
			headerMap.put("Cookie", (headerMap.containsKey("Cookie") ? headerMap.get("Cookie") + ";" : "") + "X-TCE=" + tce);
		}

		int reqMode = ApiClient.requestMode;
		// The header map handed over here may be null when neither cookie value was usable.
		String request = ApiClient.postWithHeaders(url, params, headerMap, "registerSubmit", reqMode);
		if (CommonUtils.isValidString(request)) {
			try {
				JSONObject json = new JSONObject(request);
				boolean success = false;
				if (json.has("success")) {
					success = json.getBoolean("success");
				}

				String msg = "";

				if (json.has("resultMsg"))
					msg = json.getString("resultMsg");

				// The server message is recorded with code -100 whether or not the call succeeded,
				// so a caller can still show resultMsg after a null return. The message is empty
				// when that key is missing.
				ApiClient.setError(-100, msg);

				if (success) {
					PreUser user = new PreUser();
					int id = -1;
					if (json.has("userId")) {
						id = json.getInt("userId");
					}
					// A missing userId leaves -1, and a missing username falls back to the mobile
					// number the caller passed in.
					user.userId = id;
					user.userName = json.has("username") ? json.getString("username") : mobile;
					return user;
				}
			} catch (Exception ex) {
				// A malformed reply or a field of the wrong type ends up here, and the method
				// returns null.
				ex.printStackTrace();
			}
		}
		return null;
	}
	/**
	 * Holds the interval field from the last refused code request, or -1 when that reply had none.
	 * handleResponse writes it only on failure, so after a success it keeps the earlier value
	 * until resetRetryInterval sets it back to -1.
	 */
	protected static int retryInterval = -1;

	protected static void resetRetryInterval() {
		retryInterval = -1;
	}

	public static int getRetryInterval() {
		return retryInterval;
	}

	/**
	 * 忘记密码发送验证码
	 * 
	 * @param mobile
	 */
	public static final boolean requestForgetPasswordCode(String mobile) {
		// Goes through handleResponse, so a refusal also updates retryInterval. The check and
		// reset calls below use the same forget.json endpoint and differ only in their action
		// value.
		String funcName = "passwrodForget";
		final String url = baseUrl + "/sso/forget.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "forgetCode"));
		params.add(new BasicNameValuePair("mobile", mobile));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return handleResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 忘记密码校检验证码
	 * 
	 * 
	 * @param code
	 * @param mobile
	 */
	public static final boolean checkForgetPasswordCode(String mobile, String code) {
		// Calls checkResponse directly, so unlike the code request it never touches retryInterval.
		String funcName = "passwrodForgetCheck";
		final String url = baseUrl + "/sso/forget.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "checkCode"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("checkCode", code));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 重置密码
	 * 
	 * @param mobile
	 * @param password
	 */
	public static final boolean resetForgetPassword(String mobile, String password) {
		// Only mobile and the new password are sent, and no code. The client keeps no state
		// linking this call to checkForgetPasswordCode.
		String funcName = "passwrodReset";
		final String url = baseUrl + "/sso/forget.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "resetForgetPassword"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("password", password));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 发送绑定手机验证码
	 * 
	 * @param mobile
	 */
	public static final boolean requestPhoneBindCode(String mobile, boolean useSMS) {
		String funcName = "phoneBindRequest";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "mobileBindCode"));
		params.add(new BasicNameValuePair("mobile", mobile));

		String request = ApiClient.postRequest(url, params, funcName);
		// This guard appears in most calls here: an empty or invalid reply gives false without
		// consulting checkResponse.
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 校验绑定手机验证码
	 * 
	 * @param mobile
	 * @param code
	 */
	public static final boolean bindPhone(String mobile, String code) {
		String funcName = "phoneBindCheck";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "bindMobile"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("checkCode", code));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * No mobile number is sent, so this call does not choose which number is unbound.
	 */
	public static final boolean requestPhoneUnbindCode(boolean useSMS) {
		String funcName = "phoneUnbindRequest";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "mobileUnbindCode"));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return handleResponse(request, funcName);
		}
		return false;
	}

	public static final boolean unbindPhone(String code) {
		String funcName = "phoneUnbindCheck";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "unbindMobile"));
		params.add(new BasicNameValuePair("checkCode", code));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 修改登录密码
	 * 
	 * @param oldPassword
	 * @param newPassword
	 */
	public static final boolean modifyLoginPassword(String oldPassword, String newPassword) {
		// Both passwords are sent exactly as given, with no processing on this side.
		String funcName = "passwrodModify";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "loginPwdModify"));
		params.add(new BasicNameValuePair("oldPassword", oldPassword));
		params.add(new BasicNameValuePair("newPassword", newPassword));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * Like the other code requests, a refusal stores the server's interval in retryInterval.
	 */
	public static final boolean requestEmailUnbindCode() {
		String funcName = "emailUnbindRequest";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "unbindEmailCode"));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return handleResponse(request, funcName);
		}
		return false;
	}

	public static final boolean unbindEmail(String code) {
		String funcName = "emailUnbindCheck";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "unbindEmail"));
		params.add(new BasicNameValuePair("checkCode", code));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * Withdrawal-password recovery takes three separate requests: this code request, then
	 * checkWithdrawPasswordCode, then resetWithdrawPassword. Nothing is kept on the client between
	 * them.
	 */
	public static final boolean requestWithdrawPasswordForgetCode(boolean useSMS) {
		String funcName = "passwrodDrawForget";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "forgetWithdrawPasswordCode"));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return handleResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 校验提款密码验证码
	 * 
	 * @param code
	 */
	public static final boolean checkWithdrawPasswordCode(String code) {
		String funcName = "passwrodDrawForgetCheck";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "checkResetWithdrawPwdCode"));
		params.add(new BasicNameValuePair("checkCode", code));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 重置提款密码
	 * 
	 * @param password
	 */
	public static final boolean resetWithdrawPassword(String password) {
		String funcName = "passwrodDrawReset";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "resetWithdrawPwd"));
		params.add(new BasicNameValuePair("password", password));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 修改提款密码
	 * 
	 * @param oldPassword
	 * @param newPassword
	 */
	public static final boolean modifyWithdrawPassword(String oldPassword, String newPassword) {
		// Sends the old and new password under the withdrawPwdModify action. setWithdrawPassword
		// below sends a single password under withdrawPwdSet.
		String funcName = "passwrodDrawModify";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "withdrawPwdModify"));
		params.add(new BasicNameValuePair("oldPassword", oldPassword));
		params.add(new BasicNameValuePair("newPassword", newPassword));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 设置提款密码
	 * 
	 * @param password
	 */
	public static final boolean setWithdrawPassword(String password) {
		String funcName = "passwrodDrawSet";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "withdrawPwdSet"));
		params.add(new BasicNameValuePair("password", password));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * The voice flag picks the getVoiceRegisterCode action over getRegisterCode. The rest of the
	 * request and the retry-interval handling are the same.
	 */
	public static final boolean requestRegisterCode(String mobile, String userName, boolean voice) {
		String funcName = "registerRequestCode";
		final String url = baseUrl + "/sso/register.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (voice)
			params.add(new BasicNameValuePair("action", "getVoiceRegisterCode"));
		else
			params.add(new BasicNameValuePair("action", "getRegisterCode"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("username", userName));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return handleResponse(request, funcName);
		}
		return false;
	}

	/**
	 * Sends the address with the request, and bindEmail later sends the same address again
	 * together with the code.
	 */
	public static final boolean requestEmailBindCode(String email) {
		String funcName = "emailBindRequest";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "emailBindCode"));
		params.add(new BasicNameValuePair("email", email));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return handleResponse(request, funcName);
		}
		return false;
	}

	/**
	 * Shared by the six code-request methods; it returns checkResponse's verdict. Only on failure,
	 * it parses the reply, stores interval in retryInterval (-1 when absent) and may re-record the
	 * last error. If parsing throws, the result stays false and retryInterval keeps its old value.
	 */
	private static boolean handleResponse(String request, String funName) {
		boolean success = false;
		try {
			success = ApiClient.checkResponse(request, funName);
			if (!success) {
				JSONObject json = new JSONObject(request);
				retryInterval = json.has("interval") ? json.getInt("interval") : -1;
				String msg = ApiClient.getLastErrorMessage();
				// The recorded message stays the same and only its code becomes 301 when the text
				// contains the format-error marker, so that case can be told apart by code.
				if (msg.contains("格式错误")) {
					ApiClient.setError(301, ApiClient.getLastErrorMessage());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return success;
	}

	public static final boolean bindEmail(String email, String code) {
		String funcName = "emailBindCheck";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "bindEmail"));
		params.add(new BasicNameValuePair("email", email));
		params.add(new BasicNameValuePair("checkCode", code));

		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 实名认证
	 * 
	 * @param idNumber
	 * @param name
	 */
	public static final boolean authenticateRealName(String name, String idNumber) {
		// The name and ID number are sent as plain form fields, and the verdict comes from
		// checkResponse alone.
		String funcName = "realNameAuthenticate";
		final String url = baseUrl + "/user/security.json";
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "updateRealname"));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("idNumber", idNumber));
		String request = ApiClient.postRequest(url, params, funcName);
		if (CommonUtils.isValidString(request)) {
			return ApiClient.checkResponse(request, funcName);
		}
		return false;
	}

	/**
	 * 上传身份证照片（正面、背面、本人照片），上传进度通过 listener 回调
	 */
	public static final boolean uploadIDCard(String frontPic, String backPic, String profilePic, ProgressListener listener) {
		// Returns true only when all three files exist, the POST answers 200 and checkResponse
		// accepts the body. Shared state is reset first (responseCode -1, error -100 with empty
		// text), so values from an earlier call do not carry over.
		boolean success = false;
		ApiClient.responseCode = -1;
		ApiClient.setError(-100, "");
		// If any file is missing, the network is skipped and error -100 is recorded with a fixed
		// message.
		if (FileUtils.fileExists(frontPic) && FileUtils.fileExists(backPic) && FileUtils.fileExists(profilePic)) {
			final String url = baseUrl + "/user/security.json";
			// Error -1 with empty text is what remains if no reply body is ever checked.
			ApiClient.setError(-1, "");
			HttpResponse response = null;
			try {
				MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
				entity.addPart("action", new StringBody("verifyRealNamePics"));
				entity.addPart("frontPic", new FileBody(new File(frontPic)));
				entity.addPart("backPic", new FileBody(new File(backPic)));
				entity.addPart("profilePic", new FileBody(new File(profilePic)));
				// Wrapping the multipart body makes the listener receive the running byte total
				// while the body is written to the connection.
				ProgressHttpEntity progressEntity = new ProgressHttpEntity(entity, listener);
				HttpClient client = ApiClient.getHttpClient();
				HttpPost post = new HttpPost(url);
				// This request is built here rather than through postRequest, so the session
				// cookie and the extra headers are attached by hand.
				post.addHeader("Cookie", ApiClient.getSessionCookie());
				// 额外的请求头，格式为 name=value;name=value
				if (CommonUtils.isValidString(ApiClient.extraHeaders)) {
					for (String header : ApiClient.extraHeaders.split(";")) {
						header = header.trim();
						String value = "";
						// Entries are trimmed before splitting. "X-A=1; X-B=2" gives headers X-A:1
						// and X-B:2. An entry without "=" is sent with an empty value, and for
						// "a=b=c" the value is "b=c".
						String[] pair = header.split("=", 2);
						if (pair.length > 1) {
							header = pair[0];
							value = pair[1];
						}
						// addHeader appends rather than replaces, so an extra entry named Cookie
						// is sent as a second header next to the session cookie.
						post.addHeader(header, value);
					}
				}
				post.setEntity(progressEntity);
				response = client.execute(post);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			int status;
			// -4 means there was no response at all because building or executing the request
			// threw. Only in that case is the status copied into ApiClient.responseCode.
			if (response == null) {
				status = -4;
			} else {
				status = response.getStatusLine().getStatusCode();
			}
			if (status == 200) {
				try {
					// The body is decoded as UTF-8 and judged by checkResponse; a read or parse
					// failure leaves success false.
					success = ApiClient.checkResponse(EntityUtils.toString(response.getEntity(), "UTF-8"), "uploadIDCard");
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else if (status == -4) {
				ApiClient.responseCode = status;
			} else if (response.getEntity() != null) {
				try {
					response.getEntity().consumeContent();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		} else {
			ApiClient.setError(-100, "\u6240\u9009\u6587\u4ef6\u4e0d\u5b58\u5728");
		}
		return success;
	}

	/**
	 * Returns null on an empty reply or when the parser yields nothing. The raw JSON is cached
	 * through UserInfo.saveCurrent only after a successful parse, so a bad reply does not replace
	 * the saved copy.
	 */
	public static UserInfo getUserInfo() {
		String result = ApiClient.getRequest(baseUrl + "/user/userInfo.json", "getUserInfo");
		UserInfo user = null;
		boolean success = CommonUtils.isValidString(result);
		if (success) {
			user = JsonParser.parseUserInfo(result);
			if (user != null)
				UserInfo.saveCurrent(result);
		}
		return user;
	}

	/**
	 * Uses the same fetch, parse and cache steps as getUserInfo, storing the raw reply with
	 * PreCapital.savePreCapital.
	 */
	public static PreCapital getCapital() {
		String result = ApiClient.getRequest(baseUrl + "/trade/user/fundInfo.json", "getUserCaptial");
		PreCapital account = null;
		boolean success = CommonUtils.isValidString(result);
		if (success) {
			account = JsonParser.parseAssets(result);
			if (account != null)
				PreCapital.savePreCapital(result);
		}
		return account;
	}

	/**
	 * Gives false on an empty reply, a failed check, a missing hasExperience key or a parse error.
	 * Only a true hasExperience field gives true.
	 */
	public static final boolean isExperienceFree() {
		String result = ApiClient.getRequest(baseUrl + "/trade/experienceStatus.json", "isExperienceFree");
		boolean freeToExperience = false;
		boolean success = CommonUtils.isValidString(result);

		if (success) {
			try {
				if (ApiClient.checkResponse(result, "isExperienceFree")) {
					JSONObject json = new JSONObject(result);
					if (json.has("hasExperience"))
						freeToExperience = json.getBoolean("hasExperience");
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return freeToExperience;
	}

}
