/*
 * Prompt dialog whose body is a WebView with JavaScript enabled. Every constructor reaches the
 * layout-taking one, which sets the title, hides the content, applies the button style and then
 * binds the WebView, so loadUrl works right after construction. The single-argument constructor
 * passes true for both cancel flags.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sylevel.R;

@SuppressLint("SetJavaScriptEnabled")
public class WebDialog extends BaseDialog {

  protected WebView webView;

  public WebDialog(Context context) {
    this(context, true, true);
  }

  public WebDialog(Context context, int layoutResID, boolean canceledOutside,
      boolean cancelable) {
    super(context, layoutResID, canceledOutside, cancelable);
    setTitle(R.string.title_prompt);
    setContentVisible(false);
    setButtonsStyle(true);
    initWebView();
  }

  public WebDialog(Context context, boolean canceledOutside, boolean cancelable) {
    this(context, R.layout.webdialog_layout, canceledOutside, cancelable);
  }

  private void initWebView() {
    this.webView = ((WebView) findViewById(R.id.dialog_web_webView));
    WebSettings ws = this.webView.getSettings();
    ws.setJavaScriptEnabled(true);
  }

  public void loadUrl(String url) {
    this.webView.loadUrl(url);
  }
}
