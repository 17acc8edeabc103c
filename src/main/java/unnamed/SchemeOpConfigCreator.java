/*
 * Rebuilds a SchemeOPConfig from a Parcel by reading sixteen fields (strings, doubles, ints and
 * int-encoded flags) in the writer's order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeOPConfig;

public final class SchemeOpConfigCreator implements Parcelable.Creator<SchemeOPConfig> {


	@Override
	public SchemeOPConfig createFromParcel(Parcel source) {
		SchemeOPConfig obj = new SchemeOPConfig();
		// The five flags (enabled, checkAllowed, openAllowed, renewable and autoClose) are ints
		// where only 1 means true, so 2 or -1 reads as false.
		obj.enabled=source.readInt()==1;
		obj.hint=source.readString();
		obj.addAmount=source.readDouble();
		obj.subtitle=source.readString();
		obj.checkAllowed=source.readInt()==1;
		obj.notice=source.readString();
		obj.minWithdraw=source.readDouble();
		obj.maxWithdraw=source.readDouble();
		obj.scriptSource=source.readString();
		obj.opNote=source.readString();
		obj.openAllowed=source.readInt()==1;
		obj.leverLevel=source.readInt();
		obj.leverText=source.readString();
		obj.renewable=source.readInt()==1;
		obj.autoClose=source.readInt()==1;
		obj.extraInfo=source.readString();
		return obj;
	}

	@Override
	public SchemeOPConfig[] newArray(int size) {
		return new SchemeOPConfig[size];
	}
}
