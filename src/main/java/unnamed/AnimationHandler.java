/*
 * Runs the Runnable carried in a message, but only for messages tagged with the animation
 * controller's ANI_WHAT code and carrying a non-null object.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class AnimationHandler extends Handler {

    public void handleMessage(Message message) {
        if (message.what == AnimationController.ANI_WHAT && message.obj != null) {
            ((Runnable) message.obj).run();
        }
    }
}
