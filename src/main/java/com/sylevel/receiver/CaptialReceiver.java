/*
 * Calls the screen's retry callback when the fund-list update broadcast arrives; any other action
 * only reaches the base receiver.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.RetryCallback;

/**
 * Registered for "captial.list.update": asks its screen to load its fund records again.
 */
public class CaptialReceiver extends BaseReceiver {

    private RetryCallback callback;

    public void setCallback(final RetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        // The constant comes first, so an intent with no action does not throw.
        if ("com.sylevel.broadcast.captial.list.update".equals(intent.getAction())) {
            // Nothing happens until setCallback has been given a callback.
            if (callback != null) callback.onRetry();
        }
    }

}
