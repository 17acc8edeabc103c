/*
 * Serves as the base for the app's screens, holding the shared banner, error and list-footer views
 * plus login gating, the gesture-lock timeout and transition helpers. Each setContentView call
 * re-finds the shared views and re-checks the network. Activity results are routed by request code
 * and handler messages go to handleMessage, leaving subclasses to override the empty hooks. A
 * login check runs verifyLogin, then checkLogin, then either reports a result at once or defers to
 * the app's asynchronous check, and opens the login screen (request code 0) when stored values are
 * missing. The lifecycle methods push the activity onto a stack, pause and resume analytics, and
 * update the shared heartbeat used by the lock check.
 */
package com.sylevel.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.main.GestureLockActivity;
import com.sylevel.activity.main.LoginActivity;

import unnamed.ActivityStackManager;
import unnamed.BaseActivityCallback;
import unnamed.BaseActivityHandler;
import unnamed.GestureLockSettings;
import unnamed.NetworkChecker;
import unnamed.BooleanResultListener;
import unnamed.PreferenceStore;
import unnamed.ToastUtil;
import unnamed.CommonUtils;
import unnamed.WeakOwnerHandler;

public class BaseActivity extends Activity implements View.OnClickListener {
	/**
	 * This is read once when the class loads, so MyApplication.instance must already be set by
	 * then, and later changes to syncInterval are not seen.
	 */
	protected static final long defaultTimeout = MyApplication.instance.syncInterval;

	protected String activityName = "BaseActivity";

	/**
	 * The application singleton is read when each activity is constructed.
	 */
	public MyApplication app = MyApplication.instance;

	/**
	 * When true, back needs two presses: the first arms exitPending and the second finishes.
	 */
	protected boolean doubleBackExit = false;

	public boolean exitPending = false;

	/**
	 * This flag gates both the heartbeat write in onPause and the gesture-lock check in onResume.
	 */
	protected boolean lockCheckEnabled = true;

	protected boolean recordEnabled = true;

	private View bannerView;

	private View contentView;

	private View errorView;

	private View footerView;

	private View actionView;

	private View progressView;

	private TextView statusText;

	private boolean paused = false;

	private boolean requireLogin = true;

	private BooleanResultListener pendingCallback;

	/**
	 * The handler is built with this activity as owner; BaseTimeWaitActivity relies on its
	 * messages reaching handleMessage, and onDestroy clears the owner reference.
	 */
	public WeakOwnerHandler handler = new BaseActivityHandler(this, this);;

	/**
	 * These static accessors let outside callbacks read the flag and listener stored by the last
	 * verifyLogin call.
	 */
	public static boolean isRequireLogin(BaseActivity host) {
		return host.requireLogin;
	}

	public static BooleanResultListener getPendingCallback(BaseActivity host) {
		return host.pendingCallback;
	}

	/**
	 * Only RESULT_OK from the login screen counts as success; any other code, including a cancel,
	 * goes to onLoginFailed.
	 */
	private void handleLoginResult(int resultCode, Intent data) {
		switch (resultCode) {
		case RESULT_OK:
			onLoginSuccess();
			break;
		default:
			onLoginFailed();
			break;
		}
	}

	/**
	 * There are three outcomes. A valid session reports true at once. With no session but both
	 * stored preference values present, the app's asynchronous check runs through
	 * BaseActivityCallback. Otherwise the listener gets false and onLoginRequired runs. A null
	 * listener is allowed in every branch.
	 */
	private void checkLogin(final BooleanResultListener listener) {
		if (!isLoggedIn()) {
			String decodedFirst = PreferenceStore.getString("yHhnvpIc");
			String decodedSecond = PreferenceStore.getString("gtT21cqn");
			if (CommonUtils.isValidString(decodedFirst)
					&& CommonUtils.isValidString(decodedSecond)) {
				app.checkLoginState(new BaseActivityCallback(this, listener));
			} else {
				if (listener != null) {
					listener.onResult(false);
				}
				onLoginRequired();
			}
		} else {
			if (listener != null) {
				listener.onResult(true);
			}
		}
	}

