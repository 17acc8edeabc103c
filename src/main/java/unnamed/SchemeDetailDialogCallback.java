/*
 * Action callback for dialogs on the scheme detail screen. Completion reloads the scheme data with
 * the flag false. An added record opens its detail with the given type, bean and title.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.captial.CaptialCommonBean;

public class SchemeDetailDialogCallback extends ActionCallback3
{
  final SchemeDetailActivity activity;

  public SchemeDetailDialogCallback(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  @Override
  public void onComplete()
  {
    SchemeDetailActivity.refreshSchemeDataFrom(this.activity, false);
  }

  @Override
  public void onRecordAdded(int paramInt, CaptialCommonBean paramCaptialCommonBean, String paramString)
  {
    SchemeDetailActivity.forwardOpenCaptialDetail(this.activity, paramInt, paramCaptialCommonBean, paramString);
  }
}
