// Stand-in for the Baidu Frontia SDK's FrontiaAuthorization (com.baidu.frontia.api), written from the app's callers.
package com.baidu.frontia.api;

import android.content.Context;

/**
 * The user's sign-ins to the social platforms. The stand-in signs in nowhere, so it keeps no
 * authorization to clear.
 */
public class FrontiaAuthorization {

	/** The platforms a share can go to. */
	public enum MediaType {
		WEIXIN,
		WEIXIN_FRIEND,
		WEIXIN_TIMELINE,
		QQFRIEND,
		QZONE,
		SINAWEIBO,
		SMS
	}

	private FrontiaAuthorization() {
	}

	public static FrontiaAuthorization newInstance(Context context) {
		return new FrontiaAuthorization();
	}

	/** Signs the user out of every platform: nothing is kept here, so nothing is left. */
	public void clearAllAuthorizationInfos() {
	}
}
