package unnamed;

import android.graphics.Bitmap;

/**
 * Icon callback for list rows; a loaded bitmap redraws the whole list, which rebinds it.
 */
class BankItemIconLoader implements ImageLoadCallback {

	final BankListAdapter	adapter;
	final BankInfo			bank;
	final ImageRequest		request;

	BankItemIconLoader(BankListAdapter adapter, BankInfo bank, ImageRequest request) {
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
		if (bitmap != null && bitmap.isRecycled() == false) adapter.notifyDataSetChanged();
	}
}
