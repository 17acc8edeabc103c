package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.DetailRefreshCallback;

/**
 * Scheme detail receiver: an app installed (e.g. the trading software) reloads the detail's lists.
 */
public class SchemeReceiver extends BaseReceiver {

    private DetailRefreshCallback callback;
    public void setCallback(final DetailRefreshCallback callback){
        this.callback = callback;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        if(Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            if (callback != null) callback.onRefresh();
        }
    }

}
