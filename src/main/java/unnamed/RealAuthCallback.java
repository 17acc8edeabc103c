/*
 * Wraps a dialog callback for the real-name authentication prompt. negative only forwards;
 * positive forwards when a delegate exists and then always opens RealAuthActivity from the stored
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.sylevel.activity.account.RealAuthActivity;

final class RealAuthCallback extends DialogCallback {
	final DialogCallback delegate;
	final Context context;
	
	RealAuthCallback(DialogCallback callback, Context context) {
		delegate = callback;
		this.context = context;
	}

	public void negative() {
		if (delegate != null)
			delegate.negative();
	}

	public void positiv() {
		if (delegate != null)
			delegate.positiv();
		context.startActivity(new Intent(context,
				RealAuthActivity.class));
	}
}
