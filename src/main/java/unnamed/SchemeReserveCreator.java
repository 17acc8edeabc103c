/*
 * Rebuilds a SchemeReserve from a Parcel: an int flag where only 1 means enabled, then reserveLow,
 * reserveHigh, reserveBase and reserveRate as doubles, in the writer's order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeReserve;

public final class SchemeReserveCreator implements Parcelable.Creator<SchemeReserve> {


	@Override
	public SchemeReserve createFromParcel(Parcel source) {
		SchemeReserve obj = new SchemeReserve();
		obj.enabled=source.readInt()==1;
		obj.reserveLow=source.readDouble();
		obj.reserveHigh=source.readDouble();
		obj.reserveBase=source.readDouble();
		obj.reserveRate=source.readDouble();
		return obj;
	}

	@Override
	public SchemeReserve[] newArray(int size) {
		return new SchemeReserve[size];
	}
}
