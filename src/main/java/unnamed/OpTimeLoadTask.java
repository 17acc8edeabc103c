/*
 * Loads renewal records in the background and rebuilds the activity's timeline from them.
 * doInBackground passes the first Integer parameter to TradeApi, and onPostExecute hands the list
 * to showTimes on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeOPTimeActivity;

import java.util.ArrayList;

/**
 * {@linkplain android.os.AsyncTask} implementation
 * responsible for loading operation times of current item
 *
 */
public class OpTimeLoadTask extends AsyncTask {

    final SchemeOPTimeActivity activity;

    public OpTimeLoadTask(SchemeOPTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs at least one Integer argument; only the first is read.
     */
    protected ArrayList loadTimes(Integer... params) {
        return TradeApi.getSchemeRenewalList(params[0]);
    }

    protected void showTimes(ArrayList times) {
        super.onPostExecute(times);
        // A null or empty result leaves the current timeline views in place rather than clearing
        // them.
        if(times != null && !times.isEmpty()) {
            SchemeOPTimeActivity.getTimelineContainer(activity).removeAllViews();
            for(ContractInfo time : (ArrayList<ContractInfo>) times) {
                SchemeOPTimeActivity.getTimelineContainer(activity).addView(SchemeOPTimeActivity.buildItemFor(activity, time));
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadTimes((Integer[])params);
    }

    @Override
    protected void onPostExecute(Object times) {
        showTimes((ArrayList)times);
    }
}
