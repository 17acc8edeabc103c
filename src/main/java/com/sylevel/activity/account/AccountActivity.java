/*
 * Shows the signed-in user's account page and sends each menu row to the screen or dialog that
 * handles it. onCreate asks the base class to verify login. A successful login leads to
 * loadUserInfo, which either shows the application's cached UserInfo with its bank card count or
 * starts an AccountLoadTask to fetch it. A menu click other than help or logout is stored in
 * clickedView and handed to requireLoginThen with an AccountUpdateListener. A receiver registered
 * in onCreate passes user_info.update broadcasts to an AccountDataListener, and currentUser
 * survives recreation through the saved-state bundle.
 */
package com.sylevel.activity.account;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.receiver.UserInfoReceiver;

import unnamed.AccountCancelListener;
import unnamed.AccountReloadListener;
import unnamed.AccountDataListener;
import unnamed.AccountUpdateListener;
import unnamed.AccountMessageConfirm;
import unnamed.AccountLogoutConfirm;
import unnamed.AccountLoadTask;
import unnamed.AccountViewHolder;
import unnamed.CommonUtils;
import unnamed.GestureLockSettings;
import unnamed.NetworkChecker;
import unnamed.ToastUtil;
import unnamed.TipDialog;
import unnamed.LoadingDialog;

public class AccountActivity extends BaseActivity {
    /**
     * The user this page shows. It is null until loadUserInfo, a helper calling setCurrentUser, or
     * restored state supplies one. onClick turns away menu clicks while it is null, and the
     * branches that read its fields depend on that.
     */
    private UserInfo currentUser;
    private AccountViewHolder accountView;
    private LoadingDialog progressDialog;
    /**
     * The menu row last clicked. It is held while requireLoginThen runs so that a helper can read
     * it back through getClickedView.
     */
    private View clickedView = null;

    /**
     * Registered in onCreate and unregistered in onDestroy. The filter must contain the update
     * action before registerReceiver is called.
     */
    private UserInfoReceiver userInfoReceiver = new UserInfoReceiver();
    protected IntentFilter intentFilter = new IntentFilter();

    private void showUserInfo(UserInfo userInfo, int bankCardCount) {
        accountView.bindUserInfo(userInfo, bankCardCount);
    }

    /**
     * Only builds and shows the confirmation dialog. The logout work belongs to the
     * AccountLogoutConfirm callback.
     */
    private void confirmLogout() {
        TipDialog dialog = new TipDialog(this);
        dialog.applyTextSize();
        dialog.setContentVisible(false);
        dialog.setTitleText("退出登录");
        dialog.setMessage("确定退出当前账号？");
        dialog.setCallback(new AccountLogoutConfirm(this));
        dialog.show();
    }

