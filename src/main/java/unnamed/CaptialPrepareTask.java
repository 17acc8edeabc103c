/*
 * Calls TradeApi.payReserved in the background for the scheme on the detail screen, then reports
 * the outcome. SchemeDetailCaptialCallback starts it after showing the trade panel, and
 * onPostExecute closes that panel on both paths. On success it broadcasts two update intents,
 * reloads the scheme and opens the new record's detail. On failure it shows ApiClient's last error
 * message.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.captial.CaptialCommonBean;

class CaptialPrepareTask extends AsyncTask
{
  final SchemeDetailCaptialCallback owner;

  CaptialPrepareTask(SchemeDetailCaptialCallback paramSchemeDetailCaptialCallback)
  {
    this.owner = paramSchemeDetailCaptialCallback;
  }

  protected void handlePrepareResult(CapitalRecord paramCapitalRecord)
  {
    String str;
    // A null record counts as failure.
    if (paramCapitalRecord != null)
    {
      str = "停牌准备金缴纳成功";
      this.owner.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
      this.owner.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
      SchemeDetailActivity.refreshSchemeDataFrom(this.owner.activity, false);
      CaptialCommonBean localCaptialCommonBean = paramCapitalRecord.toCommonBean();
      // The converted bean is marked unchecked before the detail screen opens it with type 3.
      localCaptialCommonBean.checked = false;
      SchemeDetailActivity.forwardOpenCaptialDetail(this.owner.activity, 3, localCaptialCommonBean, "准备金详情");
    }
    else
    {
      // The toast text is whatever ApiClient reports as its last error.
      str = ApiClient.getLastErrorMessage();
    }
    ToastUtil.showToastCentered(str, 0);
    // The trade panel closes after both success and failure.
    SchemeDetailActivity.getTradePanel(this.owner.activity).dismiss();
  }

  protected CapitalRecord prepareCaptial(Void[] paramArrayOfVoid)
  {
    return TradeApi.payReserved(SchemeDetailActivity.getSchemeId(this.owner.activity));
  }

  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return prepareCaptial((Void[])paramArrayOfObject);
  }

  @Override
  protected void onPostExecute(Object paramObject)
  {
    handlePrepareResult((CapitalRecord)paramObject);
  }
}
