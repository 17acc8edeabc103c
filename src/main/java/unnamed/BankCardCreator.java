/*
 * Rebuilds BankCard objects from an Android Parcel. createFromParcel and newArray forward to the
 * typed helpers, which read the fields in a fixed order that must match the order used when the
 * parcel was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.captial.BankCard;

public final class BankCardCreator
        implements Parcelable.Creator {

    public BankCard createBankCard(Parcel parcel) {
        BankCard bankcard = new BankCard();
        bankcard.id = parcel.readInt();
        bankcard.userId = parcel.readInt();
        bankcard.bankName = parcel.readString();
        bankcard.cardNumber = parcel.readString();
        bankcard.province = parcel.readString();
        bankcard.city = parcel.readString();
        bankcard.subbranch = parcel.readString();
        // Each flag takes one byte. Only a value of 1 yields true; any other byte reads as false.
        bankcard.isDefault = parcel.readByte() == 1;
        bankcard.verified = parcel.readByte() == 1;
        return bankcard;
    }

    public BankCard[] newBankCardArray(int i) {
        return new BankCard[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createBankCard(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newBankCardArray(i);
    }
}
