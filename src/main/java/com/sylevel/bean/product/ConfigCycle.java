/*
 * Describes one period in months, parsed from a config string in which a * marks the period. Both
 * values are parcelled as ints.
 */
package com.sylevel.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ConfigCycleCreator;

/**
 * 周期配置类
 */
public class ConfigCycle implements Parcelable {
    //周期月数
    public int months;
    //配置值中是否带有*标记
    public boolean starred;

    public ConfigCycle() {
        //空函数
    }

    public ConfigCycle(String value) {
        // Example: "6*" strips to "6", giving months 6 and starred true. "abc" fails the numeric
        // check and gives months 0. A null value throws NullPointerException here.
        String v = value.replace("*", "");
        this.months = CommonUtils.isNumeric(v) ? Integer.parseInt(v) : 0;
        this.starred = value.contains("*");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.months);
        dest.writeInt(this.starred ? 1 : 0);
    }

    public static final Creator CREATOR = new ConfigCycleCreator();
}
