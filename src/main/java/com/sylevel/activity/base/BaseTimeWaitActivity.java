/*
 * Runs a once-per-second resend countdown on the inherited handler with message 3276801, passing
 * each remaining value to updateButtonTips. Subclasses supply the code request and the button
 * behaviour.
 */
package com.sylevel.activity.base;

import android.os.Message;

import unnamed.BaseTimeWaitSendCodeTask;

public class BaseTimeWaitActivity extends BaseActivity {

	private int countdownSeconds = 60;

	public boolean canRequestCode() {
		return false;
	}
	
	public void resetButton() {};
	
	protected void updateButtonTips(int waitSeconds) {
	}
	
	// 3276801: countdown tick message
	public void setCountdown(int seconds) {
		handler.removeMessages(3276801);
		// A value of -1 means none was passed and becomes 60; any pending tick is removed first so
		// only one chain runs.
		countdownSeconds = seconds == -1? 60 : seconds;
		handler.sendEmptyMessage(3276801);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 3276801:
			// Starting from 2, the ticks show 2, 1 and 0, and then nothing more is posted, so
			// isCountingDown becomes false.
			updateButtonTips(countdownSeconds);
			if (countdownSeconds > 0) {
				countdownSeconds--;
				handler.sendEmptyMessageDelayed(msg.what, 1000L);
			}
			break;
		}
	}

	protected void startCountdown() {
		countdownSeconds = 60;
		handler.sendEmptyMessage(3276801);
		new BaseTimeWaitSendCodeTask(this).execute();
	}
	
	protected void cancelCountdown() {
		handler.removeMessages(3276801);
	}
	
	protected boolean isCountingDown() {
		return handler.hasMessages(3276801);
	}
}
