/*
 * Loads one more page of history schemes. Before starting, it shows the history adapter's end
 * view. In the background it requests pageCount items from pageStart, using the request time the
 * first load stored. Afterwards it appends the result and hides the end view again.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeListActivity;

import java.util.ArrayList;

/**
 * 历史加载任务
 */
public class SchemeListPageTask extends AsyncTask<Void, Void, ArrayList> {
    final SchemeListActivity activity;
    final int pageStart;
    final int pageCount;

    public SchemeListPageTask(SchemeListActivity activity, int start, int count) {
        this.activity = activity;
        this.pageStart = start;
        this.pageCount = count;
    }

    protected ArrayList loadPage (Void[] v) {
        return TradeApi.getSchemeHistoryList(SchemeListActivity.getLastRequestTime(activity), pageStart, pageCount);
    }

    protected void showPage(ArrayList list) {
        super.onPostExecute(list);

        SchemeListActivity.setRequesting(activity, false);
        SchemeListActivity.getHistoryAdapter(activity).setEndVisible(false);
        SchemeListActivity.getHistoryAdapter(activity).appendItems(list);
        boolean flag;
        if (list == null || list.isEmpty()) flag = true;
        else flag = false;
        // The pending flag becomes true when the page came back null or empty, and false when it
        // had rows.
        SchemeListActivity.setPendingFlag(activity, flag);
    }

    @Override
    protected ArrayList doInBackground(Void[] v) {
        return loadPage(v);
    }

    @Override
    protected void onPostExecute(ArrayList list) {
        showPage(list);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SchemeListActivity.getHistoryAdapter(activity).setEndVisible(true);
    }
}
