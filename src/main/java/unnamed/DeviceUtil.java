package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Device facts read once at start: SDK level, screen size in pixels and inches, density and the
 * total memory.
 */
public class DeviceUtil {

	public static int sdkVersion = Build.VERSION.SDK_INT;

	public static int screenWidth = 0;

	public static int screenHeight = 0;

	public static float density = 1.0F;

	public static int densityDpi = DisplayMetrics.DENSITY_DEFAULT;

	/**
	 * Screen diagonal in inches.
	 */
	public static double screenInches = 0;

	private static long totalMemory = -1;

	private static Context appContext;

	/**
	 * Reads the display metrics of the given context; called from MyApplication before any screen.
	 */
	public static void initScreenInfo(Context context) {
		appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;
		densityDpi = dm.densityDpi;
		double w = dm.widthPixels / (double) dm.xdpi;
		double h = dm.heightPixels / (double) dm.ydpi;
		screenInches = Math.sqrt(w * w + h * h);
	}

	/**
	 * Model, maker, brand and system of the device as a JSON text.
	 */
	public static String buildDeviceInfoJson(Context context) {
		JSONObject json = new JSONObject();
		try {
			json.put("model", Build.MODEL);
			json.put("manufacturer", Build.MANUFACTURER);
			json.put("brand", Build.BRAND);
			json.put("device", Build.DEVICE);
			json.put("release", Build.VERSION.RELEASE);
			json.put("sdk", sdkVersion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json.toString();
	}

	/**
	 * For example "1080x1920 (5.0 inch)".
	 */
	public static String getScreenSize() {
		return screenWidth + "x" + screenHeight + " (" + String.format("%.1f", screenInches) + " inch)";
	}

	/**
	 * For example "3.0 (480dpi)".
	 */
	public static String getDensityInfo() {
		return density + " (" + densityDpi + "dpi)";
	}

	/** 运行内存，字节 */
	private static long getTotalMemory() {
		if (totalMemory < 0 && appContext != null) {
			totalMemory = MemoryUtils.getTotalMemory(appContext);
		}
		return totalMemory;
	}

	public static boolean isMemoryBelow800MB() {
		return getTotalMemory() < 800L * 1024 * 1024;
	}

	public static boolean isMemoryBelow1_5GB() {
		return getTotalMemory() < 1536L * 1024 * 1024;
	}

	public static boolean isMemoryBelow2_2GB() {
		return getTotalMemory() < 2253L * 1024 * 1024;
	}

	/**
	 * The stack trace of the throwable with its causes, as printed by printStackTrace.
	 */
	public static String getStackTraceText(Throwable e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.close();
		return sw.toString();
	}
}
