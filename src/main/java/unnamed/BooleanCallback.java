package unnamed;

/**
 * Result of a check, such as a login done by the app.
 */
public interface BooleanCallback {

	void onResult(boolean result);
}
