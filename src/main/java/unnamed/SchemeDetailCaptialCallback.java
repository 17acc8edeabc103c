/*
 * Scale source for the scheme detail screen. The scale is the loaded scheme's cash reserve amount.
 * Any setScaleEnabled call, whatever its flag, shows the trade panel and starts a
 * CaptialPrepareTask, which closes the panel when it finishes.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeDetailActivity;

public class SchemeDetailCaptialCallback
  implements ScaleSource
{
  final SchemeDetailActivity activity;

  public SchemeDetailCaptialCallback(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  @Override
  public double getScale()
  {
    return SchemeDetailActivity.getSchemeDetail(this.activity).cash.getReserveAmount();
  }

  @Override
  public void setScaleEnabled(boolean paramBoolean)
  {
    SchemeDetailActivity.getTradePanel(this.activity).show();
    new CaptialPrepareTask(this).execute(new Void[0]);
  }
}
