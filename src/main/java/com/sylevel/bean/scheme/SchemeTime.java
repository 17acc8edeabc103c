/*
 * Keeps a scheme's five timestamps and turns them into a date or a date range for display, based
 * on the scheme state. The timestamps are parceled in declaration order.
 */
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
    public long initiateTime;
    public long finishTime;
    public long accountTime;
    public long interestTime;
    public long interestEndTime;

    /**
     * BORROW shows interestTime ~ interestEndTime. When productType is 100 it shows interestTime ~
     * 操盘中 instead. FINISH shows interestTime ~ finishTime. Every other state shows initiateTime only.
     */
    public String formatDateRange(int productType, SchemeState state) {
        String text = "";
        switch (state) {
            case BORROW:
                // Builds "start ~ end" in slash date form; for product type 100 the text is
                // rebuilt to end with 操盘中.
                text = CommonUtils.formatDateSlash(interestTime) + " ~ " + CommonUtils.formatDateSlash(interestEndTime);
                if (productType == 100)
                    text = CommonUtils.formatDateSlash(interestTime) + " ~ 操盘中";
                break;
            case FINISH:
                text = CommonUtils.formatDateSlash(interestTime) + " ~ " + CommonUtils.formatDateSlash(finishTime);
                break;
            // LOSS, REVOKE and DELETE are listed apart but give the same initiate-date text as the
            // default branch.
            case LOSS:
            case REVOKE:
            case DELETE:
                text = CommonUtils.formatDateSlash(initiateTime);
                break;
            default:
                text = CommonUtils.formatDateSlash(initiateTime);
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
        // The read side must take the five longs in this order: initiate, finish, account,
        // interest, interest end.
        dest.writeLong(initiateTime);
        dest.writeLong(finishTime);
        dest.writeLong(accountTime);
        dest.writeLong(interestTime);
        dest.writeLong(interestEndTime);
    }

    public static final Creator CREATOR = new SchemeTimeCreator();
}
