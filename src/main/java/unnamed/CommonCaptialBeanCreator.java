package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.captial.CaptialCommonBean;

public final class CommonCaptialBeanCreator
        implements Parcelable.Creator {

    public CaptialCommonBean createCommonBean(Parcel parcel) {
        CaptialCommonBean comnoncapitalbean = new CaptialCommonBean();
        // Read order and types must match the writer exactly; one mismatch shifts every field
        // after it.
        comnoncapitalbean.id = parcel.readInt();
        // userId and both times are longs while id is an int; reading a long as an int would
        // misalign the rest.
        comnoncapitalbean.userId = parcel.readLong();
        comnoncapitalbean.createTime = parcel.readLong();
        comnoncapitalbean.updateTime = parcel.readLong();
        comnoncapitalbean.amount = parcel.readDouble();
        comnoncapitalbean.type = parcel.readInt();
        comnoncapitalbean.typeName = parcel.readString();
        comnoncapitalbean.title = parcel.readString();
        comnoncapitalbean.remark = parcel.readString();
        comnoncapitalbean.orderNo = parcel.readString();
        comnoncapitalbean.status = parcel.readInt();
        comnoncapitalbean.statusText = parcel.readString();
        comnoncapitalbean.bankName = parcel.readString();
        comnoncapitalbean.cardNumber = parcel.readString();
        comnoncapitalbean.accountName = parcel.readString();
        comnoncapitalbean.description = parcel.readString();
        // Only a byte of 1 counts as true for success and canceled.
        comnoncapitalbean.success = parcel.readByte() == 1;
        comnoncapitalbean.canceled = parcel.readByte() == 1;
        comnoncapitalbean.payType = parcel.readInt();
        comnoncapitalbean.serialNumber = parcel.readString();
        comnoncapitalbean.reason = parcel.readString();
        comnoncapitalbean.channel = parcel.readString();
        return comnoncapitalbean;
    }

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
