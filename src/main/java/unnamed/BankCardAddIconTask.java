/*
 * Downloads a bank icon on a worker thread, stores it with BitmapLoader, and then sets it on the
 * add-card screen. The loader supplies the bank code as the download source, along with the
 * request's directory and file name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.sylevel.activity.captial.BankCardAddActivity;

class BankCardAddIconTask extends AsyncTask<Void, Void, Bitmap> {

	final BankCardAddIconLoader	loader;

	BankCardAddIconTask(BankCardAddIconLoader loader) {
		super();
		this.loader = loader;
	}

	protected Bitmap loadIconInBackground(Void... arg0) {
		Bitmap bmp = BitmapLoader.downloadBitmap(loader.bankCode, loader.request.dir, loader.request.fileName);
		// Only a live bitmap is handed to putBitmap, under request.getFileName(). Null or recycled
		// results are returned without being stored.
		if (bmp != null && bmp.isRecycled() == false) BitmapLoader.putBitmap(loader.request.getFileName(), bmp, null);
		return bmp;
	}

	protected void applyIcon(Bitmap result) {
		// AsyncTask's own onPostExecute does nothing, so this call does not affect the result
		// handling below.
		super.onPostExecute(result);

		if (result != null && result.isRecycled() == false) {
			BankCardAddActivity.getBankLayout(loader.activity).setIcon(result);
		}
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		applyIcon(result);
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return loadIconInBackground(params);
	}
}
