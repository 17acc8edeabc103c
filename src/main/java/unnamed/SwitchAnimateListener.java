/*
 * Drives a MySwitch thumb animation: each frame moves the thumb and requests a redraw, and once
 * the thumb leaves the safe zone the checked state is read from its position.
 */
package unnamed;

import com.sylevel.view.MySwitch;

public class SwitchAnimateListener implements OnAnimateListener {

    final MySwitch mySwitch;

    public boolean continueAnimating() {
        // Stops as soon as either thumb edge touches or crosses the matching safe-zone edge.
        return mySwitch.mThumbZone.right < mySwitch.mSafeZone.right && mySwitch.mThumbZone.left > mySwitch.mSafeZone.left;
    }

    public void onAnimateComplete() {
        boolean isChecked = mySwitch.getStatusBasedOnPos();
        mySwitch.setCheckedInClass(isChecked);
        mySwitch.isAnimating = false;
    }

    public void onAnimationStart() {
        mySwitch.isAnimating = true;
    }

    public void onFrameUpdate(int posY) {
        mySwitch.moveThumb(posY);
        mySwitch.postInvalidate();
    }

    public SwitchAnimateListener(MySwitch ms) {
        mySwitch = ms;
    }
}
