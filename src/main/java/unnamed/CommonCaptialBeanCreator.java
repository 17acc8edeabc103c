/*
 * Rebuilds CaptialCommonBean objects from an Android Parcel, with createFromParcel and newArray
 * forwarding to the typed helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.captial.CaptialCommonBean;

public final class CommonCaptialBeanCreator
        implements Parcelable.Creator {

    public CaptialCommonBean createCommonBean(Parcel parcel) {
        // Reads are positional: an int, three longs, a double, an int, four strings, the color
        // int, five strings, two flag bytes, sortOrder and three labels. Inserting, removing or
        // reordering a read here without the same change on the writing side shifts every
        // following field.
        CaptialCommonBean comnoncapitalbean = new CaptialCommonBean();
        comnoncapitalbean.type = parcel.readInt();
        comnoncapitalbean.createTime = parcel.readLong();
        comnoncapitalbean.updateTime = parcel.readLong();
        comnoncapitalbean.dueTime = parcel.readLong();
        comnoncapitalbean.rate = parcel.readDouble();
        comnoncapitalbean.term = parcel.readInt();
        comnoncapitalbean.name = parcel.readString();
        comnoncapitalbean.code = parcel.readString();
        comnoncapitalbean.desc = parcel.readString();
        comnoncapitalbean.tag = parcel.readString();
        comnoncapitalbean.color = parcel.readInt();
        comnoncapitalbean.subtitle = parcel.readString();
        comnoncapitalbean.date = parcel.readString();
        comnoncapitalbean.time = parcel.readString();
        comnoncapitalbean.value = parcel.readString();
        comnoncapitalbean.summary = parcel.readString();
        // Only a byte of 1 counts as true for selected and checked.
        comnoncapitalbean.selected = parcel.readByte() == 1;
        comnoncapitalbean.checked = parcel.readByte() == 1;
        comnoncapitalbean.sortOrder = parcel.readInt();
        comnoncapitalbean.label1 = parcel.readString();
        comnoncapitalbean.label2 = parcel.readString();
        comnoncapitalbean.label3 = parcel.readString();
        return comnoncapitalbean;
    }

    /**
     * Sized array for Parcelable.Creator.newArray; its slots start as null.
     */
    public CaptialCommonBean[] newCommonBeanArray(int i) {
        return new CaptialCommonBean[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createCommonBean(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newCommonBeanArray(i);
    }
}
