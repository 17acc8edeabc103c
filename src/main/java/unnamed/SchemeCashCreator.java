package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeCash;
import com.sylevel.bean.scheme.SchemeReserve;

public final class SchemeCashCreator implements Parcelable.Creator<SchemeCash> {


	@Override
	public SchemeCash createFromParcel(Parcel source) {
		SchemeCash obj = new SchemeCash();
		obj.startTime=source.readLong();
		obj.endTime=source.readLong();
		obj.balance=source.readLong();
		obj.totalAmount=source.readLong();
		obj.rate=source.readDouble();
		obj.withdrawable=source.readDouble();
		obj.frozen=source.readDouble();
		obj.profit=source.readDouble();
		// Booleans are encoded as ints, and only 1 means true.
		obj.settled=source.readInt()==1;
		obj.fee=source.readDouble();
		obj.autoClose=source.readInt()==1;
		obj.openTime=source.readLong();
		obj.closeTime=source.readLong();
		obj.reserve=source.readParcelable(SchemeReserve.class.getClassLoader());
		return obj;
	}

	@Override
	public SchemeCash[] newArray(int size) {
		return new SchemeCash[size];
	}
}
