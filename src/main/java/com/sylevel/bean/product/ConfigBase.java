/*
 * Abstract Parcelable base for product configs that holds only type. Its writeToParcel writes
 * nothing, so subclasses must write type themselves.
 */
package com.sylevel.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品配置基类
 */
public abstract class ConfigBase implements Parcelable {
    //配置类型
    public int type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //do nothing
    }
}
