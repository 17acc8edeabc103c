/*
 * Handles downloads started in the web view: it takes one step off the activity's history depth,
 * pulls a file name out of the content disposition, and asks the browser activity to confirm the
 * download.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.sylevel.activity.main.WebBrowserActivity;

public class WebDownloadListener implements DownloadListener {
    final WebBrowserActivity activity;

    public WebDownloadListener(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public void onDownloadStart(String url, String str2, String contentDisposition, String str4, long j) {
        WebBrowserActivity.decrementHistoryDepth(this.activity);
        // This default name stays when the disposition is null or has no usable filename part.
        String str = "--";
        String filename;
        // Take the file name from the "filename=" part of the content disposition
        if (contentDisposition != null) {
            for (String str6 : contentDisposition.split(";")) {
                if (str6.contains("filename")) {
                    // Only a plain key=value split is used: filename="a.pdf" gives a.pdf, while a
                    // value containing another '=' splits into three parts and keeps the default.
                    String[] split = str6.split("=");
                    filename = str;
                    if (split.length == 2) {
                        filename = split[1].replace("\"", "").trim();
                    }
                    str = filename;
                    break;
                }
            }
        }
        filename = str;
        WebBrowserActivity.showDownloadConfirm(this.activity, url, filename, j);
    }
}
