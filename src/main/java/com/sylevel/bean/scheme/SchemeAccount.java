/*
 * Holds a trade account's bank, login, password, alias and remark. It formats the login and
 * password as two tinted lines for display and parcels all five strings in declaration order.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import unnamed.SchemeAccountCreator;

/**
 * 方案交易账户数据类
 */

public class SchemeAccount implements Parcelable {
    public String bankName;
    public String tradeAccount; // 交易账户
    public String tradePassword; // 交易密码
    public String alias;
    public String remark;

    /**
     * Builds two labelled lines, finds each value's span with indexOf on the joined text and tints
     * it with the gray_dark resource color. tradeAccount and tradePassword must be non-null,
     * because indexOf(null) throws NullPointerException.
     */
    public SpannableString formatDisplay() {
        String account = "交易账户：" + tradeAccount;
        String pwd = "交易密码：" + tradePassword;
        String result = account + "\n" + pwd;
        int s1 = result.indexOf(tradeAccount);
        int e1 = s1 + tradeAccount.length();
        int s2 = result.indexOf(tradePassword);
        int e2 = s2 + tradePassword.length();
        int color = MyApplication.instance.getResources().getColor(R.color.gray_dark);
        SpannableString ss = new SpannableString(result);
        ss.setSpan(new ForegroundColorSpan(color), s1, e1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(color), s2, e2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Format is account#password-->alias, so account 1001, password abc and alias main give
        // "1001#abc-->main".
        return tradeAccount + "#" + tradePassword + "-->" + alias;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        dest.writeString(tradeAccount);
        dest.writeString(tradePassword);
        dest.writeString(alias);
        dest.writeString(remark);

    }
    public static final Creator CREATOR = new SchemeAccountCreator();
}
