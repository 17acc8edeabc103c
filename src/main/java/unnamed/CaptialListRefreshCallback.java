/*
 * Retry handler for the capital list. It clears the loading flag that an empty page set. It resets
 * the start time to 0 so the next result replaces the rows as a first page, then starts a reload.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeCaptialListActivity;

public class CaptialListRefreshCallback
  implements RetryCallback
{
  final SchemeCaptialListActivity activity;

  public CaptialListRefreshCallback(SchemeCaptialListActivity paramSchemeCaptialListActivity)
  {
    this.activity = paramSchemeCaptialListActivity;
  }

  @Override
  public void onRetry()
  {
    SchemeCaptialListActivity.setLoading(this.activity, false);
    SchemeCaptialListActivity.setStartTime(this.activity, 0L);
    SchemeCaptialListActivity.triggerReload(this.activity);
  }
}
