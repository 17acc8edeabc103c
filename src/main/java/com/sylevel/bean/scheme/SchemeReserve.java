/*
 * Describes a scheme's reserve: an on/off flag and four amounts for the low and high limits, the
 * product base and the reserve figure. All are parceled in declaration order, with the flag as a
 * 1/0 int.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SchemeReserveCreator;

/**
 * 方案预留设置类
 */

public class SchemeReserve implements Parcelable {
    public boolean enabled; // 是否开启预留
    public double reserveLow; //最低预留额度
    public double reserveHigh; //最高预留额度
    public double reserveBase; //产品最小预留金额基数
    public double reserveRate; //预留金额

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
        dest.writeDouble(reserveLow);
        dest.writeDouble(reserveHigh);
        dest.writeDouble(reserveBase);
        dest.writeDouble(reserveRate);
    }

    public static final Creator CREATOR = new SchemeReserveCreator();
}
