package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SchemeTimeCreator;
import unnamed.SchemeState;
import unnamed.CommonUtils;

/**
 * 方案的时间相关数据类
 */

public class SchemeTime implements Parcelable {
    public long createTime;
    public long closeTime;
    public long updateTime;
    public long beginTime;
    public long endTime;

    /**
     * BORROW shows begin ~ end. When productType is 100 it shows begin ~ 操盘中 instead. FINISH shows
     * begin ~ closeTime. Every other state shows createTime only.
     */
    public String formatDateRange(int productType, SchemeState state) {
        String text = "";
        switch (state) {
            case BORROW:
                text = CommonUtils.formatDateSlash(beginTime) + " ~ " + CommonUtils.formatDateSlash(endTime);
                if (productType == 100)
                    text = CommonUtils.formatDateSlash(beginTime) + " ~ 操盘中";
                break;
            case FINISH:
                text = CommonUtils.formatDateSlash(beginTime) + " ~ " + CommonUtils.formatDateSlash(closeTime);
                break;
            case LOSS:
            // These states format exactly like default and are listed for clarity.
            case REVOKE:
            case DELETE:
                text = CommonUtils.formatDateSlash(createTime);
                break;
            default:
                text = CommonUtils.formatDateSlash(createTime);
                break;
        }
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator must read the five times in this order.
        dest.writeLong(createTime);
        dest.writeLong(closeTime);
        dest.writeLong(updateTime);
        dest.writeLong(beginTime);
        dest.writeLong(endTime);
    }

    public static final Creator CREATOR = new SchemeTimeCreator();
}
