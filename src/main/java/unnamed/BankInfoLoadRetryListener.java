/*
 * Positive-button callback for the load-failure dialog; it finishes the activity of the
 * BankInfoLoadTask it was built with.
 */
package unnamed;

class BankInfoLoadRetryListener extends DialogCallback {

	final BankInfoLoadTask	task;

	BankInfoLoadRetryListener(BankInfoLoadTask task) {
		super();
		this.task = task;
	}

	@Override
	public void positiv() {
		task.activity.finish();
	}

}
