/*
 * Dialog callback whose cancel finishes the scheme detail activity, so cancelling the dialog also
 * leaves the screen.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeDetailActivity;

public class SchemeDetailFinishCallback extends DialogCallback2
{
  final SchemeDetailActivity activity;

  public SchemeDetailFinishCallback(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  @Override
  public void onCancel()
  {
    this.activity.finish();
  }
}
