/*
 * Rebuilds CaptialInfo objects from an Android Parcel, with the Parcelable.Creator methods
 * createFromParcel and newArray only forwarding to the typed helpers below.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.captial.CaptialInfo;

public final class CaptialInfoCreator
        implements Parcelable.Creator {

    public CaptialInfo createCaptialInfo(Parcel parcel) {
        // Reads are positional: two ints, three strings, two doubles, two longs, an int and two
        // strings. Changing this order without the same change on the writing side shifts every
        // later field.
        CaptialInfo capitalinfo = new CaptialInfo();
        capitalinfo.type = parcel.readInt();
        capitalinfo.index = parcel.readInt();
        capitalinfo.title = parcel.readString();
        capitalinfo.subtitle = parcel.readString();
        capitalinfo.code = parcel.readString();
        capitalinfo.rate = parcel.readDouble();
        capitalinfo.amount = parcel.readDouble();
        capitalinfo.startTime = parcel.readLong();
        capitalinfo.endTime = parcel.readLong();
        capitalinfo.status = parcel.readInt();
        capitalinfo.note = parcel.readString();
        capitalinfo.tip = parcel.readString();
        return capitalinfo;
    }

    public CaptialInfo[] newCaptialInfoArray(int i) {
        return new CaptialInfo[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createCaptialInfo(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newCaptialInfoArray(i);
    }
}
