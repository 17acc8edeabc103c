/*
 * Pull-to-refresh callback for the scheme detail screen. It runs the activity's reloadAll, the
 * same call SchemeDetailLoadTask makes after binding a detail.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeDetailActivity;

public class SchemeDetailRefreshCallback
  implements DetailRefreshCallback
{
  final SchemeDetailActivity activity;

  public SchemeDetailRefreshCallback(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  @Override
  public void onRefresh()
  {
    SchemeDetailActivity.reloadAll(this.activity);
  }
}
