package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.LoadRequestListener;

/**
 * Registered for "response.login": asks its screen to load again once a login has succeeded.
 */
public class LoginReceiver extends BaseReceiver {

    private LoadRequestListener listener;

    public void setListener(final LoadRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        if ("com.sylevel.broadcast.response.login".equals(intent.getAction())) {
            if (listener != null) listener.onLoadRequested();
        }
    }

}
