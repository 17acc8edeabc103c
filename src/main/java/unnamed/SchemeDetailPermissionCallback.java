/*
 * Handles the login check started when a refresh run finds no scheme detail. A true result reloads
 * the scheme with the flag true. A false result marks the screen as having no data.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.scheme.SchemeDetailActivity;

class SchemeDetailPermissionCallback
  implements BooleanCallback
{
  final SchemeDetailLoadTask task;

  SchemeDetailPermissionCallback(SchemeDetailLoadTask paramSchemeDetailLoadTask)
  {
    this.task = paramSchemeDetailLoadTask;
  }

  @Override
  public void onResult(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      SchemeDetailActivity.refreshSchemeDataFrom(this.task.activity, true);
      return;
    }
    SchemeDetailActivity.updateIntStateC(this.task.activity, R.string.app_tips_no_data);
    SchemeDetailActivity.updateFlagStateF(this.task.activity, true);
  }
}
