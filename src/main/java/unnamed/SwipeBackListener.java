/*
 * Callbacks for swipe-back progress: start, page change and scroll offset by position.
 */
package unnamed;

public interface SwipeBackListener {
	void onStart();
	void onPageChanged(int position);
	void onScrolled(int position, float mPositionOffset);
}
