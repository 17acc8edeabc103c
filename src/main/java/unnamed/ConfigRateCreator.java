package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.ConfigRate;

public final class ConfigRateCreator implements Parcelable.Creator<ConfigRate> {

	/**
	 * Reads interestRate, then warningRate, then openRate, as three doubles in the writer's order.
	 */
	@Override
	public ConfigRate createFromParcel(Parcel source) {
		ConfigRate obj = new ConfigRate();
		obj.interestRate=source.readDouble();
		obj.warningRate=source.readDouble();
		obj.openRate=source.readDouble();
		return obj;
	}

	@Override
	public ConfigRate[] newArray(int size) {
		return new ConfigRate[size];
	}
}
