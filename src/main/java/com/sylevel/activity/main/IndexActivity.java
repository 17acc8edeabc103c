/*
 * Splash screen that fades in the logo, asks the application to refresh its data, and then leaves
 * for either the guide or the home screen, finishing itself. A 5-second timeout message forces
 * that choice if it has not been made yet. openHome and openGuide both remove the timeout before
 * finishing, so it cannot fire after a normal exit. The three flags are set and read through
 * static accessors by the listener helpers, and timedOut is written only in handleMessage.
 */
package com.sylevel.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import unnamed.AppLogger;
import unnamed.IndexActivityListener;
import unnamed.IndexAnimationListener;
import unnamed.PreferenceStore;

public class IndexActivity extends BaseActivity {
	private static final int MESSAGE_TIME_OUT = 65537;
	
	private boolean dataReady = false;
	private boolean adDismissed = false;
	private boolean timedOut = false;
	
	/**
	 * When false, checkGuide opens the home screen in every case.
	 */
	private static boolean guideEnabled = true;

	public static boolean isDataReady(IndexActivity host) {
		return host.dataReady;
	}

	public static void setDataReady(IndexActivity host, boolean v) {
		host.dataReady = v;
	}

	public static boolean isAdDismissed(IndexActivity host) {
		return host.adDismissed;
	}

	public static void setAdDismissed(IndexActivity host, boolean v) {
		host.adDismissed = v;
	}

	public static boolean isTimedOut(IndexActivity host) {
		return host.timedOut;
	}

	public static void checkGuide(IndexActivity host) {
		host.checkGuide();
	}
	
	/**
	 * The guide is shown when the stored appGuideVersion (default 0) is below the current
	 * versionCode. For example, stored 0 with versionCode 5 opens the guide and stores 5, so later
	 * launches go straight home. The four ad flags are cleared on that path as well.
	 */
	private void checkGuide(){
		boolean check = false;
		if(guideEnabled){
			int value = PreferenceStore.getIntWithDefault("appGuideVersion", 0);
			check = value < app.versionCode;
		}
		if(!check)
			openHome();
		else{
			PreferenceStore.putBoolean("adTTY", false);
			PreferenceStore.putBoolean("adZZY", false);
			PreferenceStore.putBoolean("adGPPZ", false);
			PreferenceStore.putBoolean("adJHPZ", false);
			PreferenceStore.putInt("appGuideVersion", app.versionCode);
			openGuide();
		}
	}
	
	private void openHome(){
		handler.removeMessages(MESSAGE_TIME_OUT);
		Intent intent = new Intent(this, HomeActivity.class);
		startActivity(intent);
		finish();
	}
	
	private void openGuide(){
		handler.removeMessages(MESSAGE_TIME_OUT);
		Intent intent = new Intent(this, AppGuideActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case MESSAGE_TIME_OUT:
			AppLogger.logError(activityName, "MESSAGE_TIME_OUT");
			// The flag is set before checkGuide so that helpers can tell the exit was forced by
			// the timeout.
			timedOut = true;
			checkGuide();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEnabled = true;
		doubleBackExit = true;
		lockCheckEnabled = false;
		setContentView(R.layout.activity_index);
		// Armed before refreshAll so the timeout covers the whole load.
		handler.sendEmptyMessageDelayed(MESSAGE_TIME_OUT, 5000);
		app.refreshAll(new IndexActivityListener(this));
		View logo = findViewById(R.id.view_logo);
		Animation anim = new AlphaAnimation(0, 1);
		anim.setDuration(800);
		anim.setAnimationListener(new IndexAnimationListener(this,null));
		logo.setAnimation(anim);
		logo.setVisibility(View.VISIBLE);
	}

}
