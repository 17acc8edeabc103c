/*
 * Turns the scheme-list load broadcast into a loadNextPage call on a listener the owner installs;
 * the base receiver sees each broadcast first.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.SchemeListNextPageCallback;

/**
 * Scheme list receiver: "com.sylevel.scheme_list.load", sent after a scheme changes, reloads the list.
 */
public class SchemeListReceiver extends BaseReceiver {

    private SchemeListNextPageCallback listener;
    public void setListener(final SchemeListNextPageCallback listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        if("com.sylevel.scheme_list.load".equals(intent.getAction())) {
            // A broadcast that arrives before setListener is called is ignored, not queued.
            if (listener != null) listener.loadNextPage();
        }
    }

}
