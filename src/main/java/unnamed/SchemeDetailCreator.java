package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.LimitInfo;
import com.sylevel.bean.scheme.SchemeAccount;
import com.sylevel.bean.scheme.SchemeCash;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.bean.scheme.SchemeOPConfig;
import com.sylevel.bean.scheme.SchemeTime;

public final class SchemeDetailCreator implements Parcelable.Creator<SchemeDetail> {


	/**
	 * The state code is mapped through SchemeState.fromCode. The five nested parcelables follow
	 * all primitive fields and each use their own class loader.
	 */
	@Override
	public SchemeDetail createFromParcel(Parcel source) {
		SchemeDetail obj = new SchemeDetail();
		obj.id=source.readInt();
		obj.type=source.readInt();
		obj.status=SchemeState.fromCode(source.readInt());
		obj.title=source.readString();
		obj.period=source.readInt();
		obj.lever=source.readInt();
		obj.days=source.readInt();
		obj.code=source.readString();
		obj.name=source.readString();
		obj.opNote=source.readString();
		obj.minAmount=source.readDouble();
		obj.maxAmount=source.readDouble();
		obj.stage=source.readInt();
		// Strings and nested objects must keep this exact order. Any mismatch with the writer
		// misreads every later field.
		obj.shortName=source.readString();
		obj.fullName=source.readString();
		obj.memo=source.readString();
		obj.remark=source.readString();
		obj.limitInfo=source.readParcelable(LimitInfo.class.getClassLoader());
		obj.account=source.readParcelable(SchemeAccount.class.getClassLoader());
		obj.cash=source.readParcelable(SchemeCash.class.getClassLoader());
		obj.time=source.readParcelable(SchemeTime.class.getClassLoader());
		obj.opConfig=source.readParcelable(SchemeOPConfig.class.getClassLoader());
		return obj;
	}

	@Override
	public SchemeDetail[] newArray(int size) {
		return new SchemeDetail[size];
	}
}
