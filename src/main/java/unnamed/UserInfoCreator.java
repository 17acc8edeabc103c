package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.user.UserInfo;

/**
 * Reads a UserInfo in the order UserInfo.writeToParcel writes it.
 */
public final class UserInfoCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel parcel) {
		UserInfo user = new UserInfo();
		user.id = parcel.readString();
		user.token = parcel.readString();
		user.phone = parcel.readString();
		user.nickname = parcel.readString();
		user.avatar = parcel.readString();
		user.email = parcel.readString();
		user.level = parcel.readInt();
		user.address = parcel.readString();
		user.city = parcel.readString();
		user.province = parcel.readString();
		user.sex = parcel.readString();
		user.birthday = parcel.readString();
		user.score = parcel.readInt();
		user.verified = parcel.readInt() == 1;
		user.disabled = parcel.readInt() == 1;
		user.avatarUrl = parcel.readString();
		user.avatarPath = parcel.readString();
		return user;
	}

	@Override
	public Object[] newArray(int size) {
		return new UserInfo[size];
	}
}
