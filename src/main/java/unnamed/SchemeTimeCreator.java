/*
 * Rebuilds a SchemeTime from a parcel as five longs, and makes SchemeTime arrays for the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeTime;

public final class SchemeTimeCreator implements Parcelable.Creator<SchemeTime> {


	/**
	 * The five times, in the writer's order.
	 */
	@Override
	public SchemeTime createFromParcel(Parcel source) {
		SchemeTime obj = new SchemeTime();
		// A new time field must go in at the same position on both the writing and the reading
		// side.
		obj.initiateTime=source.readLong();
		obj.finishTime=source.readLong();
		obj.accountTime=source.readLong();
		obj.interestTime=source.readLong();
		obj.interestEndTime=source.readLong();
		return obj;
	}

	@Override
	public SchemeTime[] newArray(int size) {
		return new SchemeTime[size];
	}
}
