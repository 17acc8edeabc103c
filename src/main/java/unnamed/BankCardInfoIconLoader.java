/*
 * Shows a bank logo on the card info screen. When the bitmap loader signals a start, this object
 * launches BankCardInfoIconTask with itself. A bitmap delivered through onLoadComplete is set on
 * the activity's logo view.
 */
package unnamed;

import android.graphics.Bitmap;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardInfoIconLoader implements BitmapLoadListener {

	final BankCardInfoActivity	activity;
	final PathItem				bankCard;
	final BitmapRequest			request;

	public BankCardInfoIconLoader(BankCardInfoActivity activity, PathItem bankCard, BitmapRequest request) {
		super();
		this.activity = activity;
		this.bankCard = bankCard;
		this.request = request;
	}

	@Override
	public void onLoadStart() {
		new BankCardInfoIconTask(this).execute();
	}

	@Override
	public void onLoadComplete(Bitmap bitmap) {
		// Null or recycled bitmaps are ignored, so the current logo stays in place.
		if (bitmap != null && bitmap.isRecycled() == false)
			BankCardInfoActivity.getBankLogo(activity).setImageBitmap(bitmap);
	}

}
