/*
 * Sends Logcat output only when static switches allow it, and appends text lines to files under
 * the cache directory. Each log* method prints only when loggingEnabled is true and, if
 * filterByTag is set, only when the tag equals tagFilter exactly. File output goes through
 * writeToFile, which creates the directory and the file as needed and swallows any exception.
 * writeErrorLog starts a new file each hour.
 */
package unnamed;

import android.util.Log;

import com.sylevel.activity.base.MyApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppLogger {
	public static boolean loggingEnabled = false;
	
	public static String tagFilter = "";
	
	public static boolean filterByTag = false;
	
	/**
	 * Base path only: getLogDir and getErrorDir each add one more folder, so plain log files end
	 * up under .../log/log.
	 */
	private final static String logDir = CacheDirProvider.getCacheDir() + File.separator
			+ "log";

	public final static String getLogDir() {
		return logDir + File.separator + "log";
	}

	public final static String getErrorDir() {
		return logDir + File.separator + "error";
	}

	public static void writeToFile(String logDir, String logFilename,
			String logMsg) {
		writeToFile(logDir, logFilename, logMsg, true);
	}

	/**
	 * When append is false the file is truncated, so replaceLogEntry keeps only its latest
	 * message. Each call opens and closes its own writer.
	 */
	public static void writeToFile(String logDir, String logFilename,
			String logMsg, boolean append) {
		try {
			File dir = new File(logDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}

			File file = new File(logDir + File.separator + logFilename);
			if (!file.exists()) {
				file.createNewFile();
			}

			BufferedWriter bw = new BufferedWriter(new FileWriter(file, append));
			try {
				bw.write(logMsg + "\n");
			} finally {
				bw.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void writeLogEntry(String logFilename, String logMsg) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss:SSS",
				MyApplication.locale);
		writeToFile(getLogDir(), logFilename, sdf.format(new Date()) + ":"
				+ logMsg);
	}

	public static void replaceLogEntry(String logFilename, String logMsg) {
		writeToFile(getLogDir(), logFilename, logMsg, false);
	}

	/**
	 * The file name comes from the date and hour, so a call at 14:xx writes to a name ending in
	 * _14.log and every error in that hour shares one file. Each entry starts with the time to the
	 * millisecond, then a line break, then the message.
	 */
	public static void writeErrorLog(String errorMsg) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH",
				MyApplication.locale);
		String fileName = sdf.format(new Date()) + ".log";
		sdf = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss:SSS",
				MyApplication.locale);
		String timeStr = sdf.format(new Date());
		writeToFile(getErrorDir(), fileName, timeStr + ":\n" + errorMsg);
	}
	
	private static boolean isTagEnabled(String name) {
		boolean enabled = true;
		if (filterByTag) {
			// With filtering on, a null name throws NullPointerException.
			enabled = name.equals(tagFilter);
		}
		
		return enabled;
	}

	public static void logDebug(String objName, String message) {
		if (isTagEnabled(objName) && loggingEnabled) {
			// Joining with an empty string makes a null message print as the text null instead of
			// passing null to Log.
			Log.d(objName, "" + message);
		}
	}

	public static void logError(String objName, String message) {
		if (isTagEnabled(objName) && loggingEnabled) {
			Log.e(objName, "" + message);
		}
	}

	public static void logException(String objName, String message, Throwable e) {
		if (isTagEnabled(objName) && loggingEnabled) {
			Log.e(objName, "" + message, e);
		}
	}

	public static void logInfo(String objName, String message) {
		if (isTagEnabled(objName) && loggingEnabled) {
			Log.i(objName, "" + message);
		}
	}
	
	public static void logVerbose(String objName, String message) {
		if (isTagEnabled(objName) && loggingEnabled) {
			Log.v(objName, "" + message);
		}
	}

	public static void logWarn(String objName, String message) {
		if (isTagEnabled(objName) && loggingEnabled) {
			Log.w(objName, "" + message);
		}
	}
	
}
