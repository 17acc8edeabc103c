/*
 * Holds the operating rules for one scheme: which actions are open, add and withdraw amounts,
 * display texts, lever level and a script source. runVerify evaluates that script's
 * getVerifyResult function, and writeToParcel flattens the fields with booleans as 1/0 ints.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SchemeOpConfigCreator;
import unnamed.CommonUtils;

/**
 * 交易操作配置
 */
public class SchemeOPConfig implements Parcelable {
    public boolean enabled = false; // 是否开放操作
    public String hint = ""; // 提示信息
    public double addAmount = 0.00; // 追加金额
    public String subtitle = ""; // 副标题
    public boolean checkAllowed = false; // 是否允许查询
    public String notice = ""; // 交易弹窗信息
    public double minWithdraw = 0.00; // 提取金额最小值
    public double maxWithdraw = 0.00; // 提取金额最大值
    public String scriptSource = ""; // 脚本源码（提供 getVerifyResult 校验函数）
    public String opNote = "";  // 运营备注
    public boolean openAllowed = false; //是否允许开仓
    public int leverLevel = -1; //杠杆等级
    public String leverText = ""; // 杠杆描述
    public boolean autoClose = false; // 是否自动平仓
    public String extraInfo;
    public boolean renewable = false;

    public String runVerify(double cycle, double amount) {
        // A scriptSource that fails isValidString yields the reload-error text without running
        // anything. Otherwise the call's result is made text by string concatenation, so a null
        // result becomes "null".
        return CommonUtils.isValidString(scriptSource) ? "" + CommonUtils.callScriptFunction(scriptSource, "getVerifyResult", cycle, amount) : "未知错误，请重新加载数据";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(hint);
        dest.writeDouble(addAmount);
        dest.writeString(subtitle);
        dest.writeInt(checkAllowed ? 1 : 0);
        dest.writeString(notice);
        dest.writeDouble(minWithdraw);
        dest.writeDouble(maxWithdraw);
        dest.writeString(scriptSource);
        dest.writeString(opNote);
        dest.writeInt(openAllowed ? 1 : 0);
        dest.writeInt(leverLevel);
        dest.writeString(leverText);
        // renewable is written before autoClose, unlike the declaration order, and the reader must
        // follow this sequence.
        dest.writeInt(renewable ? 1 : 0);
        dest.writeInt(autoClose ? 1 : 0);
        dest.writeString(extraInfo);
    }

    public static final Creator CREATOR = new SchemeOpConfigCreator();
}
