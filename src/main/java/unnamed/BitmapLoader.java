/*
 * Loads bitmaps by file name through an in-memory LRU cache sized to one eighth of the heap in
 * kilobytes, falling back to an asynchronous decode from the request's directory. loadBitmap
 * returns a cached bitmap at once, or null while BitmapLoadTask2 decodes the file, later stores
 * the result via putBitmap and reports it to the listener. downloadBitmap fetches over the network
 * and writes a PNG copy to disk for later file loads. removeBitmap, putBitmap and the cache's
 * eviction hook recycle displaced bitmaps, so a bitmap cannot be drawn after it leaves the cache.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v4.util.LruCache;

import com.sylevel.activity.base.MyApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressLint({ "NewApi" })
public class BitmapLoader
{

    public BitmapLoader()
    {
    }

    // Returns the downloaded bitmap even when saving fails, and null for an invalid url or a
    // failed fetch; a save error is only logged.
    public static Bitmap downloadBitmap(String url, String dir, String fileName) {
        Bitmap bitmap = null;
        if(CommonUtils.isValidString(url)) {
            bitmap = ApiClient.fetchBitmap(url);
            if(bitmap != null) {
                try {
                    saveBitmap(bitmap, dir, fileName);
                } catch (IOException e) {
                    e.printStackTrace();
                    AppLogger.logError("BitmapHelper", "downloadImage failed");
                }
            }
        }

        return bitmap;
    }

    public static Bitmap loadBitmap(BitmapRequest bitmapRequest, BitmapLoadListener callback) {
        return loadBitmapAsync(bitmapRequest, callback, true);
    }

    // An invalid file name returns null without starting a task or calling back. A usable cached
    // bitmap with forceReload false is returned with no task; otherwise a task starts, and the
    // cached value, which is non-null under a forced reload of a cached entry, is still returned.
    private static Bitmap loadBitmapAsync(
            BitmapRequest bitmapRequest,
            BitmapLoadListener callback,
            boolean notifyStart) {

        Bitmap bitmap = null;

        if(CommonUtils.isValidString(bitmapRequest.fileName)) {
            bitmap = (Bitmap) memoryCache.get(bitmapRequest.getFileName());
            if(bitmap == null || bitmap.isRecycled() || bitmapRequest.forceReload) {
                notifyLoadStart(bitmap, callback);
                BitmapLoadTask2 task = new BitmapLoadTask2(callback, notifyStart, bitmapRequest);
                // Above API 10 tasks go to the shared thread pool, so several images decode in
                // parallel instead of running one after another.
                if(DeviceUtil.sdkVersion > 10)
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                else
                    task.execute(new Void[0]);
            }
        }

        return bitmap;
    }

    public static void clearCache() {
        // evictAll on memoryCache goes through entryRemoved with evicted true, so each cached
        // bitmap is recycled.
        cache.evictAll();
        memoryCache.evictAll();
    }

    // Deletes and recreates the target file before writing, so an existing file is replaced; the
    // stream is closed even if compress throws. The file's modification time is then set to the
    // app's server time.
    private static void saveBitmap(Bitmap bitmap, String dir, String fileName) throws IOException {
        File dirFile = new File(dir);
        if(!dirFile.exists())
            dirFile.mkdirs();

        String path = dir + File.separator + fileName;
        File file = new File(path);
        file.delete();
        file.createNewFile();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        file.setLastModified(MyApplication.instance.getServerTime());
    }

    // Reached with a usable cached bitmap only when forceReload is set, since otherwise no task is
    // started; the listener then gets onLoadComplete(null) before the reload.
    private static void notifyLoadStart(Bitmap bitmap, BitmapLoadListener callback) {
        if(bitmap != null && !bitmap.isRecycled() && callback != null)
            callback.onLoadComplete(null);
    }

    public static void removeBitmap(String fileName) {
        if(fileName == null) {
            return;
        }
        // The removed bitmap is recycled here because remove passes evicted false to entryRemoved,
        // so the cache hook does not recycle it.
        Bitmap foundBitmap = (Bitmap) memoryCache.remove(fileName);
        if(foundBitmap != null)
            foundBitmap.recycle();
    }

    // Keeps the existing entry when it is the same object or has the same width and height,
    // leaving the new bitmap uncached; otherwise the old one is recycled, the listener gets
    // onLoadComplete(null) and the new bitmap is stored. Example: a cached 100x100 and a new
    // 200x200 under the same name leave the 200x200 cached.
    public static void putBitmap(String fileName, Bitmap bitmap, BitmapLoadListener callback) {
        if(fileName == null) {
            return;
        }
        if(bitmap == null) {
            return;
        }
        // Removing first means the following put replaces nothing, and remove passes evicted
        // false, so the hook does not recycle foundBitmap before it is compared.
        Bitmap foundBitmap = (Bitmap) memoryCache.remove(fileName);
        if(foundBitmap != null) {
            if((foundBitmap == bitmap) || (bitmap.getWidth() == foundBitmap.getWidth()
                    && bitmap.getHeight() == foundBitmap.getHeight())) {
                memoryCache.put(fileName, foundBitmap);
            }
            else {
                if(callback != null)
                    callback.onLoadComplete(null);
                foundBitmap.recycle();
                memoryCache.put(fileName, bitmap);
            }
        }
        else {
            memoryCache.put(fileName, bitmap);
        }
    }

    // Runs on the background thread; returns null for a null request, a missing file, a failed
    // decode, or any Exception or OutOfMemoryError, and calls onBitmapMissing when decoding
    // finishes without a bitmap.
    static Bitmap loadBitmapFromFile(BitmapRequest bitmapRequest, BitmapFallbackListener callback) {
        Bitmap bitmap = null;
        if(bitmapRequest == null) {
            return null;
        } else {
            try {
                String fullName = bitmapRequest.dir + File.separator + bitmapRequest.fileName;
                if(new File(fullName).exists())
                    bitmap = BitmapUtils.decodeSampledBitmap(fullName, bitmapRequest.options);
                if(bitmap == null && callback != null) {
                    callback.onBitmapMissing();
                }
            }
            catch(Exception e) {
                e.printStackTrace();
            }
            catch(OutOfMemoryError error) {
                error.printStackTrace();
            }
            return bitmap;
        }
    }

    // maxMemory is in bytes, so dividing by 1024 gives kilobytes, matching BitmapLruCache's sizes;
    // e.g. a 64 MB heap gives 65536 KB and a limit of 8192 KB.
    private static int maxCacheSize = (int)(Runtime.getRuntime().maxMemory() / 1024L) / 8;
    private static LruCache memoryCache = new BitmapLruCache(maxCacheSize);
    // Uses the default size of one unit per entry, so this limit counts entries; it is emptied
    // whenever memoryCache drops an entry.
    static LruCache cache = new LruCache(maxCacheSize);
    private static long lastTime = 0L;
}
