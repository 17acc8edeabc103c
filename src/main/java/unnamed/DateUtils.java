/*
 * Formats epoch milliseconds as yyyy-MM-dd with the application locale and the default time zone,
 * the same output as CommonUtils.formatDate.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	/**
	 * 将时间格式化为yyyy-MM-dd
	 * 
	 * @param source
	 *            毫秒时间
	 * @return 格式化后的日期
	 */
	public static final String formatDate(long source) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", MyApplication.locale);
		return sdf.format(new Date(source));
	}
}
