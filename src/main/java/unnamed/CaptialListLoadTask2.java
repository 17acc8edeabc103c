/*
 * Loads one page of capital records off the main thread and hands it to the list adapter.
 * onPreExecute shows the activity's progress dialog, doInBackground fetches the page for the
 * stored position, and onPostExecute hides the dialog and then replaces or extends the rows. The
 * activity's start time, loading flag and page number are shared state: a zero start time marks
 * the first page, and each non-empty page advances the page number.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeCaptialListActivity;
import com.sylevel.bean.captial.CaptialCommonBean;

import java.util.ArrayList;

public class CaptialListLoadTask2 extends AsyncTask
{
  final SchemeCaptialListActivity activity;
  final int position;

  public CaptialListLoadTask2(SchemeCaptialListActivity paramSchemeCaptialListActivity, int paramInt)
  {
    this.activity = paramSchemeCaptialListActivity;
    this.position = paramInt;
  }

  protected ArrayList loadCaptialList(Void[] paramArrayOfVoid)
  {
    return SchemeCaptialListActivity.loadCaptialList(this.activity, this.position);
  }

  protected void handleCaptialResult(ArrayList paramArrayList)
  {
    super.onPostExecute(paramArrayList);
    SchemeCaptialListActivity.getProgressDialog(this.activity).dismiss();
    // A null or empty page sets the loading flag to true. The scroll listener checks that flag, so
    // no further page is requested until a retry clears it.
    if ((paramArrayList == null) || (paramArrayList.isEmpty()))
    {
      SchemeCaptialListActivity.setLoading(this.activity, true);
      return;
    }
    // first page replaces the list, later pages are appended
    if (SchemeCaptialListActivity.getStartTime(this.activity) == 0L)
    {
      // The first row's createTime minus one becomes the start time, so 1000 becomes 999. Because
      // the value is now nonzero, later pages are appended.
      SchemeCaptialListActivity.setStartTime(this.activity, ((CaptialCommonBean)paramArrayList.get(0)).createTime - 1L);
      SchemeCaptialListActivity.getAdapter(this.activity).setItems(paramArrayList);
    }
    else
    {
      SchemeCaptialListActivity.getAdapter(this.activity).appendItems(paramArrayList);
    }
    // Reached only after a non-empty page, so the page number counts only pages that returned
    // rows.
    SchemeCaptialListActivity.nextPageNo(this.activity);
  }

  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return loadCaptialList((Void[])paramArrayOfObject);
  }

  @Override
  protected void onPostExecute(Object paramObject)
  {
    handleCaptialResult((ArrayList)paramObject);
  }

  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    SchemeCaptialListActivity.getProgressDialog(this.activity).show();
  }
}
