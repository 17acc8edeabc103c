/*
 * Activity base that installs a SwipeBackHelper in onCreate and attaches the swipe behavior in
 * onPostCreate, which runs after subclasses have set their content. findViewById falls back to the
 * helper's layout when the normal lookup finds nothing. closeIfNotSwiped makes the window
 * translucent and calls finish directly when scrollToFinish returns false.
 */
package com.talvevo.swip.widget.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.talvevo.swip.widget.SwipeBackLayout;

import unnamed.SwipeBackHelper;
import unnamed.TranslucentHelper;

public class SwipeBackActivityBase extends Activity {
    private SwipeBackHelper swipeHelper;

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeHelper == null ? null : swipeHelper.getLayout();
    }

    /**
     * Does nothing when there is no swipe layout.
     */
    public void closeIfNotSwiped() {
        if (getSwipeBackLayout() != null) {
            TranslucentHelper.makeTranslucent(this);
            if (!getSwipeBackLayout().scrollToFinish()) {
                finish();
            }
        }
    }

    @Override
    public View findViewById(int id) {
        View target = super.findViewById(id);
        if (target == null && swipeHelper != null) {
            target = swipeHelper.findViewInLayout(id);
        }
        return target;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
