/*
 * Background download of a bank icon for RechargeImageLoader. It caches the bitmap and then
 * applies it to the loader's view on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.sylevel.activity.captial.RechargeQuickActivity;

class ImageLoadTask extends AsyncTask {

  final RechargeImageLoader loader;

  ImageLoadTask(RechargeImageLoader loader) {
    this.loader = loader;
  }

  protected Bitmap loadBitmap(Void... params) {
    // The path comes from the card info. The directory and file name come from the bitmap request.
    Bitmap bitmap = BitmapLoader.downloadBitmap(loader.cardInfo.path, loader.request.dir, loader.request.fileName);
    // cache only a usable bitmap
    if (bitmap != null && !bitmap.isRecycled()) {
      // Cached under the request's file name. A null or recycled bitmap is not cached but is still
      // passed on to applyBankIcon.
      BitmapLoader.putBitmap(loader.request.getFileName(), bitmap, null);
    }
    return bitmap;
  }

  protected void showBitmap(Bitmap bitmap) {
    super.onPostExecute(bitmap);
    RechargeQuickActivity.applyBankIcon(loader.activity, loader.view, bitmap);
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return loadBitmap((Void[]) params);
  }

  @Override
  protected void onPostExecute(Object result) {
    showBitmap((Bitmap) result);
  }
}
