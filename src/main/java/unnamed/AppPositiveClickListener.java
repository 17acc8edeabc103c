/*
 * Dialog callback whose confirm action asks the application to dial the phone number fixed when
 * the callback was created.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class AppPositiveClickListener extends DialogCallback {
	final MyApplication application;
	final String phoneNumber;
	
	public AppPositiveClickListener(MyApplication application, String phoneNumber) {
		this.application = application;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void positiv() {
		application.dialPhone(phoneNumber);
	}

}
