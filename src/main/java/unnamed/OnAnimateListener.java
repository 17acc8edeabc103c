/*
 * Listener for a frame animation; FrameRunnable calls onFrameUpdate for each frame and asks
 * continueAnimating whether to go on.
 */
package unnamed;

public interface OnAnimateListener {
    void onAnimationStart();
    boolean continueAnimating();
    void onFrameUpdate(int frame);
    void onAnimateComplete();
}
