package unnamed;

import android.os.Environment;

import com.sylevel.activity.base.MyApplication;

import java.io.File;

/**
 * The app's folders: the cache (images, logs, photos), the icon cache inside it, and the temporary
 * folder that downloads are saved to (yztz/tmp on external storage, as DownloadManager writes it).
 */
public class CacheDirProvider {

	private static String getRootDir() {
		File root = null;
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			root = new File(Environment.getExternalStorageDirectory(), "yztz");
		} else if (MyApplication.instance != null) {
			root = new File(MyApplication.instance.getCacheDir(), "yztz");
		} else {
			root = new File(System.getProperty("java.io.tmpdir"), "yztz");
		}
		return root.getAbsolutePath();
	}

	private static String ensureDir(String path) {
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return path;
	}

	public static String getCacheDir() {
		return ensureDir(getRootDir() + File.separator + "cache");
	}

	public static String getTempDir() {
		return ensureDir(getRootDir() + File.separator + "tmp");
	}

	public static String getIconDir() {
		return ensureDir(getCacheDir() + File.separator + "icon");
	}
}
