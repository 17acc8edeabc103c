/*
 * Callbacks a caller passes to BitmapLoader to learn when a file load starts and which bitmap it
 * produced.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener
{

    public abstract void onLoadStart();
    public abstract void onLoadComplete(Bitmap bitmap);
}
