package unnamed;

/**
 * Told when a smooth scroll of a pull-to-refresh view has reached its target.
 */
public interface OnSmoothScrollFinishedListener {

	void onSmoothScrollFinished();
}
