/*
 * Gathers everything known about one scheme: identifiers, status, messages, limits, the account,
 * and optional nested parts for cash, time and operating config. Most getters are null-safe
 * shortcuts into those parts. Without them, cash and time values fall back to 0, opConfig text
 * falls back to an empty string, withdraw bounds fall back to -1, and flags fall back to false,
 * except isLeverOne and isAutoClose, which default to true. getWithdrawHint turns the withdraw
 * bounds into a user message, and writeToParcel flattens the whole tree, nested parts included.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.LimitInfo;

import unnamed.SchemeDetailCreator;
import unnamed.SchemeState;
import unnamed.NumberFormatUtils;

/**
 * 方案详细数据类
 */
public class SchemeDetail implements Parcelable {
    public int id;
    public int type;
    public SchemeState status;
    public String statusExplain;
    public int interestPaidTimes;
    public int feeLateDay;
    public int cycle;
    public String code; // 方案码
    public String name;
    public String opNote;
    public double compensationTotal;
    public double compensationPaid;
    public int cycleRenewal;
    public String compensationMsg;
    public String warningMsg;
    public String expireMsg;
    public String chargeFeeMsg;
    public LimitInfo limitInfo;
    public SchemeAccount account;
    public SchemeCash cash = null;
    public SchemeTime time = null;
    public SchemeOPConfig opConfig = null;

    public String getOpNote() {
        return opConfig == null ? "" : opConfig.opNote;
    }

    /**
     * cash must be non-null whenever opConfig is set. cash.total is passed as the script's
     * cycle argument.
     */
    public String verifyResult(double amount) {
        // Without opConfig this returns an empty string and never touches cash.
        return opConfig == null ? "" : opConfig.runVerify(cash.total, amount);
    }

    // 是否可以交易
    public boolean isTradeable() {
        // Only TOUZI, CHECK and OPEN count as tradeable; every other state, null included, returns
        // false.
        return status == SchemeState.TOUZI || status == SchemeState.CHECK || status == SchemeState.OPEN;
    }

    // 获取方案时间
    public String getTimeText() {
        // Passes the product type, so a type-100 scheme in BORROW shows the open-ended range.
        return time == null ? "" : time.formatDateRange(type, status);
    }

    // 根据提取的赢利，显示提示信息
    public String getWithdrawHint(double amount) {
        // With no opConfig both bounds are -1, and the range text shows "--" for each.
        double min = getMinWithdraw();
        double max = getMaxWithdraw();
        String result = String.format("提取金额必须在%s到%s之间", min == -1 ? "--" : NumberFormatUtils.formatGroupedNumber(min),
                max == -1 ? "--" : NumberFormatUtils.formatGroupedNumber(max));
        // Checks run in order and the first match wins. With min 100 and max 5000, amount 50 gives
        // the not-less-than-100 text, 6000 gives the at-most-5000 text, and 300 keeps the range
        // message. The (int) cast truncates, so a min of 99.9 shows as 99.
        if (amount < min) {
            result = "提取利润不可少于" + ((int) min) + "元";
        } else if (amount > max) {
            result = "您最多可提取" + ((int) max) + "元";
        } else if (max < min || min == 0) {
            result = "当前利润不可提取";
        } else if (max == min) {
            // min is concatenated as a double, so a bound of 500 shows as 500.0.
            result = "提取金额只能为" + min + "元";
        }
        return result;
    }

    /**
     * Each time getter returns 0 without time.
     */
    public long getInitiateTime() {
        return time == null ? 0 : time.initiateTime;
    }

    public long getAccountTime() {
        return time == null ? 0 : time.accountTime;
    }

    public long getInterestTime() {
        return time == null ? 0 : time.interestTime;
    }

    public long getInterestEndTime() {
        return time == null ? 0 : time.interestEndTime;
    }

    public long getFinishTime() {
        return time == null ? 0 : time.finishTime;
    }

    // 方案资金信息
    public long getRebate() {
        return cash == null ? 0 : cash.rebate;
    }

    public long getPrincipal() {
        return cash == null ? 0 : cash.principal;
    }

    public double getInterest() {
        return cash == null ? 0 : cash.interest;
    }

    // 方案运营配置信息
    // 是否可开仓
    public boolean isOpenAllowed() {
        return opConfig != null && opConfig.enabled;
    }

    public boolean isCheckAllowed() {
        return opConfig != null && opConfig.checkAllowed;
    }

    public double getAddAmount() {
        return opConfig == null ? 0 : opConfig.addAmount;
    }

    public String getAddAmountText() {
        return "追加金额不少于" + NumberFormatUtils.formatGroupedNumber(getAddAmount());
    }

    // 判断此方案是否有杠杆比例
    public boolean hasLever() {
        // The default leverLevel in SchemeOPConfig is -1, so a config that never set a level also
        // counts as having no lever.
        return opConfig != null && opConfig.leverLevel != -1;
    }

    // 杠杆等级是否为1（无配置时视为是）
    public boolean isLeverOne() {
        return opConfig == null || opConfig.leverLevel == 1;
    }

    public boolean isAutoRenew() {
        // Backed by opConfig.openAllowed, and false without a config.
        return opConfig != null && opConfig.openAllowed;
    }

    public double getMinWithdraw() {
        return opConfig == null ? -1 : opConfig.minWithdraw;
    }

    public String getMinWithdrawText() {
        return "提取金额不少于" + NumberFormatUtils.formatGroupedNumber(getMinWithdraw());
    }

    public double getMaxWithdraw() {
        return opConfig == null ? -1 : opConfig.maxWithdraw;
    }

    public boolean isAutoClose() {
        // Defaults to true when no config is present.
        return opConfig == null ? true : opConfig.autoClose;
    }

    public String getLeverText() {
        return opConfig == null ? "" : opConfig.leverText;
    }

    public String getPromptText() {
        return opConfig == null ? "" : opConfig.hint;
    }

    public String getNoticeText() {
        return opConfig == null ? "" : opConfig.notice;
    }

    public String getExtraInfo() {
        return opConfig == null ? "" : opConfig.extraInfo;
    }

    public String getSubtitle() {
        return opConfig == null ? "" : opConfig.subtitle;
    }

    @Override
    public String toString() {
        return id + ":" + status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is the wire format. status must be non-null because its code is written as
        // an int. The nested parts go out after the scalars.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(status.getCode());
        dest.writeString(statusExplain);
        dest.writeInt(interestPaidTimes);
        dest.writeInt(feeLateDay);
        dest.writeInt(cycle);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(opNote);
        dest.writeDouble(compensationTotal);
        dest.writeDouble(compensationPaid);
        dest.writeInt(cycleRenewal);
        dest.writeString(compensationMsg);
        dest.writeString(warningMsg);
        dest.writeString(expireMsg);
        dest.writeString(chargeFeeMsg);
        dest.writeParcelable(limitInfo, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(account, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(cash, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(time, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(opConfig, PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static final Creator CREATOR = new SchemeDetailCreator();
}
