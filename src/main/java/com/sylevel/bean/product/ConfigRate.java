/*
 * Carries the three ratios that calcRate produces: the interest, plus the warning and open lines
 * as multiples of the amount. They are parcelled as three doubles in that order.
 */
package com.sylevel.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigRateCreator;

/**
 * 投资费率
 * （1）利率、警戒、平仓线
 */
public class ConfigRate implements Parcelable {
    //利率
    public double interestRate;
    //警戒线比例
    public double warningRate;
    //平仓线比例
    public double openRate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Example: 1.5, 1.1 and 1.07 print as "1.5:1.1_1.07".
        return this.interestRate + ":" + this.warningRate + "_" + this.openRate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.interestRate);
        dest.writeDouble(this.warningRate);
        dest.writeDouble(this.openRate);
    }

    public static final Creator CREATOR = new ConfigRateCreator();
}
