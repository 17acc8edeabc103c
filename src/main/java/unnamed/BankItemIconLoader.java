/*
 * Drives icon loading for one row of the bank list. When the bitmap loader signals a start, it
 * launches BankItemIconTask. When a bitmap arrives, it redraws the whole adapter rather than
 * touching one row view.
 */
package unnamed;

import android.graphics.Bitmap;

class BankItemIconLoader implements BitmapLoadListener {

	final BankListAdapter	adapter;
	final PathItem			bank;
	final BitmapRequest		request;

	BankItemIconLoader(BankListAdapter adapter, PathItem bank, BitmapRequest request) {
		this.adapter = adapter;
		this.bank = bank;
		this.request = request;
	}

	@Override
	public void onLoadStart() {
		new BankItemIconTask(this).execute();
	}

	@Override
	public void onLoadComplete(Bitmap bitmap) {
		// Redrawing makes getView run again and fetch the icon through BitmapLoader, so no stale
		// row view is written to.
		if (bitmap != null && bitmap.isRecycled() == false) adapter.notifyDataSetChanged();
	}
}
