/*
 * Shared helpers: running a JavaScript function through Rhino, a greeting for the current hour,
 * date formatting with the application locale, format checks, and reading a stream into bytes.
 * isValidString is the validity test used throughout the package; it rejects null, blank text and
 * the word null in any letter case. The script runner keeps its Rhino context and scope in static
 * fields, which is why that method is synchronized.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;

import com.sylevel.activity.base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * 公共工具类
 *
 */
@SuppressLint("DefaultLocale")
public class CommonUtils {
	private static Context jsContext = null;
	private static Scriptable scope;
	
	public static float measureTextWidth(Paint p, String text) {
		return p.measureText(text);
	}
	
	/**
	 * Evaluates script in a new scope, looks up functionName as a top-level function and calls it
	 * with params. Strings come back as they are. Java-wrapped and native JavaScript objects are
	 * converted through their default String value, other non-null results through toString, and
	 * null stays null.
	 */
	public static synchronized Object callScriptFunction(String script, String functionName, Object...params) {
		jsContext = Context.enter();
		// Level -1 selects Rhino's interpreted mode, which generates no JVM bytecode and so can
		// run on Android.
		jsContext.setOptimizationLevel(-1);
		Object result = null;
		
		try {
			initScope();
			jsContext.evaluateString(scope, script, "MyApplication", 1, null);

			Function function = (Function) scope.get(functionName, scope);

			result = function.call(jsContext, scope, scope, params);
			if (result instanceof String) {
				return (String) result;
			} else if (result instanceof NativeJavaObject) {
				NativeJavaObject nResult = (NativeJavaObject) result;
				Object rs = nResult.getDefaultValue(String.class);
				return (String) rs;
			} else if (result instanceof NativeObject) {
				NativeObject nObject = (NativeObject) result;
				Object rsObject = (String) nObject.getDefaultValue(String.class);
				return rsObject;
			} else if (result != null) {
				result = result.toString();
			}

			return result;
		} finally {
			Context.exit();
		}
	}
	
	private static void initScope() {
		// Scripts see the standard JavaScript objects, plus the application instance as
		// javaContext and its class loader as javaLoader.
		scope = jsContext.initStandardObjects();
		Object wrappedContext = Context.javaToJS(MyApplication.instance,
				scope);
		Object wrapperLoader = Context.javaToJS(MyApplication.class
				.getClassLoader(), scope);
		ScriptableObject.putProperty(scope, "javaContext", wrappedContext);
		ScriptableObject.putProperty(scope, "javaLoader", wrapperLoader);
	}
	
	public static final String getGreeting() {
		String welcomeMsg = "";
		Calendar mCal = Calendar.getInstance(MyApplication.locale);
		mCal.setTimeInMillis(System.currentTimeMillis());
		int value = mCal.get(Calendar.HOUR_OF_DAY);
		// Hours 0-9 give morning, 10-11 noon, 12-17 afternoon and 18-23 evening; each greeting
		// ends in a full-width comma.
		if (value >=0 && value < 10) {
			welcomeMsg = "早上好，";
		} else if (value >= 10 && value < 12) {
			welcomeMsg = "中午好，";
		} else if (value >= 12 && value < 18) {
			welcomeMsg = "下午好，";
		} else {
			welcomeMsg = "晚上好，";
		}

		return welcomeMsg;
	}
	
	public static String formatDateTime(long datetime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", MyApplication.locale);
		return sdf.format(new Date(datetime));
	}
	
	public static String formatDateSlash(long datetime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", MyApplication.locale);
		return sdf.format(new Date(datetime));
	}
	
	public static String formatDate(long datetime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", MyApplication.locale);
		return sdf.format(new Date(datetime));
	}
	
	public static boolean isEmail(String value) {
		if (!isValidString(value)) {
			return false;
		}

		Pattern emailPatern = Pattern
				.compile("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");
		Matcher m = emailPatern.matcher(value);
		return m.matches();
	}
	
	public static boolean isNumeric(String value) {
		boolean rel = false;
		if (isValidString(value)) {
			rel = true;
			int i = value.length();
			while (--i >= 0) {
				char c = value.charAt(i);
				// Every character must be a digit, a dot or a comma, so 1,2.3 passes and 12a
				// fails.
				if (!Character.isDigit(c) && c!='.' && c != ',') {
					rel = false;
				}
			}
		}
		
		return rel;
	}

	/**
	 * 将字符串中所有全角字符转为半角
	 * 
	 * @param QJstr
	 *            输入字符串
	 * @return ：半角字符串
	 */
	public static String toHalfWidth(String QJstr) {
		char[] chr = QJstr.toCharArray();
		for (int i = 0; i < chr.length; i++) {
			if (chr[i] == 0x3000) {
				chr[i] = (char) 0x0020;
			} else if (chr[i] > 0xFF00 && chr[i] < 0xff5f) {
				// Full-width forms U+FF01 to U+FF5E shift down by 0xFEE0, so U+FF21 becomes A.
				chr[i] = (char) (chr[i] - 0xfee0);
			}
		}
		String tmp = new String(chr);
		// Commas, including any just converted, are then turned back into full-width commas.
		tmp = tmp.replace(",", "，");
		return tmp;
	}
	
	public static boolean isPhoneNumber(String number) {
		if (!isValidString(number))
			return false;
		// Eleven digits in all: a 13 prefix, a 15 prefix whose third digit is not 4, or an 18
		// prefix, followed by eight more digits.
		Pattern trueNumberPattern = Pattern
				.compile("^((13[0-9])|(15[^4,\\D])|(18[0,0-9]))\\d{8}$");
		Matcher truenumberMatcher = trueNumberPattern.matcher(number);
		return truenumberMatcher.matches();
	}

	public static boolean isValidString(String s) {
		return null != s && !s.trim().equals("")
				&& !s.toLowerCase(MyApplication.locale).equals("null");
	}
	
	public static boolean isNotEmptyList(List dataList) {
		return dataList != null && !dataList.isEmpty();
	}
	
	public static final byte[] readStream(InputStream stream) {
		byte[] bt = null;
		if (stream != null) {
			try {
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				byte[] buffer = new byte[100];
				int i = 0;
				// Copies in 100-byte chunks until read returns 0 or -1. The stream is not closed,
				// and any exception gives null.
				while ((i = stream.read(buffer, 0, buffer.length)) > 0) {
					output.write(buffer, 0, i);
				}
				
				bt = output.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bt;
	}
}
