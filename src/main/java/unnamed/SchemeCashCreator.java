package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeCash;
import com.sylevel.bean.scheme.SchemeReserve;

public final class SchemeCashCreator implements Parcelable.Creator<SchemeCash> {


	@Override
	public SchemeCash createFromParcel(Parcel source) {
		SchemeCash obj = new SchemeCash();
		obj.principal=source.readLong();
		obj.loanAmount=source.readLong();
		obj.totalAmount=source.readLong();
		obj.availableAmount=source.readLong();
		obj.warningLine=source.readDouble();
		obj.closeLine=source.readDouble();
		obj.assetValue=source.readDouble();
		obj.profitAmount=source.readDouble();
		// Booleans are encoded as ints, and only 1 means true.
		obj.profitVisible=source.readInt()==1;
		obj.profitRate=source.readDouble();
		obj.withdrawable=source.readInt()==1;
		obj.frozenAmount=source.readLong();
		obj.interestAmount=source.readLong();
		obj.reserve=source.readParcelable(SchemeReserve.class.getClassLoader());
		return obj;
	}

	@Override
	public SchemeCash[] newArray(int size) {
		return new SchemeCash[size];
	}
}
