/*
 * Fetches one scheme's detail in the background and fills the detail screen with it. On refresh
 * runs, onPreExecute first clears a flag. doInBackground loads the detail and sets display text by
 * scheme type. onPostExecute stops the refresh spinner, stores the detail, binds every section and
 * then reloads the rest. The refresh flag decides what happens when no detail comes back: a
 * refresh run checks the account and login state, while a plain run only marks no data.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.R;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.scheme.SchemeDetail;

public class SchemeDetailLoadTask extends AsyncTask
{
  final SchemeDetailActivity activity;
  /**
   * Besides the no-detail checks, this flag also allows the back-home button after a successful
   * load.
   */
  final boolean refresh;

  public SchemeDetailLoadTask(SchemeDetailActivity paramSchemeDetailActivity, boolean paramBoolean)
  {
    this.activity = paramSchemeDetailActivity;
    this.refresh = paramBoolean;
  }

  protected void handleDetail(SchemeDetail paramSchemeDetail)
  {
    super.onPostExecute(paramSchemeDetail);
    // The refresh spinner stops on both success and failure.
    SchemeDetailActivity.getDetailView(this.activity).refreshLayout.onRefreshComplete();
    if (paramSchemeDetail != null)
    {
      SchemeDetailActivity.updateFlagStateC(this.activity, false);
      SchemeDetailActivity.refreshAll(this.activity);
      // The detail is stored before the binds below, which read it back through the activity's
      // getter.
      SchemeDetailActivity.setSchemeDetail(this.activity, paramSchemeDetail);
      SchemeDetailActivity.getDetailView(this.activity).updateStatus(SchemeDetailActivity.getSchemeDetail(this.activity).type);
      SchemeDetailActivity.getDetailView(this.activity).bindDetail(SchemeDetailActivity.getSchemeDetail(this.activity));
      SchemeDetailActivity.getDetailView(this.activity).bindAccount(SchemeDetailActivity.getSchemeDetail(this.activity));
      SchemeDetailActivity.getDetailView(this.activity).bindSubInfo(SchemeDetailActivity.getSchemeDetail(this.activity));
      SchemeDetailActivity.getDetailView(this.activity).bindInfo(SchemeDetailActivity.getSchemeDetail(this.activity));
      SchemeDetailActivity.getDetailView(this.activity).bindStatusLabel(SchemeDetailActivity.getSchemeDetail(this.activity));
      // reloadAll runs only after the new detail is stored and bound.
      SchemeDetailActivity.reloadAll(this.activity);
      // The back-home button appears only on refresh runs whose intent has activityBackHome set to
      // true; either way the method ends here.
      if ((this.refresh) && (this.activity.getIntent().getBooleanExtra("activityBackHome", false)))
      {
        SchemeDetailActivity.getDetailView(this.activity).showBackHome();
        return;
      }
      return;
    }
    if (this.refresh)
    {
      // If the scheme belongs to another account, a message dialog asks the user to switch
      // accounts. Otherwise a login check decides whether to load again.
      if (SchemeDetailActivity.isOtherAccount(this.activity))
      {
        SchemeDetailActivity.sendIntToBase(this.activity, R.string.app_tips_no_data);
        SchemeDetailActivity.updateFlagStateD(this.activity, true);
        SchemeDetailActivity.getMessageDialog(this.activity).setMessage((CharSequence)"该消息通知不是当前账户的通知，请更换账户查看");
        SchemeDetailActivity.getMessageDialog(this.activity).show();
        return;
      }
      SchemeDetailActivity.updateIntState(this.activity, R.string.app_tips_no_data);
      SchemeDetailActivity.updateFlagStateE(this.activity, true);
      // SchemeDetailPermissionCallback reloads on a true result and marks no data on a false one.
      SchemeDetailActivity.getAppInstance(this.activity).checkLoginState(new SchemeDetailPermissionCallback(this));
      return;
    }
    SchemeDetailActivity.updateIntStateD(this.activity, R.string.app_tips_no_data);
    SchemeDetailActivity.updateFlagStateG(this.activity, true);
  }

  protected SchemeDetail loadDetail(Void[] paramArrayOfVoid)
  {
    SchemeDetail localSchemeDetail = null;
    // A scheme id of -1 skips the fetch, so the task returns null and takes the no-data path.
    if (SchemeDetailActivity.getSchemeId(this.activity) != -1)
    {
      localSchemeDetail = TradeApi.getSchemeDetail(SchemeDetailActivity.getSchemeId(this.activity));
      if (localSchemeDetail != null)
      {
        // The fetched detail gets the activity's scheme id.
        localSchemeDetail.id = SchemeDetailActivity.getSchemeId(this.activity);
        // Types 100, 800 and 910 share one name and 200 gets another. Types 300 and 400 get one
        // note and 920 gets another. Any other type keeps the fields as fetched.
        switch (localSchemeDetail.type)
        {
        default:
          break;
        case 100:
        case 800:
        case 910:
          localSchemeDetail.name = "全部归您";
          break;
        case 200:
          localSchemeDetail.name = "七成归您";
          break;
        case 300:
        case 400:
          localSchemeDetail.opNote = "每月提前付息";
          break;
        case 920:
          localSchemeDetail.opNote = "免费";
        }
      }
    }
    return localSchemeDetail;
  }

  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return loadDetail((Void[])paramArrayOfObject);
  }

  @Override
  protected void onPostExecute(Object paramObject)
  {
    handleDetail((SchemeDetail)paramObject);
  }

  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    // Only refresh runs clear this flag before loading.
    if (this.refresh)
      SchemeDetailActivity.updateFlagState(this.activity, false);
  }
}
