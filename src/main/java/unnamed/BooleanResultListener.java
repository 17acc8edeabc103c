package unnamed;

/**
 * Result of the login check a screen asked for.
 */
public interface BooleanResultListener {

	void onResult(boolean result);
}
