package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SchemeCashCreator;
import unnamed.NumberFormatUtils;

/**
 * 方案收益记录数据类
 */

public class SchemeCash implements Parcelable {
    public long startTime;
    public long endTime;
    public long balance;
    public long totalAmount;
    public double rate; // 收益率
    public double withdrawable; // 可提收益
    public double frozen; // 冻结收益
    public double profit; // 结算收益
    public boolean settled;
    public double fee;
    public boolean autoClose;
    public long openTime;
    public long closeTime;
    public SchemeReserve reserve;

    /**
     * A positive profit gets a leading "+". Zero is always "0", whatever the accuracy flag. A
     * negative profit gets no extra prefix.
     */
    public String formatProfit(boolean accuracy) {
        String result = "" + (accuracy ? NumberFormatUtils.formatMoney(profit) : NumberFormatUtils.formatIntegerHalfUp(profit));
        if (profit > 0) {
            result = "+" + result;
        }
        if (profit == 0) result = "0";
        return result;
    }

    public boolean isReserved() {
        return reserve != null && reserve.enabled;
    }

    /**
     * Returns reserveRate even when the reserve is disabled. It is 0 only when reserve is null.
     */
    public double getReserveAmount() {
        return reserve == null ? 0 : reserve.reserveRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(balance);
        dest.writeLong(totalAmount);
        dest.writeDouble(rate);
        dest.writeDouble(withdrawable);
        dest.writeDouble(frozen);
        dest.writeDouble(profit);
        // Booleans go as ints, and reserve goes last. It may be null. The creator must read in
        // this order.
        dest.writeInt(settled ? 1 : 0);
        dest.writeDouble(fee);
        dest.writeInt(autoClose ? 1 : 0);
        dest.writeLong(openTime);
        dest.writeLong(closeTime);
        dest.writeParcelable(reserve, PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static final Creator CREATOR = new SchemeCashCreator();
}
