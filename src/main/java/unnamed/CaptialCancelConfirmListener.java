/*
 * When the confirm dialog's positive button is pressed, starts CaptialCancelTask to cancel the
 * record shown on the detail screen.
 */
package unnamed;

import com.sylevel.activity.captial.CaptialDetailActivity;

public class CaptialCancelConfirmListener extends DialogCallback {

	final CaptialDetailActivity	activity;

	public CaptialCancelConfirmListener(CaptialDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void positiv() {
		new CaptialCancelTask(this).execute();
	}
}
