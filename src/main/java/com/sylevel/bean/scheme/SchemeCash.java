/*
 * Holds a scheme's money figures: amounts, interest, stock value, settled profit, asset total,
 * warning and open lines, and an optional reserve setting. The two reserve helpers treat a null
 * reserve as none. formatProfit turns profit into a signed display string.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SchemeCashCreator;
import unnamed.NumberFormatUtils;

/**
 * 方案收益记录数据类
 */

public class SchemeCash implements Parcelable {
    public long total;
    public long money;
    public long principal;
    public long rebate;
    public double interest;
    public double interestRate;
    public double stockValue;
    public double profit; // 结算收益
    public boolean settled;
    public double currentAssets;
    public boolean autoClose;
    public long warningLine;
    public long openLine;
    public SchemeReserve reserve;

    /**
     * Uses the money formatter or the half-up integer formatter depending on accuracy. It adds a
     * leading + for positive values and forces exactly "0" for zero, whatever the formatter gave;
     * negatives keep the formatter's output.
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
     * Returns reserveRate, or 0 when no reserve exists; the enabled flag is not checked here.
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
        dest.writeLong(total);
        dest.writeLong(money);
        dest.writeLong(principal);
        dest.writeLong(rebate);
        dest.writeDouble(interest);
        dest.writeDouble(interestRate);
        dest.writeDouble(stockValue);
        dest.writeDouble(profit);
        // Booleans go out as 1/0 ints and the reserve goes out as a nested parcelable, so the read
        // side must match this order and encoding.
        dest.writeInt(settled ? 1 : 0);
        dest.writeDouble(currentAssets);
        dest.writeInt(autoClose ? 1 : 0);
        dest.writeLong(warningLine);
        dest.writeLong(openLine);
        dest.writeParcelable(reserve, PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static final Creator CREATOR = new SchemeCashCreator();
}
