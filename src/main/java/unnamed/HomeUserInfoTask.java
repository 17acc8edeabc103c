/*
 * Fetches ad info in the background and stores it in HomeActivity, then on the UI thread clears
 * the update-started flag and shows the stored ad info.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.main.HomeActivity;

public class HomeUserInfoTask extends AsyncTask<Void, Void, Void> {
    final HomeActivity activity;

    public HomeUserInfoTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    protected Void fetchUserInfo(Void... voidArr) {
        HomeActivity.setAdInfo(this.activity, ApiClient.getAdInfo());
        return null;
    }

    protected void applyUserInfo(Void voidR) {
        HomeActivity.setUpdateStarted(this.activity, false);
        // The ad info is read back from the activity, so it is exactly what fetchUserInfo stored,
        // which may be null.
        HomeActivity.showAdInfo(this.activity, HomeActivity.getAdInfo(this.activity));
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        return fetchUserInfo(voidArr);
    }

    @Override
    protected void onPostExecute(Void voidR) {
        applyUserInfo(voidR);
    }
}
