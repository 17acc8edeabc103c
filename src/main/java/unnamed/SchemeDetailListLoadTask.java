/*
 * Loads the scheme's stock list and dealing count in the background, then binds both to the detail
 * view through bindStocks. The count is set in doInBackground and read in onPostExecute, which
 * AsyncTask runs after it.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeDetailActivity;

import java.util.ArrayList;

public class SchemeDetailListLoadTask extends AsyncTask
{
  final SchemeDetailActivity activity;
  private int page = 0;

  public SchemeDetailListLoadTask(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  protected void applyBeanList(ArrayList paramArrayList)
  {
    super.onPostExecute(paramArrayList);
    SchemeDetailActivity.getDetailView(this.activity).bindStocks(paramArrayList, this.page);
  }

  protected ArrayList loadBeanList(Void[] paramArrayOfVoid)
  {
    // The count is fetched before the list; both calls use the same scheme id from the activity.
    this.page = TradeApi.getSchemeDealingSize(SchemeDetailActivity.getSchemeId(this.activity));
    return TradeApi.getSchemeStockList(SchemeDetailActivity.getSchemeId(this.activity));
  }

  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return loadBeanList((Void[])paramArrayOfObject);
  }

  @Override
  protected void onPostExecute(Object paramObject)
  {
    applyBeanList((ArrayList)paramObject);
  }
}
