/*
 * Reacts to DownloadManager broadcasts. A notification click cancels the clicked downloads. A
 * completed download that the application accepts is cancelled and, if it is an APK present on
 * disk, opened for installation. After either of these actions, and after any other action, the
 * app is closed unless HomeActivity is on the activity stack.
 */
package com.sylevel.receiver;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;

import java.io.File;

import unnamed.ActivityStackManager;

public class DownloadReceiver extends BaseReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();

        if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            final long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            MyApplication.instance.cancelDownloads(ids);
        }

        else if(action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // -1 marks a missing extra and skips the whole branch.
            final long ID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Work continues only when the application's onDownloadComplete returns true for this
            // id.
            if(ID != -1 && MyApplication.instance.onDownloadComplete(new long[]{ID})) {

                MyApplication.instance.cancelDownloads(new long[]{ID});

                // check if the downloaded file is an APK
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(ID);
                Cursor c = downloadManager.query(query);
                // An empty cursor, meaning there is no row for the id, skips the install step; the
                // cursor is still closed below.
                if(c.moveToFirst()){
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE);
                    int filePath = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);

                    final String mimeType = c.getString(columnIndex);

                    final String filePathString = c.getString(filePath);
                    final File file = new File(filePathString);
                    if (mimeType.equals("application/vnd.android.package-archive") && file != null && file.exists()){
                        // The content Uri from DownloadManager, with read permission granted, lets
                        // the installer open the file; NEW_TASK is needed because the application
                        // context starts the activity.
                        install.setDataAndType(downloadManager.getUriForDownloadedFile(ID),mimeType);
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        MyApplication.instance.startActivity(install);
                    }
                }
                c.close();
            }
        }

        final boolean containsHome = ActivityStackManager.containsActivity(HomeActivity.class.getSimpleName());
        // If main activity (home) exists, do nothing, or finish all activities.
        if(! containsHome) ActivityStackManager.exitApp();
    }

}
