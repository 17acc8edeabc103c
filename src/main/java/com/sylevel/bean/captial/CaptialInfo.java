/*
 * Models one capital record with a status, and caches the raw capital list string in
 * PreferenceStore under a key tied to the logged-in user. saveList writes the string as given, and
 * loadList reads it back through JsonParser.parseDetails. Both use listCacheKey, so each user's
 * cache stays separate. getStatusText and getStatusColor turn the numeric status into a label and
 * a text color for list rows. writeToParcel flattens the fields for passing between components.
 */
package com.sylevel.bean.captial;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;

import unnamed.CaptialInfoCreator;
import unnamed.CommonUtils;
import unnamed.JsonParser;
import unnamed.PreUser;
import unnamed.PreferenceStore;

/**
 * 资金信息
 */
public class CaptialInfo implements Parcelable {
    public int type, index, status;
    public long startTime, endTime;
    public String title = "", subtitle = "", code, note = "", tip = "";
    public double rate, amount;

    /**
     * 保存列表结果
     * @param value 保存的结果
     */
    public static final void saveList(String value) {
        // The value is stored unparsed; parsing happens only on load.
        PreferenceStore.putString(CaptialInfo.listCacheKey(), value);
    }

    /**
     * 加载资金信息列表结果
     * @return 加载的资金信息列表
     */
    public static final ArrayList loadList() {
        String value = PreferenceStore.getString(CaptialInfo.listCacheKey());
        ArrayList list = null;
        // An absent or invalid stored string makes this return null, not an empty list, so callers
        // must check for null.
        if (CommonUtils.isValidString(value)) {
            list = JsonParser.parseDetails(value);
        }
        return list;
    }

    /**
     * 资金信息列表保存的key
     * @return 常规资金列表保存的key
     */
    private static final String listCacheKey() {
        PreUser session = MyApplication.instance.getSession();
        // Example: a session with userId 42 gives "captial_list_normal_all_42". With no session,
        // the bare key is shared by every logged-out use.
        String key = "captial_list_normal_all";
        if (null != session) {
            key += "_" + session.userId;
        }
        return key;
    }

    /**
     * 获取在列表上显示的状态
     * @return 状态文案
     */
    public String getStatusText() {
        Resources resource = MyApplication.instance.getResources();
        resource.getString(R.string.activity_captial_status_process_not);
        String statuslabel;
        // Statuses 1 to 5 each map to their own string. Any other number, 0 included, falls to the
        // not-processed string.
        switch (this.status) {
            case 1:
                statuslabel = resource.getString(R.string.activity_captial_status_success);
                break;
            case 2:
                statuslabel = resource.getString(R.string.activity_captial_status_failed);
                break;
            case 3:
                statuslabel = resource.getString(R.string.activity_captial_status_cancel);
                break;
            case 4:
                statuslabel = resource.getString(R.string.activity_captial_status_process_ing);
                break;
            case 5:
                statuslabel = resource.getString(R.string.activity_captial_status_remit_ing);
                break;
            default:
                statuslabel = resource.getString(R.string.activity_captial_status_process_not);
                break;
        }
        return statuslabel;
    }

    /**
     * 获取在列表上显示的颜色
     * @return 显示的文字颜色的值
     */
    public int getStatusColor() {
        Resources resource = MyApplication.instance.getResources();
        // Orange is the default. Only statuses 1 and 3 switch to light gray, so 2, 4, 5 and
        // unknown values all stay orange.
        int color = resource.getColor(R.color.orange_wine);
        switch (this.status) {
            case 1:
            case 3:
                color = resource.getColor(R.color.gray_light);
                break;
        }
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Example: index 3, rate 0.5 and status 1 give "3#0.5:1".
        return this.index + "#" + this.rate + ":" + this.status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out in a fixed order. The Creator must read them back the same way: type,
        // index, the three strings, the two doubles, the two times, status, note and tip.
        dest.writeInt(this.type);
        dest.writeInt(this.index);

        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.code);

        dest.writeDouble(this.rate);
        dest.writeDouble(this.amount);

        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);

        dest.writeInt(this.status);

        dest.writeString(this.note);
        dest.writeString(this.tip);
    }

    public static final Creator CREATOR = new CaptialInfoCreator();
}
