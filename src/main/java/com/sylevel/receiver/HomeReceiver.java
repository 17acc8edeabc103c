/*
 * Forwards connectivity changes and the login, home-data and user-info broadcasts to the one
 * StateController set through setListener. When no listener is set, these events are dropped.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sylevel.activity.base.MyApplication;

import unnamed.ApiClient;
import unnamed.PreferenceStore;
import unnamed.StateController;

public class HomeReceiver extends BaseReceiver {

    private StateController listener;
    public void setListener(StateController listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();

        // Connectivity changes within one second of the last one are ignored.
        if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // Reset the counter.
            ApiClient.errorCount = 0;

            final long now = MyApplication.instance.getServerTime();
            final long last = PreferenceStore.getLongValue("connectionReceiverTime");
            // The new time is saved before the check, so every event, even a skipped one, restarts
            // the one-second window. Example: events at 5000 and 5800 differ by 800 ms, so the
            // second is skipped; a third at 6900 is 1100 after 5800 and passes.
            PreferenceStore.putLong("connectionReceiverTime", now);
            if(now - last > 1000) {
                if(listener != null) {
                    final boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                    // EXTRA_NO_CONNECTIVITY being true means the network is gone, which gives
                    // setVisible(false).
                    listener.setVisible(!noConnectivity);
                }
            }
        }
        else if(action.equals("com.sylevel.broadcast.request.login")) {
            if (listener != null)
                listener.reset();
        }
        else if(action.equals("com.sylevel.broadcast.home.data.update")) {
            if(listener != null) listener.show();
        }
        else if(action.equals("com.sylevel.broadcast.view.user_info.update")) {
            if(listener != null) listener.hide();
        }
    }

}
