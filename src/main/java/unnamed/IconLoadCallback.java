/*
 * Carries the adapter, service entry, request and target view for one icon load. onLoadStart
 * starts an IconLoadTask with these values, and onLoadComplete hands a bitmap straight to the
 * adapter's setIconBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

class IconLoadCallback implements BitmapLoadListener {
	
	final BankCardAdapter2 adapter;
	final PathItem bankCard;
	final View itemView;
	final BitmapRequest request;
	
	IconLoadCallback(BankCardAdapter2 adapter, PathItem bankCard, BitmapRequest request, View itemView){
		this.adapter = adapter;
		this.bankCard = bankCard;
		this.request = request;
		this.itemView = itemView;
	}

	@Override
	public void onLoadStart() {
		new IconLoadTask(this).execute();
	}

	@Override
	public void onLoadComplete(Bitmap bm) {
		adapter.setIconBitmap(itemView, bm);
	}

}
