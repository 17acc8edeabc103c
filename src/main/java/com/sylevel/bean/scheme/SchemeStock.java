/*
 * Describes one held stock: code, name, prices, volume, amount, level, market and a suspended
 * flag. Every field except that flag is parceled.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SchemeStockCreator;

/**
 * 方案持仓股票数据类
 */

public class SchemeStock implements Parcelable {
    public String code;
    public String name;
    public double price;
    public double limitPrice;
    public long volume;
    public long amount;
    public int level;
    public boolean suspended; // 不写入 Parcel
    public String market;
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read side must expect market right after level, with no value for suspended.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeDouble(limitPrice);
        dest.writeLong(volume);
        dest.writeLong(amount);
        dest.writeInt(level);
        dest.writeString(market);
    }

    public static final Creator CREATOR = new SchemeStockCreator();
}
