/*
 * Downloads a bank icon off the UI thread, from the bank info's path into the request's cache
 * directory and file name. A usable result is cached with BitmapLoader.putBitmap and then shown in
 * the row's icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class BankCardImageTask extends AsyncTask {
  final BankCardImageCallback callback;
  
  BankCardImageTask(final BankCardImageCallback callback) {
    this.callback = callback;
  }
  
  protected Bitmap runInBackground(final Void... array) {
    final Bitmap downloadBitmap = BitmapLoader.downloadBitmap(this.callback.bankInfo.path, this.callback.request.dir, this.callback.request.fileName);
    if (downloadBitmap != null && !downloadBitmap.isRecycled()) {
      BitmapLoader.putBitmap(this.callback.request.getFileName(), downloadBitmap, null);
    }
    return downloadBitmap;
  }
  
  protected void onResult(final Bitmap bitmap) {
    super.onPostExecute(bitmap);
    if (bitmap != null && !bitmap.isRecycled()) {
      this.callback.holder.icon.setImageBitmap(bitmap);
    }
  }

  @Override
  protected Object doInBackground(final Object... array) {
    // The cast holds because the task is started with a Void[] array, as BankCardImageCallback
    // does.
    return this.runInBackground((Void[])array);
  }

  @Override
  protected void onPostExecute(final Object o) {
    this.onResult((Bitmap)o);
  }
}
