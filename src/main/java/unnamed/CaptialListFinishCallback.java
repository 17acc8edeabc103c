/*
 * Dialog callback for the capital list screen. Cancelling the dialog finishes the hosting
 * activity, so the user leaves the screen too.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeCaptialListActivity;

public class CaptialListFinishCallback extends DialogCallback2
{
  final SchemeCaptialListActivity activity;

  public CaptialListFinishCallback(SchemeCaptialListActivity paramSchemeCaptialListActivity)
  {
    this.activity = paramSchemeCaptialListActivity;
  }

  @Override
  public void onCancel()
  {
    this.activity.finish();
  }
}
