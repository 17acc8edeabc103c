/*
 * Retry callback for the scheme detail screen. It reloads the scheme data with the flag false, the
 * same call used when a detail dialog completes.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeDetailActivity;

public class SchemeDetailReloadCallback
  implements RetryCallback
{
  final SchemeDetailActivity activity;

  public SchemeDetailReloadCallback(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  @Override
  public void onRetry()
  {
    SchemeDetailActivity.refreshSchemeDataFrom(this.activity, false);
  }
}
