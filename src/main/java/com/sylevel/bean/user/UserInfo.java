package com.sylevel.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.JsonParser;
import unnamed.PreferenceStore;
import unnamed.UserInfoCreator;

/**
 * Parcelable user record, created through CREATOR and also persisted as a string under the
 * "keyPreUserInfo" preference.
 */
public class UserInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new UserInfoCreator();

    public String id;
    public String token;
    public String phone;
    public String nickname;
    public String avatar;
    public String email;
    public int level;
    public String address;
    public String city;
    public String province;
    public String sex;
    public String birthday;
    public int score;
    public boolean verified;
    public boolean disabled;
    public String avatarUrl;
    public String avatarPath;

    /**
     * Overwrites the stored state under the same key loadCurrent reads.
     */
    public static final void saveCurrent(final String state) {
        PreferenceStore.putString("keyPreUserInfo", state);
    }

    public static final UserInfo loadCurrent() {
        final String state = PreferenceStore.getString("keyPreUserInfo");
        // Returns null when nothing usable is stored, so callers must handle a missing user.
        return CommonUtils.isValidString(state) ? JsonParser.parseUserInfo(state) : null;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isEnabled() {
        return ! disabled;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Fields are written in this fixed order and type; a reader must consume them identically.
        parcel.writeString(id);
        parcel.writeString(token);
        parcel.writeString(phone);
        parcel.writeString(nickname);
        parcel.writeString(avatar);
        parcel.writeString(email);
        parcel.writeInt(level);
        parcel.writeString(address);
        parcel.writeString(city);
        parcel.writeString(province);
        parcel.writeString(sex);
        parcel.writeString(birthday);
        parcel.writeInt(score);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(verified ? 1 : 0);
        parcel.writeInt(disabled ? 1 : 0);
        parcel.writeString(avatarUrl);
        parcel.writeString(avatarPath);
    }

    @Override
    public String toString() {
        // Example: phone "123" and nickname "amy" give "123:amy"; a null field prints as "null".
        return phone + ":" + nickname;
    }

}
