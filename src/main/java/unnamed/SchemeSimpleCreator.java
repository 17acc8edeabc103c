package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeAccount;
import com.sylevel.bean.scheme.SchemeReserve;
import com.sylevel.bean.scheme.SchemeSimple;
import com.sylevel.bean.scheme.SchemeTime;

public final class SchemeSimpleCreator implements Parcelable.Creator<SchemeSimple> {


	/**
	 * Must mirror the writer field for field. The state goes through SchemeState.fromCode, and
	 * booleans are true only for 1.
	 */
	@Override
	public SchemeSimple createFromParcel(Parcel source) {
		SchemeSimple obj = new SchemeSimple();
		obj.id=source.readInt();
		obj.type=source.readInt();
		obj.state=SchemeState.fromCode(source.readInt());
		obj.capital=source.readLong();
		obj.loanAmount=source.readLong();
		obj.active=source.readInt()==1;
		obj.startTime=source.readLong();
		obj.endTime=source.readLong();
		obj.tradeTime=source.readLong();
		obj.expireTime=source.readLong();
		obj.profit=source.readDouble();
		obj.renewable=source.readInt()==1;
		obj.lever=source.readInt();
		// Nested parcelables sit between primitive fields. Each uses its own class loader and must
		// stay in the same relative position.
		obj.account=source.readParcelable(SchemeAccount.class.getClassLoader());
		obj.warningLine=source.readDouble();
		obj.closeLine=source.readDouble();
		obj.name=source.readString();
		obj.startText=source.readString();
		obj.endText=source.readString();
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
