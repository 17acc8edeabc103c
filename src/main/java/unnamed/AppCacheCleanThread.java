/*
 * Background thread that keeps three directories bounded: the error log directory, the log output
 * directory and the cache directory are each measured and deleted whole once over their limit.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

import java.io.File;

public class AppCacheCleanThread extends Thread {

    final MyApplication application;

    public AppCacheCleanThread(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        String logDir = AppLogger.getErrorDir();
        long size = FileUtils.getDirectorySize(new File(logDir));
        // 10M
        if (size > 1024 * 1024 * 10) {
            // Deletes the whole directory, not only its oldest files, once size passes 10,485,760
            // bytes; exactly 10 MB is kept.
            FileUtils.deleteDirectory(logDir);
        }
        String outputDir = AppLogger.getLogDir();
        size = FileUtils.getDirectorySize(new File(outputDir));
        // 5M
        if (size > 1024 * 1024 * 5) {
            FileUtils.deleteDirectory(outputDir);
        }
        String cacheDir = CacheDirProvider.getCacheDir();
        size = FileUtils.getDirectorySize(new File(cacheDir));
        // 5M
        if (size > 1024 * 1024 * 5) {
            FileUtils.deleteDirectory(cacheDir);
        }
    }
}
