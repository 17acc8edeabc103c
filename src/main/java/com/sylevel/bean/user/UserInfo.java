/*
 * Holds a user's profile and verification flags, keeps the current user as a string in
 * preferences, and packs itself into a Parcel. saveCurrent stores whatever string it is given
 * under one key. loadCurrent reads that key back and turns it into a UserInfo through JsonParser,
 * so the saved string must be in the form that parser accepts. writeToParcel fixes the field order
 * that CREATOR has to read back.
 */
package com.sylevel.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.JsonParser;
import unnamed.PreferenceStore;
import unnamed.UserInfoCreator;

public class UserInfo implements Parcelable {

    /**
     * The creator must read values in exactly the order writeToParcel writes them, or every
     * following field shifts.
     */
    public static final Parcelable.Creator CREATOR = new UserInfoCreator();

    public String loginMobile;
    public String loginMobileNoHidden;
    public String realName;
    public String identityNumber;
    public String loginEmail;
    public String province;
    public int marital;
    public String educate;
    public String industry;
    public String occupation;
    public String earning;
    public String withdrawPw;
    public int identityVerify;
    public boolean verified;
    public boolean idCardUploadable;
    public String nameVerifyStatus;
    public String idCardVerifyStatus;

    public static final void saveCurrent(final String state) {
        PreferenceStore.putString("keyPreUserInfo", state);
    }

    public static final UserInfo loadCurrent() {
        final String state = PreferenceStore.getString("keyPreUserInfo");
        // An empty or otherwise invalid stored string, such as before anything was saved, yields
        // null instead of a parsed object.
        return CommonUtils.isValidString(state) ? JsonParser.parseUserInfo(state) : null;
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * Inverted flag: true exactly when idCardUploadable is false.
     */
    public boolean isEnabled() {
        return ! idCardUploadable;
    }

    public String getNameVerifyStatus() {
        return nameVerifyStatus;
    }

    public String getIdCardVerifyStatus() {
        return idCardVerifyStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(loginMobile);
        parcel.writeString(loginMobileNoHidden);
        parcel.writeString(realName);
        parcel.writeString(identityNumber);
        parcel.writeString(loginEmail);
        parcel.writeString(province);
        parcel.writeInt(marital);
        parcel.writeString(educate);
        parcel.writeString(industry);
        parcel.writeString(occupation);
        parcel.writeString(earning);
        parcel.writeString(withdrawPw);
        parcel.writeInt(identityVerify);
        // Booleans go in as the ints 1 or 0, and a reader must map them back the same way.
        parcel.writeInt(verified ? 1 : 0);
        parcel.writeInt(idCardUploadable ? 1 : 0);
        parcel.writeString(nameVerifyStatus);
        parcel.writeString(idCardVerifyStatus);
    }

    @Override
    public String toString() {
        // Example: real name "amy" and ID number "123" give "amy:123"; a null field prints as "null".
        return realName + ":" + identityNumber;
    }

}
