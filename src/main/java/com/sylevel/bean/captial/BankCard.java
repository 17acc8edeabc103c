/*
 * Holds one bank card's owner, bank, number, branch and flags, and formats the number for display.
 * It is written to a Parcel field by field.
 */
package com.sylevel.bean.captial;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BankCardCreator;

/**
 * 银行卡信息
 */
public class BankCard implements Parcelable {
    //卡的ID，用户ID
    public int id, userId;
    //银行名称，卡号
    public String bankName = "", cardNumber = "";
    //开户行的省份、城市、支行
    public String province = "", city = "", subbranch = "";
    //默认提现卡；已绑定的快捷支付卡（不可修改）
    public boolean isDefault, verified;

    /**
     * 卡号的后四位，卡号不足四位时返回整个卡号
     */
    public String getTailNumber() {
        // Trims only the ends: "6222021234567890" gives "7890", "123" stays "123", and null gives
        // "".
        String number = cardNumber == null ? "" : cardNumber.trim();
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    /**
     * 每四位一组显示的卡号，例如 "6222 0212 3456 7890"
     */
    public String getCardNumber() {
        // Every space is removed first, so a number that was saved already grouped is not split
        // twice.
        String number = cardNumber == null ? "" : cardNumber.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        // Steps four characters at a time, and the last group may be shorter: "1234567890" gives
        // "1234 5678 90".
        for (int i = 0; i < number.length(); i += 4) {
            if (i > 0) sb.append(' ');
            sb.append(number.substring(i, Math.min(i + 4, number.length())));
        }
        return sb.toString();
    }

    /**
     * 列表上显示的卡号，只露出后四位，例如 "**** **** **** 7890"
     */
    public String getDisplayText() {
        // The mask is three groups whatever the card's length; an empty number leaves just the
        // mask and its trailing space.
        return "**** **** **** " + getTailNumber();
    }

    /**
     * 银行名称加尾号，例如 "招商银行(尾号7890)"
     */
    public String getDisplayName() {
        return bankName + "(尾号" + getTailNumber() + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * BankCardCreator reads the fields back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(bankName);
        dest.writeString(cardNumber);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(subbranch);
        // Each boolean goes as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (verified ? 1 : 0));
    }

    /**
     * Android looks this field up by name to rebuild a BankCard from a Parcel.
     */
    public static final Creator CREATOR = new BankCardCreator();
}
