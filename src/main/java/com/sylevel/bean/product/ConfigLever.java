/*
 * Holds one lever level together with the largest amount it allows, and can pick the highest level
 * from a list.
 */
package com.sylevel.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ConfigLeverCreator;

/**
 * 投资产品的杠杆参数
 */
public class ConfigLever implements Parcelable {
    //杠杆倍率
    public int level;
    //金额最大限制
    public long limit;
    //是否启用
    public boolean enabled = true;
    //备注
    public String note;

    /**
     * 选择指定序列中杠杆倍率最大的选项
     * @param levers 需要筛选的杠杆项
     * @return 最大值
     */
    public static ConfigLever selectLever(ArrayList levers) {
        // Returns null for a null or empty list. Levels are compared strictly, so on a tie the
        // earlier entry wins, and enabled is not checked. Example: levels 5, 4, 3 return the lever
        // with 5. Every element must be a ConfigLever.
        ConfigLever value = null;
        if(null != levers && !levers.isEmpty()) {
            Iterator<ConfigLever> iterator = levers.iterator();

            while(iterator.hasNext()) {
                ConfigLever lever = iterator.next();
                if(null == value || lever.level > value.level) {
                    value = lever;
                }
            }
        }
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.level + "#" + this.enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        dest.writeLong(this.limit);
        // enabled goes out as an int, 1 or 0, between limit and note.
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeString(this.note);
    }

    public static final Creator CREATOR = new ConfigLeverCreator();
}
