/*
 * Downloads the card's bank logo on a worker thread, stores it with BitmapLoader, and then sets it
 * on the card info screen. The loader supplies the card's path as the download source, along with
 * the request's directory and file name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.sylevel.activity.captial.BankCardInfoActivity;

class BankCardInfoIconTask extends AsyncTask<Void, Void, Bitmap> {

	final BankCardInfoIconLoader	loader;

	BankCardInfoIconTask(BankCardInfoIconLoader loader) {
		super();
		this.loader = loader;
	}

	protected Bitmap loadIconInBackground(Void... arg0) {
		Bitmap bmp = BitmapLoader.downloadBitmap(loader.bankCard.path, loader.request.dir, loader.request.fileName);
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
			BankCardInfoActivity.getBankLogo(loader.activity).setImageBitmap(result);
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
