/*
 * One animation step: while the controller is animating, it sends the current frame to the
 * listener, then either reposts itself through the handler or stops and signals completion.
 */
package unnamed;

import android.os.Message;

class FrameRunnable implements Runnable {

    final AnimationController controller;

    FrameRunnable(AnimationController controller) {
        this.controller = controller;
    }

    private void calcNextFrame(){}

    private void requireNextFrame() {
        Message message = controller.mHandler.obtainMessage();
        message.what = AnimationController.ANI_WHAT;
        // AnimationHandler runs obj for ANI_WHAT messages, so this same step runs again after
        // DEFAULT_FRAME_DURATION.
        message.obj = this;
        controller.mHandler.sendMessageDelayed(message, AnimationController.DEFAULT_FRAME_DURATION);
    }

    public void run() {
        // A cleared isAnimating flag turns a pending step into a no-op, which ends the loop.
        if (controller.isAnimating) {
            calcNextFrame();
            controller.mOnAnimateListener.onFrameUpdate(controller.mFrame);
            if (controller.mOnAnimateListener.continueAnimating()) {
                requireNextFrame();
            } else {
                controller.stopAnimation();
                controller.mOnAnimateListener.onAnimateComplete();
            }
        }
    }
}
