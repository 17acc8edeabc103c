/*
 * Downloads one bank icon from the item's path on a worker thread, stores it with BitmapLoader,
 * and then redraws the bank list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class BankItemIconTask extends AsyncTask<Void, Void, Bitmap> {

	final BankItemIconLoader	loader;

	BankItemIconTask(BankItemIconLoader loader) {
		super();
		this.loader = loader;
	}

	protected Bitmap loadIconInBackground(Void... arg0) {
		Bitmap bmp = BitmapLoader.downloadBitmap(loader.bank.path, loader.request.dir, loader.request.fileName);
		// Only a live bitmap is handed to putBitmap, under request.getFileName(). Null or recycled
		// results are returned without being stored.
		if (bmp != null && bmp.isRecycled() == false) BitmapLoader.putBitmap(loader.request.getFileName(), bmp, null);
		return bmp;
	}

	protected void applyIcon(Bitmap result) {
		super.onPostExecute(result);

		// No view is set here. notifyDataSetChanged makes getView run again, and getView asks
		// BitmapLoader for the icon stored above.
		if (result != null && result.isRecycled() == false) loader.adapter.notifyDataSetChanged();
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
