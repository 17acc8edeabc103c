/*
 * Installs a process-wide handler for uncaught exceptions. It reports each crash to Umeng
 * analytics, prints the stack trace and writes it to the app's error log, then passes the
 * exception on to whatever default handler was installed before. init must run before any crash is
 * handled, because it supplies both the context used for reporting and the previous handler.
 */
package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

  /**
   * Eager singleton, created when the class loads.
   */
  private static CrashHandler instance = new CrashHandler();
  private Thread.UncaughtExceptionHandler defaultHandler;
  private Context context;

  private CrashHandler() {}

  public static CrashHandler getInstance() {
    return instance;
  }

  private void handleException(Throwable e) {
    if (e != null) {
      MobclickAgent.reportError(context, e);
      e.printStackTrace();
      AppLogger.writeErrorLog(DeviceUtil.getStackTraceText(e));
    }
  }

  public void init(Context context) {
    this.context = context;
    // Keeps the previous handler so the normal crash behaviour still runs after logging.
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    handleException(e);
    // If no handler was installed before init, the exception is only logged here.
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, e);
    }
  }
}
