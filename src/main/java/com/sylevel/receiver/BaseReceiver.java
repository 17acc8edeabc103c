/*
 * Stores in a static field the simple class name of the last receiver to run onReceive; subclasses
 * that call super keep it current.
 */
package com.sylevel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BaseReceiver extends BroadcastReceiver {

    public static String lastReceiverName = "";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        lastReceiverName = this.getClass().getSimpleName();
    }

}
