/*
 * Runs the first load of the scheme list. On a background thread it fetches the current schemes
 * and the first history page; then on the main thread it fills both adapters and ends the
 * pull-to-refresh. Each list is stored in the activity only when the API's last status code is
 * 200, so a failed request keeps the previous list. The history request time is saved first,
 * because SchemeListPageTask later requests more pages with that same time.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeListActivity;

import java.util.ArrayList;

public class SchemeListFirstLoadTask extends AsyncTask<Void, Void, Void> {

    final SchemeListActivity activity;
    final int pageIndex;

    public SchemeListFirstLoadTask(SchemeListActivity activity, int page) {
        this.activity = activity;
        pageIndex = page;
    }

    protected Void loadData(Void[] args) {
        ArrayList list = TradeApi.getSchemeList();
        if (ApiClient.getLastStatusCode() == 200) SchemeListActivity.setCurList(activity, list);

        //加载第一页历史方案列表
        SchemeListActivity.setLastRequestTime(activity, SchemeListActivity.getApp(activity).getServerTime());
        // Start is 1, and the constructor's page value goes in the count position, the same order
        // SchemeListPageTask uses.
        list = TradeApi.getSchemeHistoryList(SchemeListActivity.getLastRequestTime(activity), 1, pageIndex);
        if (ApiClient.getLastStatusCode() == 200) SchemeListActivity.setHistoryList(activity, list);
        return null;
    }

    protected void showResult (Void v) {
        SchemeListActivity.setLoading(activity, false);
        SchemeListActivity.getPullRefreshPager(activity).onRefreshComplete();
        PreCapital precap = SchemeListActivity.getMyApp(activity).getLimitInfo();

        boolean hasHis = SchemeListActivity.getHistoryList(activity) != null && !SchemeListActivity.getHistoryList(activity).isEmpty();

        SchemeListActivity.getCurAdapter(activity).setHeaderValue(precap == null ? 0.0 : precap.rate);
        SchemeListActivity.getCurAdapter(activity).setItems(SchemeListActivity.getCurList(activity));
        SchemeListActivity.getCurAdapter(activity).setMoreVisible(hasHis);
        // The pager gets a second, history page only when the history list has items: one or more
        // items gives 2 pages, none gives 1.
        SchemeListActivity.getPagerAdapter(activity).setCount(hasHis ? 2 : 1);
        SchemeListActivity.getHistoryAdapter(activity).setItems(SchemeListActivity.getHistoryList(activity));
        activity.sendBroadcast(new Intent("com.sylevel.broadcast.captial.list.update"));
        activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
        SchemeListActivity.invokeScheduleRetry(activity);
        SchemeListActivity.invokeSetupBool(activity, false);
        if (!NetworkChecker.isNetworkAvailable(activity)) ToastUtil.showRealNameHint();
    }

    @Override
    protected Void doInBackground(Void[] v) {
        return loadData(v);
    }

    @Override
    protected void onPostExecute(Void v) {
        showResult(v);
    }
}