    private void openEmailSettings() {
        // With a bound address (loginEmail), the change flow gets the old address
        // in "accountEmail"; otherwise the bind flow opens with no extras.
        if (CommonUtils.isValidString(currentUser.loginEmail)) {
            String existEmail = currentUser.loginEmail;
            Intent intent = new Intent(this, EmailOldActivity.class);
            intent.putExtra("accountEmail", existEmail);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, EmailSetActivity.class));
        }
    }

    /**
     * Only a user the application reports as verified reaches the ID card upload. Any other user
     * gets TipDialog's real-name authentication prompt instead.
     */
    private void verifyIdCardAndUpload() {
        if (app.hasVerifiedUser()) {
            startActivity(new Intent(this, IDCardUploadActivity.class));
        } else {
            TipDialog.showRealAuthDialog(this, null);
        }
    }

    private void startRealAuth() {
        startActivity(new Intent(this, RealAuthActivity.class));
    }

    private void loadUserInfo() {
        // show the cached info, or fetch it when there is none
        if (app.getUserInfo() == null) {
            fetchUserInfo(true);
        } else {
            currentUser = app.getUserInfo();
            // A null bank card list counts as 0 cards. For example, two cached cards give
            // bankCardCount 2.
            int bankCardCount = app.getBankCards() == null ? 0 : app.getBankCards().size();
            showUserInfo(currentUser, bankCardCount);
        }
    }

    /**
     * Runs the action for a menu row by view id; an id not listed does nothing. onClick calls it
     * directly only for logout, and the other rows go through requireLoginThen first.
     * dispatchViewClick exposes this method to helpers.
     */
    private void dispatchMenuClick(View item) {
        switch (item.getId()) {
        case R.id.account_menu_id:
            verifyIdCardAndUpload();
            break;
        case R.id.account_menu_real_auth:
            // identityVerify 1 opens a dialog pointing to customer service by phone. Any other
            // value starts RealAuthActivity. A null user does nothing.
            if (currentUser != null) {
                if (currentUser.identityVerify == 1) {
                    // The service number comes from resources and is formatted by the application
                    // before it is put into the message.
                    String customPhone = app.formatPhone(getString(R.string.custom_service_number));
                    TipDialog dialog = new TipDialog(this);
                    dialog.setTitleText("实名认证");
                    dialog.setMessage("实名认证已失败，请拨打" + customPhone + "联系客服");
                    dialog.setButtonTexts("取消", "拨打");
                    dialog.show();
                    dialog.setCallback(new AccountMessageConfirm(this));
                } else {
                    startRealAuth();
                }
            }
            break;
        case R.id.account_menu_pwd:
            // Login password change. It is always opened with accountPwdModify true and without
            // the accountPwdDraw extra.
            Intent modify = new Intent(this, PasswordSetActivity.class);
            modify.putExtra("accountPwdModify", true);
            startActivity(modify);
            break;
        case R.id.account_menu_draw_pwd:
            // Withdrawal password, marked by accountPwdDraw. For example, a withdrawPw that
            // isValidString rejects sends accountPwdModify false.
            Intent draw = new Intent(this, PasswordSetActivity.class);
            draw.putExtra("accountPwdDraw", true);
            // Modify mode here depends on whether withdrawPw holds a valid string.
            draw.putExtra("accountPwdModify", CommonUtils.isValidString(currentUser.withdrawPw));
            startActivity(draw);
            break;
        case R.id.account_menu_email:
            openEmailSettings();
            break;
        case R.id.account_menu_gesture:
            startActivity(new Intent(this, GestureLockSetActivity.class));
            break;
        case R.id.account_menu_bank:
            startActivity(new Intent(this, MyBankListActivity.class));
            break;
        case R.id.account_menu_more:
            startActivity(new Intent(this, AccountMoreActivity.class));
            break;
        case R.id.account_menu_phone:
            Intent intent = new Intent(this, PhoneOldActivity.class);
            // The login mobile is passed as the "accountPhone" extra.
            intent.putExtra("accountPhone", currentUser.loginMobile);
            startActivity(intent);
            break;
        case R.id.app_panel_logout:
            confirmLogout();
            break;
        }
    }

    /**
     * Starts a new AccountLoadTask on each call and passes notify to the task unchanged.
     */
    private void fetchUserInfo(boolean notify) {
        new AccountLoadTask(this, notify).execute();
    }

    @Override
    public void onLoginSuccess() {
        loadUserInfo();
    }

    @Override
    protected void onLoginFailed() {
        // if there is no cache
        if (app.getUserInfo() == null) finish();
    }

    /**
     * Help clicks are left to the base class, and logout skips the network and user checks. Any
     * other click shows a toast when offline. Then, if currentUser is set, it remembers the view
     * and runs requireLoginThen; otherwise it shows the expired-session toast.
     */
    @Override
    public void onClick(View v) {
        // The base class sees every click first, including help.
        super.onClick(v);

        int id = v.getId();
        if (id != R.id.header_help) {
            if (id == R.id.app_panel_logout) {
                dispatchMenuClick(v);
            } else {
                if (!NetworkChecker.isNetworkAvailable(this)) {
                    ToastUtil.showToastCentered("没有网络，请联网后重试", 0);
                }
                if (currentUser == null) {
                    ToastUtil.showToastCentered("用户信息已失效，请重新登录", 0);
                } else {
                    clickedView = v;
                    requireLoginThen(new AccountUpdateListener(this));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_home);
        // accountView and progressDialog are created before verifyLogin, so anything verifyLogin
        // triggers finds them already set.
        accountView = new AccountViewHolder(this);
        progressDialog = new LoadingDialog(this);
        progressDialog.setOnCancelListener(new AccountCancelListener(this));

        verifyLogin(false, new AccountReloadListener(this));

        intentFilter.addAction("com.sylevel.broadcast.view.user_info.update");
        registerReceiver(userInfoReceiver, intentFilter);

        userInfoReceiver.setDataListener(new AccountDataListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. Android throws when a receiver that was never
        // registered is unregistered, so the two calls must stay matched.
        unregisterReceiver(userInfoReceiver);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads the user that onSaveInstanceState stored under the same "userInfo" key. This is
        // null if currentUser was null when the state was saved.
        currentUser = savedInstanceState.getParcelable("userInfo");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the gesture row on each resume, so a change made in GestureLockSetActivity
        // shows when the user returns.
        if (accountView != null) {
            accountView.setRowStatus(GestureLockSettings.isGestureEnabled());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("userInfo", currentUser);
        super.onSaveInstanceState(outState);
    }

    /** Accessors for the helper classes (tasks, listeners, view holder); each app getter returns the application. */
    public static MyApplication getAppConfig(AccountActivity a) { return a.app; }
    public static MyApplication getAppContext(AccountActivity a) { return a.app; }
    public static MyApplication getAppSession(AccountActivity a) { return a.app; }
    public static MyApplication getAppStorage(AccountActivity a) { return a.app; }
    public static MyApplication getAppTimer(AccountActivity a) { return a.app; }
    public static MyApplication getAppLogger(AccountActivity a) { return a.app; }
    public static MyApplication getAppNetwork(AccountActivity a) { return a.app; }
    public static MyApplication getAppCache(AccountActivity a) { return a.app; }
    public static MyApplication getAppPrefs(AccountActivity a) { return a.app; }
    public static MyApplication getAppRouter(AccountActivity a) { return a.app; }
    public static MyApplication getAppAuth(AccountActivity a) { return a.app; }
    public static UserInfo getCurrentUser(AccountActivity a) { return a.currentUser; }
    /**
     * Setting the field does not redraw the page; showUserInfoFrom or reloadUserInfo does that.
     */
    public static void setCurrentUser(AccountActivity a, UserInfo user) { a.currentUser = user; }
    /** Takes the user the application holds now, as the user_info.update broadcast asks. */
    public static void updateCount(AccountActivity a, UserInfo user) { a.currentUser = user; }
    public static AccountViewHolder getAccountView(AccountActivity a) { return a.accountView; }
    public static LoadingDialog getProgressDialog(AccountActivity a) { return a.progressDialog; }
    public static View getClickedView(AccountActivity a) { return a.clickedView; }
    public static void showUserInfoFrom(AccountActivity a, UserInfo user, int bankCardCount) { a.showUserInfo(user, bankCardCount); }
    public static void fetchUserInfoFrom(AccountActivity a, boolean notify) { a.fetchUserInfo(notify); }
    /**
     * Uses the cached info when the application holds it, and fetches only when it holds none.
     */
    public static void reloadUserInfo(AccountActivity a) { a.loadUserInfo(); }
    /**
     * Exposes dispatchMenuClick, for example to act on the view that getClickedView returns.
     */
    public static void dispatchViewClick(AccountActivity a, View item) { a.dispatchMenuClick(item); }
}
