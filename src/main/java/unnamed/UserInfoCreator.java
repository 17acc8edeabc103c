/*
 * Rebuilds a UserInfo from a parcel, mapping strings, int codes and int-encoded flags back onto
 * its fields, and makes UserInfo arrays.
 */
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
		user.loginMobile = parcel.readString();
		user.loginMobileNoHidden = parcel.readString();
		user.realName = parcel.readString();
		user.identityNumber = parcel.readString();
		user.loginEmail = parcel.readString();
		user.province = parcel.readString();
		// marital is an int between strings; reading it as a string would shift every later field.
		user.marital = parcel.readInt();
		user.educate = parcel.readString();
		user.industry = parcel.readString();
		user.occupation = parcel.readString();
		user.earning = parcel.readString();
		user.withdrawPw = parcel.readString();
		user.identityVerify = parcel.readInt();
		// Flags travel as ints: exactly 1 gives true, and any other value, such as 0 or 2, gives
		// false.
		user.verified = parcel.readInt() == 1;
		user.idCardUploadable = parcel.readInt() == 1;
		user.nameVerifyStatus = parcel.readString();
		user.idCardVerifyStatus = parcel.readString();
		return user;
	}

	@Override
	public Object[] newArray(int size) {
		return new UserInfo[size];
	}
}
