/*
 * Shows a bank's icon on the add-card screen. When the bitmap loader signals a start, this object
 * launches BankCardAddIconTask with itself. A bitmap delivered through onLoadComplete is set on
 * the activity's bank layout.
 */
package unnamed;

import android.graphics.Bitmap;

import com.sylevel.activity.captial.BankCardAddActivity;

public class BankCardAddIconLoader implements BitmapLoadListener {

	final BankCardAddActivity	activity;
	final String				bankCode;
	final BitmapRequest			request;

	public BankCardAddIconLoader(BankCardAddActivity activity, String bankCode, BitmapRequest request) {
		super();
		this.activity = activity;
		this.bankCode = bankCode;
		this.request = request;
	}

	@Override
	public void onLoadStart() {
		new BankCardAddIconTask(this).execute();
	}

	@Override
	public void onLoadComplete(Bitmap bitmap) {
		// Null or recycled bitmaps are ignored, so the current icon stays in place.
		if (bitmap != null && bitmap.isRecycled() == false) {
			BankCardAddActivity.getBankLayout(activity).setIcon(bitmap);
		}
	}

}
