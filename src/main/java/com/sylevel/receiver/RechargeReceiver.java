/*
 * Forwards the recharge-finish broadcast to a close callback that a screen installs with
 * setFinishListener; the base receiver's onReceive runs first for every broadcast.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.FinishCallback;

/**
 * Registered for "recharge.finish": closes the recharge entry screen once a recharge is done.
 */
public class RechargeReceiver extends BaseReceiver {

    private FinishCallback finishListener;

    public void setFinishListener(final FinishCallback finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        if ("com.sylevel.broadcast.recharge.finish".equals(intent.getAction())) {
            // With no listener set yet, the broadcast has no effect here.
            if (finishListener != null) finishListener.onClose();
        }
    }

}
