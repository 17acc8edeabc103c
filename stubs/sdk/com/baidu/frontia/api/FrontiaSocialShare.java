// Stand-in for the share service of the Baidu Frontia SDK (com.baidu.frontia.api), written for the app's share dialog.
package com.baidu.frontia.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Shares a title, a text, a link and an image to one platform and tells the listener how it ended,
 * later on the main thread, as the SDK does. No platform is reached over the network here: a share
 * with something to share succeeds, an SMS share opens the SMS screen with the text first, and an
 * empty one fails.
 */
public class FrontiaSocialShare {

	/** The code the SDK gives for a failure it has no other code for. */
	public static final int ERROR_UNKNOWN = 1;

	private FrontiaSocialShare() {
	}

	public static FrontiaSocialShare newInstance(Context context) {
		return new FrontiaSocialShare();
	}

	/**
	 * Shares to the given platform; any of title, content, linkUrl and image may be null, but not all.
	 */
	public void share(Activity activity, String title, String content, String linkUrl, Bitmap image,
			FrontiaAuthorization.MediaType mediaType, final FrontiaSocialShareListener listener) {
		final boolean empty = TextUtils.isEmpty(title) && TextUtils.isEmpty(content)
				&& TextUtils.isEmpty(linkUrl) && image == null;
		if (!empty && activity != null
				&& mediaType == FrontiaAuthorization.MediaType.SMS) {
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
			intent.putExtra("sms_body", join(title, content, linkUrl));
			activity.startActivity(intent);
		}
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (empty) {
					listener.onFailure(ERROR_UNKNOWN, "nothing to share");
				} else {
					listener.onSuccess();
				}
			}
		});
	}

	private static String join(String... parts) {
		StringBuilder sb = new StringBuilder();
		for (String part : parts) {
			if (!TextUtils.isEmpty(part)) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				sb.append(part);
			}
		}
		return sb.toString();
	}

}
