/*
 * The same swipe-back setup for a PreferenceActivity. A SwipeBackHelper is installed in onCreate
 * and attached in onPostCreate, and findViewById falls back to the helper's layout when the
 * activity's own lookup returns null. Unlike the Activity base, it has no close method.
 */
package com.talvevo.swip.widget.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import unnamed.SwipeBackHelper;

public class SwipeBackPreferenceActivity extends PreferenceActivity {
    private SwipeBackHelper swipeHelper;

    @Override
    public View findViewById(int id) {
        View target = super.findViewById(id);
        if (target == null && swipeHelper != null) {
            target = swipeHelper.findViewInLayout(id);
        }
        return target;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeHelper = new SwipeBackHelper(this);
        swipeHelper.install();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeHelper.attachSwipe();
    }
}
