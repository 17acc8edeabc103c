/*
 * Carries a flag plus lower and upper integer bounds, off with both bounds at -1 by default, and
 * parcels them in field order.
 */
package com.sylevel.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LimitInfoCreator;

/**
 * 方案限制设置数据类
 */

public class LimitInfo implements Parcelable {
    public boolean enabled = false;
    public int lowerLimit = -1;
    public int upperLimit = -1;


    @Override
    public String toString() {
        // Renders enabled with bounds 3 and 8 as "true:3#8".
        return enabled + ":" + lowerLimit + "#" + upperLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(lowerLimit);
        dest.writeInt(upperLimit);
    }
    public static final Creator CREATOR = new LimitInfoCreator();
}
