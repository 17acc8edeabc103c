/*
 * Rebuilds a SchemeDetail from a Parcel: scalar fields and messages first, then five nested
 * parcelables. Every read must follow the writer's order, because a Parcel has no field names and
 * one read out of place shifts all later values.
 */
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


	@Override
	public SchemeDetail createFromParcel(Parcel source) {
		SchemeDetail obj = new SchemeDetail();
		obj.id=source.readInt();
		obj.type=source.readInt();
		// The status travels as an int code and is turned back into a SchemeState by
		// SchemeState.fromCode.
		obj.status=SchemeState.fromCode(source.readInt());
		obj.statusExplain=source.readString();
		obj.interestPaidTimes=source.readInt();
		obj.feeLateDay=source.readInt();
		obj.cycle=source.readInt();
		obj.code=source.readString();
		obj.name=source.readString();
		obj.opNote=source.readString();
		obj.compensationTotal=source.readDouble();
		obj.compensationPaid=source.readDouble();
		obj.cycleRenewal=source.readInt();
		obj.compensationMsg=source.readString();
		obj.warningMsg=source.readString();
		obj.expireMsg=source.readString();
		obj.chargeFeeMsg=source.readString();
		// Each nested object is read through its own class's CREATOR, found via the given class
		// loader, in the order limitInfo, account, cash, time, opConfig.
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
