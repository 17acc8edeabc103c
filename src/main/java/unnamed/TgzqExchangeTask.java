/*
 * Exchanges a fixed commission amount off the main thread, showing the activity's panel before the
 * work and dismissing it afterwards. The background step calls the exchange only when the activity
 * already holds a scheme. On success it refetches commission info into the activity. The result
 * step then toasts success and refreshes the second page, or toasts ApiClient's last error
 * message.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.TGZQActivity;

public class TgzqExchangeTask extends AsyncTask<Void, Void, Boolean> {

    final TGZQActivity activity;
    final double amount;

    public TgzqExchangeTask(TGZQActivity activity, double amount) {
        this.activity = activity;
        this.amount = amount;
    }

    protected Boolean exchangeCoins(Void... params) {
        boolean flag = false;

        // With no scheme loaded, the exchange is skipped and the task reports failure.
        if (TGZQActivity.getScheme(activity) != null){
            flag = UnionCommissionApi.exchangeCommission(amount);
        }

        if (flag){
            // The refetched info may be null, so onExchangeDone checks it again before using it.
            TGZQActivity.setScheme(activity, UnionCommissionApi.getCommissionInfo());
        }

        return flag;
    }

    protected void onExchangeDone(Boolean result) {
        super.onPostExecute(result);

        TGZQActivity.getCaptialPanel(activity).dismiss();

        if (result) {
            ToastUtil.showToastCentered("佣金兑换申请成功", 0);
            // The second page is refreshed only when the refetched scheme is non-null.
            if (TGZQActivity.getScheme(activity)!=null)
                TGZQActivity.getSecondPage(activity).setInfo(TGZQActivity.getScheme(activity));
        } else {
            // The failure text is whatever ApiClient last recorded.
            ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return exchangeCoins(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onExchangeDone(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        TGZQActivity.getCaptialPanel(activity).show();
    }
}
