package unnamed;

/**
 * Called when a screen should close, e.g. when a recharge has finished.
 */
public interface FinishCallback {

	void onClose();
}
