// Stand-in for the Baidu Frontia SDK's FrontiaWeixinShareActivity (com.baidu.frontia.activity.share), written from the app's callers.
package com.baidu.frontia.activity.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen that WeChat opens to hand back the answer of a share. The stand-in shares without
 * WeChat (see FrontiaSocialShare), so no answer comes this way: the screen handles its intent and
 * closes at once.
 */
public class FrontiaWeixinShareActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleIntent();
		finish();
	}

	private static Intent handled;

	/**
	 * Takes the intent WeChat opened the screen with; returns whether it carried a WeChat answer, which here it never does.
	 */
	protected boolean handleIntent() {
		synchronized (FrontiaWeixinShareActivity.class) {
			handled = getIntent();
		}
		return false;
	}

	/** For tests: the intent that the last of these screens handled, or null. */
	public static synchronized Intent lastHandled() {
		return handled;
	}
}
