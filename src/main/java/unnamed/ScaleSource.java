package unnamed;

/**
 * An amount to check against the balance, and the hook that is told whether it may go ahead.
 */
public interface ScaleSource {

	double getScale();

	void setScaleEnabled(boolean enabled);
}
