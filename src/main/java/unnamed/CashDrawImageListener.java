/*
 * Sets a bank icon on the withdrawal screen: a bitmap already loaded goes straight to the view,
 * while a start signal runs a CashDrawImageTask that downloads and caches the image using this
 * listener's source path and request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.sylevel.activity.captial.CashDrawActivity;

public class CashDrawImageListener implements BitmapLoadListener {
	final CashDrawActivity activity;
	final View imageView;
	final PathItem source;
	final BitmapRequest shareHelper;

	public CashDrawImageListener(CashDrawActivity paramCashDrawActivity,
			PathItem paramPathItem, BitmapRequest paramBitmapRequest,
			View paramView) {
		this.activity = paramCashDrawActivity;
		this.source = paramPathItem;
		this.shareHelper = paramBitmapRequest;
		this.imageView = paramView;
	}

	@Override
	public void onLoadComplete(Bitmap paramBitmap) {
		CashDrawActivity.setBankIconOf(this.activity, this.imageView, paramBitmap);
	}

	@Override
	public void onLoadStart() {
		new CashDrawImageTask(this).execute(new Void[0]);
	}
}