	protected void handleActivityResult(int requestCode, int resultCode, Intent data) {

	}

	public void handleMessage(Message msg) {

	}

	protected void onGestureResult(int resultCode, Intent data) {

	}

	protected void onLoginFailed() {

	}

	protected void onLoginRequired() {
		// By default this shows the login toast and opens LoginActivity for result.
		redirectToLogin(true);
	}

	public void onLoginSuccess() {

	}

	protected void redirectToLogin(boolean flag) {
		if (flag) {
			ToastUtil.showToastCentered("请先登录", Toast.LENGTH_SHORT);
		}
		// request code 0: login result
		startActivityForResultAnimated(new Intent(this, LoginActivity.class),
				0);
	}

	/**
	 * Network availability is returned in every branch. With showError the footer is hidden and
	 * the banner appears only when offline; without it the banner is hidden. Both branches assume
	 * contentView and errorView exist whenever bannerView does.
	 */
	protected boolean updateNetworkState(boolean showError) {
		boolean hasNetwork = NetworkChecker.isNetworkAvailable(this);
		if (showError) {
			showFooter(false);
			if (bannerView != null) {
				bannerView.setVisibility(hasNetwork ? View.GONE : View.VISIBLE);
				contentView.setVisibility(View.VISIBLE);
				errorView.setVisibility(View.GONE);
				return hasNetwork;
			}
		} else {
			if (bannerView != null) {
				bannerView.setVisibility(View.GONE);
				contentView.setVisibility(View.VISIBLE);
				errorView.setVisibility(View.GONE);
			}
		}
		return hasNetwork;
	}

	protected boolean checkNetwork() {
		return updateNetworkState(true);
	}

	protected boolean isLoggedIn() {
		return app.isSessionValid();
	}

	protected boolean isPaused() {
		return paused;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		// The theme is set before super.onCreate so that it applies to the window being created.
		setTheme(R.style.AppTheme);

		activityName = getClass().getSimpleName();

		super.onCreate(bundle);
		// The base layout is set first; a subclass's later setContentView call replaces it and
		// repeats the view lookup and network check.
		setContentView(R.layout.activity_base);
		ActivityStackManager.pushActivity(this);

	}

