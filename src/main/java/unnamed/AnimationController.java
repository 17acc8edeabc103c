package unnamed;

/**
 * Runs a frame animation on the main thread: every DEFAULT_FRAME_DURATION ms the listener gets
 * onFrameUpdate(mFrame) until continueAnimating() answers false.
 */
public class AnimationController {

    static final int ANI_WHAT = 0x100;
    static final int DEFAULT_FRAME_DURATION = 1000 / 60;

    final AnimationHandler mHandler = new AnimationHandler();
    OnAnimateListener mOnAnimateListener;
    boolean isAnimating;
    /**
     * The step handed to each frame, e.g. pixels to move; negative moves back.
     */
    int mFrame;

    /**
     * Starts the frames, each with the step frame; a running animation is replaced.
     */
    public void startAnimation(OnAnimateListener listener, int frame) {
        mHandler.removeMessages(ANI_WHAT);
        mOnAnimateListener = listener;
        mFrame = frame;
        isAnimating = true;
        listener.onAnimationStart();
        new FrameRunnable(this).run();
    }

    public void stopAnimation() {
        isAnimating = false;
        mHandler.removeMessages(ANI_WHAT);
    }
}
