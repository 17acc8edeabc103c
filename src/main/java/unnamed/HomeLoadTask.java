/*
 * Loads banners, statistics, ad info, notices and items in the background and holds the lists in
 * fields until onLoaded passes them to HomeActivity on the UI thread. Ad info is the exception: it
 * is written into the activity directly from the worker thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.main.HomeActivity;

import java.util.ArrayList;

public class HomeLoadTask extends AsyncTask<Void, Void, Void> {
    final HomeActivity activity;
    private DataStatisticsTotal config = null;
    private ArrayList bannerList = null;
    private ArrayList noticeList = null;
    private ArrayList itemList = null;

    public HomeLoadTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    protected Void loadInBackground(Void... voidArr) {
        this.bannerList = ApiClient.getBanners();
        this.config = ApiClient.getStatistics();
        HomeActivity.setAdInfo(this.activity, ApiClient.getAdInfo());
        this.noticeList = ApiClient.getNotices();
        this.itemList = ApiClient.getItems();
        if (this.config == null) {
            // When the API returns no statistics, the task falls back to the locally loaded total.
            this.config = DataStatisticsTotal.loadTotal();
        }
        return null;
    }

    protected void onLoaded(Void voidR) {
        super.onPostExecute(voidR);
        // The home view may be null, so refreshComplete is called only when the view exists.
        if (HomeActivity.getHomeView(this.activity) != null) {
            HomeActivity.getHomeView(this.activity).refreshComplete();
        }
        HomeActivity.getApp2(this.activity).setUpdateInfo(this.config);
        // Any list whose API call returned null is passed on as null.
        HomeActivity.refreshHomeData(this.activity, this.config, this.bannerList, this.noticeList, this.itemList);
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        return loadInBackground(voidArr);
    }

    @Override
    protected void onPostExecute(Void voidR) {
        onLoaded(voidR);
    }
}
