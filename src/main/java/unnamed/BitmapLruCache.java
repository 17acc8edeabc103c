/*
 * Memory cache for BitmapLoader that measures bitmaps in kilobytes, recycles bitmaps it evicts for
 * space, and clears BitmapLoader.cache on every removal or replacement.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapLruCache extends LruCache
{

    BitmapLruCache(int maxCacheSize)
    {
        super(maxCacheSize);
    }


    protected int bitmapSizeKb(String key, Bitmap bitmap) {
        // Row bytes times height is the pixel buffer size; e.g. 100x100 ARGB_8888 gives
        // 400*100/1024 = 39 KB, and a bitmap under 1 KB counts as 0.
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }

    protected void onEntryRemoved(boolean evicted, String key, Bitmap bitmapToRemove, Bitmap newBitmap)
    {
        super.entryRemoved(evicted, key, bitmapToRemove, newBitmap);
        // Only evictions recycle here; explicit removes and replacements are handled in
        // BitmapLoader.
        if(evicted && bitmapToRemove != null && !bitmapToRemove.isRecycled())
            bitmapToRemove.recycle();
        BitmapLoader.cache.evictAll();
    }

    @Override
    protected void entryRemoved(boolean flag, Object obj, Object obj1, Object obj2)
    {
        onEntryRemoved(flag, (String)obj, (Bitmap)obj1, (Bitmap)obj2);
    }

    @Override
    protected int sizeOf(Object obj, Object obj1)
    {
        return bitmapSizeKb((String)obj, (Bitmap)obj1);
    }
}
