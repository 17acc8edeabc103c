/*
 * Rebuilds a ConfigLever from a Parcel by reading level (int), limit (long), an int flag where
 * only 1 means enabled, then note, in the order the writer must use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.ConfigLever;

public final class ConfigLeverCreator implements Parcelable.Creator<ConfigLever> {


	@Override
	public ConfigLever createFromParcel(Parcel source) {
		ConfigLever obj = new ConfigLever();
		obj.level = source.readInt();
		obj.limit = source.readLong();
		obj.enabled = source.readInt()==1;
		obj.note = source.readString();
		return obj;
	}

	@Override
	public ConfigLever[] newArray(int size) {
		return new ConfigLever[size];
	}
}
