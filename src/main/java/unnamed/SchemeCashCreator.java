/*
 * Rebuilds a SchemeCash from a Parcel, reading fourteen fields in the writer's order. The two
 * flags, settled and autoClose, are ints where only 1 means true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeCash;
import com.sylevel.bean.scheme.SchemeReserve;

public final class SchemeCashCreator implements Parcelable.Creator<SchemeCash> {


	@Override
	public SchemeCash createFromParcel(Parcel source) {
		SchemeCash obj = new SchemeCash();
		obj.total=source.readLong();
		obj.money=source.readLong();
		obj.principal=source.readLong();
		obj.rebate=source.readLong();
		obj.interest=source.readDouble();
		obj.interestRate=source.readDouble();
		obj.stockValue=source.readDouble();
		obj.profit=source.readDouble();
		obj.settled=source.readInt()==1;
		obj.currentAssets=source.readDouble();
		obj.autoClose=source.readInt()==1;
		obj.warningLine=source.readLong();
		obj.openLine=source.readLong();
		// The nested reserve is read last, through its own CREATOR found with the SchemeReserve
		// class loader. It is null if the writer wrote null.
		obj.reserve=source.readParcelable(SchemeReserve.class.getClassLoader());
		return obj;
	}

	@Override
	public SchemeCash[] newArray(int size) {
		return new SchemeCash[size];
	}
}
