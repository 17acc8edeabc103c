/*
 * Decodes a requested bitmap from disk in the background, then on the main thread caches a usable
 * result under the request's file name and hands it, or null, to the listener. The listener's
 * start notice is relayed through BitmapLoadTaskCallback, from the background thread, only when
 * the file yields no bitmap and notifyStart was set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

final class BitmapLoadTask2 extends AsyncTask<Void, Void, Bitmap>
{

    BitmapLoadTask2(BitmapLoadListener callback, boolean flag, BitmapRequest bitmapRequest)
    {
        super();
        this.callback = callback;
        notifyStart = flag;
        request = bitmapRequest;
    }

    protected Bitmap decodeInBackground(Void avoid[])
    {
        BitmapLoadTaskCallback callback = new BitmapLoadTaskCallback(this);
        return BitmapLoader.loadBitmapFromFile(request, callback);
    }

    protected void deliverResult(Bitmap bitmap)
    {
        super.onPostExecute(bitmap);
        // Null or recycled results are not cached, but the listener still receives them.
        if(bitmap != null && !bitmap.isRecycled())
            BitmapLoader.putBitmap(request.getFileName(), bitmap, callback);
        if(callback != null)
            callback.onLoadComplete(bitmap);
    }

    @Override
    protected Bitmap doInBackground(Void... avoid)
    {
        return decodeInBackground(avoid);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        deliverResult(bitmap);
    }


    final BitmapLoadListener callback;
    final boolean notifyStart;
    final BitmapRequest request;
}
