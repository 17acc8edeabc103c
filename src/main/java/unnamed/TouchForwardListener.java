/*
 * Makes a larger touch area act as the minus info icon by replaying every touch event on it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchForwardListener implements View.OnTouchListener {
    final ProductPresenter presenter;
    final ProductViewBase view;

    TouchForwardListener(ProductPresenter presenter, ProductViewBase view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View touched, MotionEvent event) {
        this.presenter.minusButton.dispatchTouchEvent(event);
        // Returning true consumes each event, so the area itself never reacts to touches.
        return true;
    }
}
