/*
 * Dialog callback whose positive button asks the application to download the stored URL and save
 * it under the app name plus .apk.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

final class DownloadDialogListener extends DialogCallback  {
	final String appName;
	final String downloadUrl;
	DownloadDialogListener(String appName, String downloadUrl) {
		this.appName = appName;
		this.downloadUrl = downloadUrl;
	}

	@Override
	public void positiv() {
		MyApplication.instance.downloadFile(appName, downloadUrl, appName + ".apk");
	}
}
