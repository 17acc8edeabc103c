package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.CompletionListener;

/**
 * Registered by screens for "view.user_info.update": tells the screen that the user data has
 * changed so that it redraws.
 */
public class UserInfoReceiver extends BaseReceiver {

    private CompletionListener listener;

    public void setDataListener(final CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        if ("com.sylevel.broadcast.view.user_info.update".equals(intent.getAction())) {
            if (listener != null) listener.onComplete();
        }
    }

}
