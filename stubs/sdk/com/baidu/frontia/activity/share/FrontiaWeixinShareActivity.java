// Stand-in for the Baidu Frontia SDK's FrontiaWeixinShareActivity (com.baidu.frontia.activity.share), written from the app's callers.
package com.baidu.frontia.activity.share;

import android.app.Activity;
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

	/**
	 * Returns whether the intent carried a WeChat answer; here it never does.
	 */
	protected boolean handleIntent() {
		return false;
	}
}
