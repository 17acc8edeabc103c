/*
 * Links one row's icon load to the image download. onLoadStart launches a BankCardImageTask that
 * reads this object's bank info, request and holder. onLoadComplete puts a usable bitmap straight
 * into the holder's icon.
 */
package unnamed;

import android.graphics.Bitmap;

class BankCardImageCallback implements BitmapLoadListener {
  final BankCardAdapter adapter;
  final PathItem bankInfo;
  final BitmapRequest request;
  final BankCardViewHolder holder;
  
  BankCardImageCallback(final BankCardAdapter adapter, final PathItem bankInfo, final BitmapRequest request, final BankCardViewHolder holder) {
    this.adapter = adapter;
    this.bankInfo = bankInfo;
    this.request = request;
    this.holder = holder;
  }
  
  @Override
  public void onLoadStart() {
    new BankCardImageTask(this).execute(new Void[0]);
  }
  
  @Override
  public void onLoadComplete(final Bitmap bitmap) {
    if (bitmap != null && !bitmap.isRecycled()) {
      this.holder.icon.setImageBitmap(bitmap);
    }
  }
}
