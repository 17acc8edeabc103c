package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.LimitInfo;

public final class LimitInfoCreator implements Parcelable.Creator<LimitInfo> {


	/**
	 * enabled is read as a byte, unlike the int-encoded booleans elsewhere. Only 1 means true.
	 */
	@Override
	public LimitInfo createFromParcel(Parcel source) {
		LimitInfo obj = new LimitInfo();
		obj.enabled = source.readByte()==1;
		obj.lowerLimit = source.readInt();
		obj.upperLimit = source.readInt();
		return obj;
	}

	@Override
	public LimitInfo[] newArray(int size) {
		return new LimitInfo[size];
	}
}
