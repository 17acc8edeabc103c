/*
 * Rebuilds a SchemeAccount from a Parcel by reading five strings in order: bankName, tradeAccount,
 * tradePassword, alias and remark. The writer must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeAccount;

public final class SchemeAccountCreator implements Parcelable.Creator<SchemeAccount> {


	@Override
	public SchemeAccount createFromParcel(Parcel source) {
		SchemeAccount obj = new SchemeAccount();
		obj.bankName=source.readString();
		obj.tradeAccount=source.readString();
		obj.tradePassword=source.readString();
		obj.alias=source.readString();
		obj.remark=source.readString();
		return obj;
	}

	@Override
	public SchemeAccount[] newArray(int size) {
		return new SchemeAccount[size];
	}
}
