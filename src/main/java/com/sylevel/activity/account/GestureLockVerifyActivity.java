/*
 * Shows the gesture verification layout. Beyond inflating it in onCreate the screen adds no
 * behavior and leaves clicks to the base class.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

public class GestureLockVerifyActivity extends BaseActivity {

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gesture_lock_verify);

    }
}
