/*
 * Passes the product tradeable-changed and config-changed broadcasts to a ProductChangeListener.
 * Broadcasts that arrive while no listener is set are dropped, and other actions are ignored.
 */
package com.sylevel.receiver;

import android.content.Context;
import android.content.Intent;

import unnamed.ProductChangeListener;

public class ProductReceiver extends BaseReceiver {

    /**
     * Public, so it can also be replaced directly without setListener.
     */
    public ProductChangeListener listener;
    public void setListener(final ProductChangeListener listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();

        if(action.equals("com.sylevel.broadcast.product.tradeable.changed")) {
            if (listener != null) listener.onTradeableChanged();
        }

        else if(action.equals("com.sylevel.broadcast.product.config.changed")) {
            if (listener != null) listener.onConfigChanged();
        }
    }

}
