/*
 * Loads the scheme's full capital list and its interest record count in the background, then binds
 * both to the detail view. The count stays in a field between doInBackground and onPostExecute.
 * AsyncTask runs those two in that order, so the bind sees the value the load set.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeDetailActivity;

import java.util.ArrayList;

public class SchemeDetailCaptialListTask extends AsyncTask
{
  final SchemeDetailActivity activity;
  /**
   * Holds the interest record count; it is 0 until the background load runs.
   */
  private int page = 0;

  public SchemeDetailCaptialListTask(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  protected void applyCaptialBeans(ArrayList paramArrayList)
  {
    super.onPostExecute(paramArrayList);
    SchemeDetailActivity.getDetailView(this.activity).bindFunds(paramArrayList, this.page);
  }

  protected ArrayList loadCaptialBeans(Void[] paramArrayOfVoid)
  {
    this.page = TradeApi.getInterestRecordSize(SchemeDetailActivity.getSchemeId(this.activity));
    return TradeApi.getSchemeCapitalListAll(SchemeDetailActivity.getSchemeId(this.activity));
  }

  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return loadCaptialBeans((Void[])paramArrayOfObject);
  }

  @Override
  protected void onPostExecute(Object paramObject)
  {
    applyCaptialBeans((ArrayList)paramObject);
  }
}
