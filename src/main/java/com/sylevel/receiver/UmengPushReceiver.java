/*
 * Logs each push broadcast action as a warning tagged with lastReceiverName.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.AppLogger;

public class UmengPushReceiver extends BaseReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        // There is no super call here, so the tag names whichever receiver ran before, not this
        // one.
        AppLogger.logWarn(lastReceiverName, action);

        if(action.equals("callback_receiver_action")) {

        }

    }

}
