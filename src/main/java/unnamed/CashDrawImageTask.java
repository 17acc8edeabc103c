/*
 * Downloads a bank icon in the background for a CashDrawImageListener and, on the UI thread,
 * passes the result to the activity for that listener's view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.sylevel.activity.captial.CashDrawActivity;

class CashDrawImageTask extends AsyncTask<Void, Void, Bitmap> {
	final CashDrawImageListener owner;

	CashDrawImageTask(CashDrawImageListener paramCashDrawImageListener) {
		this.owner = paramCashDrawImageListener;
	}

	protected Bitmap decodeImage(Void[] paramVarArgs) {
		Bitmap localBitmap = BitmapLoader.downloadBitmap(this.owner.source.path,
				this.owner.shareHelper.dir, this.owner.shareHelper.fileName);
		// Only a live bitmap is cached, keyed by the request's file name; a null or recycled one
		// skips the cache but is still returned.
		if ((localBitmap != null) && (!localBitmap.isRecycled()))
			BitmapLoader.putBitmap(this.owner.shareHelper.getFileName(),
					localBitmap, null);
		return localBitmap;
	}

	protected void onImageDecoded(Bitmap paramBitmap) {
		super.onPostExecute(paramBitmap);
		CashDrawActivity.setBankIconOf(this.owner.activity, this.owner.imageView,
				paramBitmap);
	}

	@Override
	protected Bitmap doInBackground(Void[] paramVarArgs) {
		return decodeImage(paramVarArgs);
	}

	@Override
	protected void onPostExecute(Bitmap paramBitmap) {
		onImageDecoded(paramBitmap);
	}
}
