package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Connects a bitmap request to one ImageView: onLoadStart launches a BitmapLoadTask that fetches
 * the bitmap through BitmapLoader. onLoadComplete shows a bitmap only when it is non-null and not
 * recycled.
 */
class BitmapLoadCallback implements BitmapLoadListener {
    final ImageView imageView;
    final BitmapRequest request;
    final HomeIndexHolder holder;
    final String url;

    BitmapLoadCallback(HomeIndexHolder holder, String url, BitmapRequest request, ImageView imageView) {
        this.holder = holder;
        this.url = url;
        this.request = request;
        this.imageView = imageView;
    }

    @Override
    public void onLoadComplete(Bitmap bitmap) {
        if ((bitmap != null) && (!bitmap.isRecycled()))
            this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadStart() {
        new BitmapLoadTask(this).execute(new Void[0]);
    }
}
