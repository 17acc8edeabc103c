/*
 * Answers the dialog asking for a withdrawal password: the negative button closes the withdrawal
 * screen, the positive one opens PasswordSetActivity in withdrawal-password mode with modify set
 * to false, leaving this screen open.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.account.PasswordSetActivity;
import com.sylevel.activity.captial.CashDrawActivity;

public class CashDrawPasswordDialogListener extends DialogCallback {
	final CashDrawActivity activity;

	public CashDrawPasswordDialogListener(CashDrawActivity paramCashDrawActivity) {
		this.activity = paramCashDrawActivity;
	}

	@Override
	public void negative() {
		super.negative();
		this.activity.finish();
	}

	@Override
	public void positiv() {
		Intent localIntent = new Intent(this.activity, PasswordSetActivity.class);
		localIntent.putExtra("accountPwdDraw", true);
		localIntent.putExtra("accountPwdModify", false);
		this.activity.startActivity(localIntent);
	}
}
