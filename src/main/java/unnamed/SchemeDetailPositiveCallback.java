/*
 * Dialog callback whose positive button calls SchemeDetailActivity.forwardExitScheme for the
 * detail activity.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeDetailActivity;

public class SchemeDetailPositiveCallback extends DialogCallback
{
  final SchemeDetailActivity activity;

  public SchemeDetailPositiveCallback(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  @Override
  public void positiv()
  {
    SchemeDetailActivity.forwardExitScheme(this.activity);
  }
}
