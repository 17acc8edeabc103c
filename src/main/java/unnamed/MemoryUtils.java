/*
 * Returns the device's total RAM in bytes. On API 16 and later it reads
 * ActivityManager.MemoryInfo.totalMem; otherwise it parses the first line of /proc/meminfo. It
 * returns 0 when reading that file throws an IOException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

@SuppressLint("NewApi")
public class MemoryUtils {
	public static final long getTotalMemory(Context context) {
		long totalMemory = 0;
		if (DeviceUtil.sdkVersion >= 16) {
			ActivityManager am = (ActivityManager) context .getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(memoryInfo);
			totalMemory = memoryInfo.totalMem;
		} else {
			try {
				FileReader localFileReader = new FileReader("/proc/meminfo");
				BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
				String str2 = localBufferedReader.readLine();
				String[] arrayOfString = str2.split("\\s+");
				int len = arrayOfString.length;
				for (int i = 0; i < len; i++) {
					AppLogger.logInfo(str2, arrayOfString[i] + "\t");
				}
				// The first line looks like MemTotal: 2048000 kB, so token 1 is the size in kB,
				// and 2048000 × 1024 gives 2097152000 bytes.
				totalMemory = Integer.valueOf(arrayOfString[1]).intValue() * 1024L;
				localBufferedReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return totalMemory;
	}
}
