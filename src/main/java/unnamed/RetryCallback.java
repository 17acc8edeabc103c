package unnamed;

/**
 * Called when a load should be tried again.
 */
public interface RetryCallback {

	void onRetry();
}
