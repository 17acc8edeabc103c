package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;

/**
 * Calls BitmapLoader.downloadBitmap off the UI thread with the owner's url, directory and file
 * name, then sets the result on the owner's ImageView on the UI thread.
 */
class BitmapLoadTask extends AsyncTask<Void, Integer, Bitmap> {

    final BitmapLoadCallback owner;

    BitmapLoadTask(BitmapLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(Void[] params) {
        Bitmap bitmap = BitmapLoader.downloadBitmap(this.owner.url, this.owner.request.dir, this.owner.request.fileName);
        if ((bitmap != null) && (!bitmap.isRecycled()))
            BitmapLoader.putBitmap(this.owner.request.getFileName(), bitmap, null);
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if ((bitmap != null) && (!bitmap.isRecycled())) {
            // The url's PreferenceStore entry gets the server time only after a usable bitmap
            // arrives, so failed loads leave the entry unchanged.
            PreferenceStore.putLong(this.owner.url, MyApplication.instance.getServerTime());
            this.owner.imageView.setImageBitmap(bitmap);
        }
    }
}
