/*
 * Rebuilds a SchemeStock from a parcel for Android's Parcelable machinery, and makes SchemeStock
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeStock;

public final class SchemeStockCreator implements Parcelable.Creator<SchemeStock> {


	/**
	 * Reads in the writer's order; suspended is not parcelled and stays false.
	 */
	@Override
	public SchemeStock createFromParcel(Parcel source) {
		// Parcels carry no field names, so one misplaced read shifts every value after it;
		// swapping the two double reads would put limitPrice into price.
		SchemeStock obj = new SchemeStock();
		obj.code=source.readString();
		obj.name=source.readString();
		obj.price=source.readDouble();
		obj.limitPrice=source.readDouble();
		obj.volume=source.readLong();
		obj.amount=source.readLong();
		obj.level=source.readInt();
		obj.market=source.readString();
		return obj;
	}

	@Override
	public SchemeStock[] newArray(int size) {
		return new SchemeStock[size];
	}
}
