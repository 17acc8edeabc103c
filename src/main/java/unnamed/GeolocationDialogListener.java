/*
 * Answers a web page's geolocation permission request from the buttons of a confirmation dialog,
 * handing the stored origin back to the WebView callback.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

class GeolocationDialogListener extends DialogCallback {
    final GeolocationPermissions.Callback callback;
    final String origin;
    final WebChromeClientImpl outer;

    GeolocationDialogListener(WebChromeClientImpl webChromeClientImpl, GeolocationPermissions.Callback callback, String str) {
        this.outer = webChromeClientImpl;
        this.callback = callback;
        this.origin = str;
    }

    @Override
    public void negative() {
        // Refuse, with the retain argument true so the WebView keeps this answer for the origin.
        this.callback.invoke(this.origin, false, true);
    }

    @Override
    public void positiv() {
        // Grant, also retained for the origin.
        this.callback.invoke(this.origin, true, true);
    }
}
