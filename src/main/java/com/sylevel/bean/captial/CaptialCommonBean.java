/*
 * Holds one general capital record as public fields and writes them into a Parcel. CREATOR
 * supplies a CommonCaptialBeanCreator instance.
 */
package com.sylevel.bean.captial;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import unnamed.CommonCaptialBeanCreator;

/**
 * 通用的资金信息结构
 */
public class CaptialCommonBean implements Parcelable {
    //类型
    public int type;
    //创建、修改时间
    public long createTime, updateTime;
    //结束时间
    public long dueTime;
    //利率
    public double rate;
    //周期
    public int term;
    //名称，描述
    public String name, desc;
    //代码，tag
    public String code, tag;
    //颜色：展示使用
    public int color = MyApplication.instance.getResources().getColor(R.color.gray_dark);
    /**
     * Display strings. Any of them may be null, which Parcel.writeString accepts.
     */
    public String subtitle, date, time, value, summary;
    //三个label
    public String label1 = "", label2 = "", label3 = "";
    /**
     * Both flags default to false and are written as single bytes: 1 for true, 0 for false.
     */
    public boolean selected = false, checked = false;
    //排序
    public int sortOrder;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any reader must take the values back in exactly this order: the numbers, then name and
        // code, desc and tag, color, the five display strings, the two flag bytes, sortOrder, and
        // last the three labels.
        dest.writeInt(type);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeLong(dueTime);
        dest.writeDouble(rate);
        dest.writeInt(term);

        dest.writeString(name);
        dest.writeString(code);

        dest.writeString(desc);
        dest.writeString(tag);

        // color holds the resolved value from the field initializer. That initializer reads
        // MyApplication.instance, so the instance must exist before any bean is built.
        dest.writeInt(color);

        dest.writeString(subtitle);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(value);
        dest.writeString(summary);
        dest.writeByte((byte)(selected ? 1 : 0));
        dest.writeByte((byte)(checked ? 1 : 0));
        //排序
        dest.writeInt(sortOrder);
        //三个label
        dest.writeString(label1);
        dest.writeString(label2);
        dest.writeString(label3);
    }

    public static final Creator CREATOR = new CommonCaptialBeanCreator();
}