	@Override
	public void setContentView(int layoutResId) {
		super.setContentView(layoutResId);

		// Any id missing from the current layout leaves its field null, which the null checks in
		// the helpers below allow for.
		bannerView = findViewById(R.id.network_banner);
		contentView = findViewById(R.id.content);
		errorView = findViewById(R.id.error_hint);
		footerView = findViewById(R.id.list_footer);
		actionView = findViewById(R.id.list_action);
		progressView = findViewById(R.id.list_progress);
		statusText = (TextView) findViewById(R.id.list_status_text);

		checkNetwork();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 0 is the login screen and 2818 the gesture lock, both started by this class; every
		// other code goes to handleActivityResult.
		if (requestCode == 0) {
			handleLoginResult(resultCode, data);
		} else if (requestCode == 2818) {
			onGestureResult(resultCode, data);
		} else {
			handleActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		if (!doubleBackExit) {
			super.onBackPressed();
			return;
		}
		if (exitPending) {
			finish();
		} else {
			setActivityAnimation();
			exitPending = true;
			// Message 1 is posted 800 ms later, and a second press while exitPending is still true
			// finishes the activity.
			handler.sendEmptyMessageDelayed(1, 800L);
			ToastUtil.showToast(R.string.tip_back_exit_prompt, Toast.LENGTH_SHORT);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_left:
			finish();
			break;
		case R.id.show_network_settings:
			showLoadingTimeout();
			break;
		case R.id.show_error_settings:
			showNetworkError();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.clearOwnerRef();
		ActivityStackManager.finishActivity(this, recordEnabled);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 友盟统计
		MobclickAgent.onPause(this);

		paused = true;
		// This records when the activity left the foreground, and onResume measures the time away
		// from it.
		if (lockCheckEnabled)
			app.lastHeartBeat = System.currentTimeMillis();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 友盟统计
		MobclickAgent.onResume(this);

		paused = false;
		if (lockCheckEnabled) {
			// The lock screen is excluded so it never relaunches itself. With gestures on, a pause
			// at t and a resume at t + 301000 ms opens the lock with code 2818, while a resume at
			// t + 299000 ms opens nothing.
			boolean lockActivity = this instanceof GestureLockActivity;
			long currentTime = System.currentTimeMillis();
			// ask for the gesture lock after more than five minutes away
			if (!lockActivity && GestureLockSettings.isGestureEnabled()
					&& (currentTime - app.lastHeartBeat > 300000L)) {
				startActivityForResultAnimated(new Intent(this,
						GestureLockActivity.class), 2818);
			}
			// The heartbeat is refreshed on every resume, so the window restarts even when no lock
			// was shown.
			app.lastHeartBeat = currentTime;
		}
	}

	protected void requireLoginThen(BooleanResultListener listener) {
		verifyLogin(true, listener);
	}

	protected void setActivityAnimation() {
		getWindow().setWindowAnimations(android.R.style.Animation_Activity);
	}

	protected void setStatusText(String message) {
		if (statusText != null) {
			statusText.setText(message);
		}
	}

	protected void setStatusTextRes(int resId) {
		if (statusText != null) {
			statusText.setText(resId);
		}
	}

	/**
	 * This shows the footer idle, with the action visible and the progress hidden. It assumes
	 * actionView and progressView exist whenever footerView does.
	 */
	protected void showFooter(boolean visible) {
		if (footerView != null) {
			footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
			actionView.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.GONE);
		}
	}

	protected void showProgress(boolean visible) {
		if (footerView != null) {
			footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
			actionView.setVisibility(View.INVISIBLE);
			progressView.setVisibility(View.VISIBLE);
		}

	}

	protected void showLoadingTimeout() {
		showProgress(true);
		// Message 3 follows one second after the progress footer appears.
		handler.sendEmptyMessageDelayed(3, 1000L);
	}

	protected void showNetworkError() {
		if (bannerView != null) {
			bannerView.setVisibility(View.VISIBLE);
			// INVISIBLE keeps the content's layout space while the error view shows; message 2
			// follows one second later.
			contentView.setVisibility(View.INVISIBLE);
			errorView.setVisibility(View.VISIBLE);
		}
		handler.sendEmptyMessageDelayed(2, 1000L);
	}

	public void startActivityAnimated(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.activity_open_in_right,
				R.anim.activity_open_out_left);
	}

	public void startActivityForResultAnimated(Intent intent, int requestCode) {
		startActivityForResult(intent, requestCode);
		overridePendingTransition(R.anim.activity_open_in_bottom,
				android.R.anim.fade_out);
	}

	public void startActivityFade(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.activity_open_in_bottom,
				android.R.anim.fade_out);
	}

	public void finishAnimated() {
		finish();
		overridePendingTransition(android.R.anim.fade_in,
				R.anim.activity_close_out_bottom);
	}

	/**
	 * The flag and listener are stored for outside callbacks before any check runs. With
	 * requireLogin the network is checked first, and when offline the listener gets false and a
	 * hint toast shows without any login attempt. Without requireLogin, checkLogin runs directly
	 * and the network is not checked.
	 */
	public void verifyLogin(boolean requireLogin,
			BooleanResultListener listener) {
		this.requireLogin = requireLogin;
		pendingCallback = listener;
		if (requireLogin) {
			if (checkNetwork()) {
				checkLogin(listener);
			} else {
				if (listener != null) {
					listener.onResult(false);
				}
				ToastUtil.showRealNameHint();
			}
		} else {
			checkLogin(listener);
		}
	}

}
