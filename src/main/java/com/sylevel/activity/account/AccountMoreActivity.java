/*
 * Shows a secondary account page. An AccountInfoBinder fills it once in onCreate from the user
 * info the application holds at that moment.
 */
package com.sylevel.activity.account;

import android.os.Bundle;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import unnamed.AccountInfoBinder;

public class AccountMoreActivity extends BaseActivity {
    private AccountInfoBinder presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_more);
        presenter = new AccountInfoBinder(this);
        presenter.bindUserInfo(app.getUserInfo());
    }
}
