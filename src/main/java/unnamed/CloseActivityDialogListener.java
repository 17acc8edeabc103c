/*
 * Dialog callback that finishes the web browser activity when the user presses the positive
 * button.
 */
package unnamed;

import com.sylevel.activity.main.WebBrowserActivity;

public class CloseActivityDialogListener extends DialogCallback {
    final WebBrowserActivity activity;

    public CloseActivityDialogListener(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public void positiv() {
        this.activity.finish();
    }
}
