/*
 * Subclasses can override these empty handlers for response text or errors.
 */
package unnamed;

import org.apache.http.HttpResponse;

class RequestCallback {
    public void onResponse(HttpResponse response, String retStr) {
    }

    public void onError(String url, String errorMsg) {
    }
}
