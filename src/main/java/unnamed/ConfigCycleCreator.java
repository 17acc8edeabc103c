package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.ConfigCycle;

public final class ConfigCycleCreator implements Parcelable.Creator<ConfigCycle> {


	/**
	 * Read order must match the order the bean writes. starred is true only for the int 1.
	 */
	@Override
	public ConfigCycle createFromParcel(Parcel source) {
		ConfigCycle obj = new ConfigCycle();
		obj.months = source.readInt();
		obj.starred = source.readInt()==1;
		return obj;
	}

	@Override
	public ConfigCycle[] newArray(int size) {
		return new ConfigCycle[size];
	}
}
