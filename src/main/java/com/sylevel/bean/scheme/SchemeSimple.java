/*
 * Summarizes one scheme for list display and caches whole scheme lists for each signed-in user.
 * The save methods store raw list content with a write timestamp under keys built from a
 * user-specific prefix. The load methods parse that content back through JsonParser, or return
 * null when nothing valid is stored. Instance methods format profit, report the reserve, map the
 * status code to a product title and format the scheme's dates, and writeToParcel flattens every
 * field, including the nested account, reserve and time.
 */
package com.sylevel.bean.scheme;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;

import unnamed.SchemeSimpleCreator;
import unnamed.SchemeState;
import unnamed.PreUser;
import unnamed.CommonUtils;
import unnamed.NumberFormatUtils;
import unnamed.PreferenceStore;
import unnamed.JsonParser;

/**
 * 方案信息
 */

public class SchemeSimple implements Parcelable {
    public int id;
    public int status;
    public SchemeState state; //处理状态
    public long startTime;
    public long endTime;
    public boolean checked;
    public long openTime;
    public long closeTime;
    public long updateTime;
    public long lossTime;
    public double profit; //结算收益
    public boolean settled;
    public int lever; // 杠杆
    public SchemeAccount account;
    public double minAmount;
    public double maxAmount;
    public String title; // 标题
    public String code; // 方案码
    public String name;
    public String remark; // 方案备注
    public SchemeReserve reserve;
    public SchemeTime time = null;

    /**
     * Writes the content and its timestamp under the same prefix, so getCurrentTime reports when
     * this cache was last saved.
     */
    public static void saveCurrent(String content){
        PreferenceStore.putString(getCacheKeyPrefix()+"_cur", content);
        PreferenceStore.putLong(getCacheKeyPrefix()+"_cur_time", System.currentTimeMillis());
    }

    public static void saveHistory(String content){
        PreferenceStore.putString(getCacheKeyPrefix()+"_history", content);
        PreferenceStore.putLong(getCacheKeyPrefix()+"_history_time", System.currentTimeMillis());
    }

    /**
     * Returns null rather than an empty list when the stored string fails isValidString.
     */
    public static ArrayList loadCurrent(){
        String content=PreferenceStore.getString(getCacheKeyPrefix()+"_cur");
        return CommonUtils.isValidString(content) ? JsonParser.parseSchemeList(content) : null;
    }

    public static long getCurrentTime(){
        return PreferenceStore.getLongValue(getCacheKeyPrefix()+"_cur_time");
    }

    public static ArrayList loadHistory(){
        String content=PreferenceStore.getString(getCacheKeyPrefix()+"_history");
        return CommonUtils.isValidString(content) ? JsonParser.parseSchemeList(content) : null;
    }

    private static String getCacheKeyPrefix(){
        // Keys include the user id, so user 42 gets schemeListPZ_42_cur. Without a session the
        // prefix is empty, and the keys are the bare suffixes.
        PreUser user=MyApplication.instance.getSession();
        return user!=null? ("schemeListPZ_"+user.userId): "";
    }

    /**
     * Positive profit gets a leading +, zero becomes exactly "0", and negatives keep whatever the
     * chosen formatter produced.
     */
    public String formatProfit(boolean accuracy) {
        String result = "" + (accuracy ? NumberFormatUtils.formatMoney(profit) : NumberFormatUtils.formatIntegerHalfUp(profit));
        if (profit > 0) {
            result = "+" + result;
        }
        if (profit == 0) result = "0";
        return result;
    }

    public boolean hasReserve() {
        return reserve != null && reserve.enabled;
    }

    public String getTypeName(){
        int nameId;
        // Keys on the status field: 200, 300, 400, 800, 910 and 920 each pick a title string, and
        // any other value falls back to the tty title.
        switch (status){
            case 200:
                nameId=R.string.activity_product_pz_title_zzy;
                break;
            case 300:
                nameId=R.string.activity_product_pz_title_gppz;
                break;
            case 400:
                nameId=R.string.activity_product_pz_title_jhpz;
                break;
            case 800:
                nameId=R.string.activity_product_pz_title_ybpz;
                break;
            case 910:
                nameId=R.string.activity_product_pz_title_mfty;
                break;
            case 920:
                nameId=R.string.activity_product_pz_title_spds;
                break;
            default:
                nameId=R.string.activity_product_pz_title_tty;
                break;
        }
        return MyApplication.instance.getResources().getString(nameId);
    }

    public String getTimeText() {
        // Passes status as the product type, so a status of 100 in BORROW state shows the
        // open-ended range.
        return time == null ? "" : time.formatDateRange(status, state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id + ":" + startTime + "#" + state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(status);
        // state must be non-null because its code is written; the order here is the wire format a
        // reader must mirror.
        dest.writeInt(state.getCode());
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(checked ? 1 : 0);
        dest.writeLong(openTime);
        dest.writeLong(closeTime);
        dest.writeLong(updateTime);
        dest.writeLong(lossTime);
        dest.writeDouble(profit);
        dest.writeInt(settled ? 1 : 0);
        dest.writeInt(lever);
        dest.writeParcelable(account, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeDouble(minAmount);
        dest.writeDouble(maxAmount);
        dest.writeString(title);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(remark);
        dest.writeParcelable(reserve, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(time, PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static final Creator CREATOR = new SchemeSimpleCreator();

}
