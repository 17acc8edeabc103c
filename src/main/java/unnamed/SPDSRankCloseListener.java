/*
 * Dialog callback that finishes the rank activity when the dialog is cancelled.
 */
package unnamed;

import com.sylevel.activity.product.SPDSRankActivity;

public class SPDSRankCloseListener extends DialogCallback2 {
	final SPDSRankActivity activity;

	public SPDSRankCloseListener(final SPDSRankActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onCancel() {
		this.activity.finish();
	}
}
