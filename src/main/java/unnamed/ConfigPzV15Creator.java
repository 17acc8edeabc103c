/*
 * Rebuilds a ConfigPZ_V1_5, or the subclass given to the constructor, from a Parcel by reading
 * fifteen fields in a fixed order that the writer must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.product.ConfigCycle;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigPZ_V1_5;

public final class ConfigPzV15Creator implements Parcelable.Creator<ConfigPZ_V1_5> {
	private final Class<? extends ConfigPZ_V1_5> type;

	public ConfigPzV15Creator() {
		this(ConfigPZ_V1_5.class);
	}

	/** Creates objects of this class, so that a product's config comes back from a Parcel as its own class. */
	public ConfigPzV15Creator(Class<? extends ConfigPZ_V1_5> type) {
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ConfigPZ_V1_5 createFromParcel(Parcel source) {
		ConfigPZ_V1_5 obj;
		try {
			// newInstance needs an accessible no-argument constructor. If creating the subclass
			// fails for any reason, the base class is used instead, so the data is still read but
			// the result loses its subclass.
			obj = type.newInstance();
		} catch (Exception e) {
			obj = new ConfigPZ_V1_5();
		}
		obj.token = source.readString();
		obj.type = source.readInt();
		obj.minAmount = source.readLong();
		obj.maxAmount = source.readLong();
		// Each list is read with its element type's class loader, so ConfigLever and ConfigCycle
		// items come back through their own CREATORs.
		obj.amountSteps = source.readArrayList(Long.class.getClassLoader());
		obj.levers = source.readArrayList(ConfigLever.class.getClassLoader());
		obj.cycles = source.readArrayList(ConfigCycle.class.getClassLoader());
		obj.fixedRate = source.readDouble();
		obj.warningScript = source.readString();
		obj.openScript = source.readString();
		obj.interestScript = source.readString();
		obj.stockLimitScript = source.readString();
		obj.defaultAmount = source.readLong();
		obj.defaultLever = source.readInt();
		obj.version = source.readInt();
		return obj;
	}


	@Override
	public ConfigPZ_V1_5[] newArray(int size) {
		return new ConfigPZ_V1_5[size];
	}
}
