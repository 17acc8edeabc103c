/*
 * Downloads one bank icon off the main thread and then shows it. doInBackground fetches the
 * service entry's path into the request's directory and file name. onPostExecute passes the result
 * to setIconBitmap for the stored view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class IconLoadTask extends AsyncTask<Void, Void, Bitmap> {
	final IconLoadCallback owner;
	
	IconLoadTask(IconLoadCallback owner){
		super();
		this.owner = owner;
	}
	
	protected Bitmap loadBitmap(Void... params) {
		Bitmap bm = BitmapLoader.downloadBitmap(owner.bankCard.path,owner.request.dir,owner.request.fileName);
		// Only a usable bitmap is stored in BitmapLoader, keyed by the request's getFileName().
		if(bm != null && !bm.isRecycled()) BitmapLoader.putBitmap(owner.request.getFileName(), bm, null);
		return bm;
	}
	
	protected void showBitmap(Bitmap result) {
		super.onPostExecute(result);
		owner.adapter.setIconBitmap(owner.itemView, result);
	}
	
	@Override
	protected Bitmap doInBackground(Void... params) {
		return loadBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showBitmap(result);
	}

}
