/*
 * Rebuilds a SchemeSimple from a Parcel by reading twenty-two fields in the writer's order. The
 * nested account, reserve and time objects are read through their own CREATORs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeAccount;
import com.sylevel.bean.scheme.SchemeReserve;
import com.sylevel.bean.scheme.SchemeSimple;
import com.sylevel.bean.scheme.SchemeTime;

public final class SchemeSimpleCreator implements Parcelable.Creator<SchemeSimple> {


	@Override
	public SchemeSimple createFromParcel(Parcel source) {
		SchemeSimple obj = new SchemeSimple();
		obj.id=source.readInt();
		// status and state come from two separate ints. status keeps the raw value, while state is
		// converted by SchemeState.fromCode.
		obj.status=source.readInt();
		obj.state=SchemeState.fromCode(source.readInt());
		obj.startTime=source.readLong();
		obj.endTime=source.readLong();
		obj.checked=source.readInt()==1;
		obj.openTime=source.readLong();
		obj.closeTime=source.readLong();
		obj.updateTime=source.readLong();
		obj.lossTime=source.readLong();
		obj.profit=source.readDouble();
		obj.settled=source.readInt()==1;
		obj.lever=source.readInt();
		// account sits in the middle of the stream, between lever and minAmount, so the writer
		// must put it in the same spot.
		obj.account=source.readParcelable(SchemeAccount.class.getClassLoader());
		obj.minAmount=source.readDouble();
		obj.maxAmount=source.readDouble();
		obj.title=source.readString();
		obj.code=source.readString();
		obj.name=source.readString();
		obj.remark=source.readString();
		obj.reserve=source.readParcelable(SchemeReserve.class.getClassLoader());
		obj.time=source.readParcelable(SchemeTime.class.getClassLoader());
		return obj;
	}

	@Override
	public SchemeSimple[] newArray(int size) {
		return new SchemeSimple[size];
	}
}
