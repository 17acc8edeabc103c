/*
 * Serves as the base for product screens: it loads products through the app behind a loading
 * dialog, chooses grid cell icons by position, and fades an empty-state view. A receiver is
 * registered in onCreate for the tradeable-changed and config-changed broadcasts, with a
 * BaseProductListener attached, and is unregistered in onDestroy. Empty hooks such as
 * onConfigChanged, onDataLoaded and onTradeableChanged, plus getAmount returning 0, are left for
 * subclasses.
 */
package com.sylevel.activity.base;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.sylevel.R;
import com.sylevel.receiver.ProductReceiver;

import unnamed.BaseProductAnimationListener;
import unnamed.BaseProductCallback;
import unnamed.BaseProductDialogCallback;
import unnamed.BaseProductListener;
import unnamed.LoadingDialog;

public class BaseProduct extends BaseActivity {
	private View emptyView;
	private IntentFilter filter = new IntentFilter();
	protected LoadingDialog loadingDialog;
	private ProductReceiver receiver = new ProductReceiver();

	private void loadProducts() {
		app.executeWithCheck(this, new LoadingDialog(this), new BaseProductCallback(this));
	}

	public static void startLoadProducts(BaseProduct host) {
		host.loadProducts();
	}
	
	/**
	 * In a single row, index 0 gets row_left and the last column gets row_right. Otherwise the
	 * first row gets col_top or col_bottom at its ends, and the last row gets top_left or
	 * bottom_right. Everything else stays middle. With 2 rows of 3, index 3 gives top_left, 5
	 * gives bottom_right and 4 gives middle. columnCount must be nonzero when rowCount is not 1.
	 */
	public int getIconResId(int rowCount, int columnCount, int index) {
		int iconResId = R.drawable.icon_product_middle;
		if (rowCount == 1) {
			if (index == 0) {
				iconResId = R.drawable.icon_product_row_left;
			} else if (index + 1 == columnCount) {
				iconResId = R.drawable.icon_product_row_right;
			}
		} else if (index / columnCount == 0) {
			if (index == 0) {
				iconResId = R.drawable.icon_product_col_top;
			} else if (index + 1 == columnCount) {
				iconResId = R.drawable.icon_product_col_bottom;
			}
		} else if (index >= (rowCount - 1) * columnCount) {
			if (index % columnCount == 0) {
				iconResId = R.drawable.icon_product_top_left;
			} else if (index % columnCount + 1 == columnCount) {
				iconResId = R.drawable.icon_product_bottom_right;
			}
		}
		return iconResId;
	}

	/**
	 * A true flag fades from 0 to 1 and a false flag from 1 to 0, over 400 ms. Nothing happens
	 * unless view.isEnabled() differs from flag. The animation runs on emptyView, and only
	 * disabling is applied to the view directly here.
	 */
	protected void fadeView(final View view, final boolean flag) {
		AlphaAnimation alphaAnimation = new AlphaAnimation(
				flag ? 0.0F : 1.0F, 
				flag ? 1.0F : 0.0F);
		alphaAnimation.setDuration(400L);
		alphaAnimation.setAnimationListener(new BaseProductAnimationListener(this, null, flag, view));
		if (view.isEnabled() != flag) {
			if (emptyView != null) {
				view.clearAnimation();
				emptyView.setVisibility(View.INVISIBLE);
				emptyView.startAnimation(alphaAnimation);
			}
			if (!flag) {
				view.setEnabled(flag);
			}
		}
	}

	public double getAmount() {
		return 0;
	}

	public void onConfigChanged() {

	}

	public void onDataLoaded() {

	}
	
	public void onTradeableChanged() {

	}

	protected void showLoadingDialog() {
		LoadingDialog loadingDialog = new LoadingDialog(this);
		loadingDialog.show();
		// The dialog is shown before the login check starts and is handed to the callback along
		// with this activity.
		requireLoginThen(new BaseProductDialogCallback(this, loadingDialog));
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		loadingDialog = new LoadingDialog(this);
		filter.addAction("com.sylevel.broadcast.product.tradeable.changed");
		filter.addAction("com.sylevel.broadcast.product.config.changed");
		// This registration is paired with unregisterReceiver in onDestroy, and the listener is
		// attached right after it.
		registerReceiver(receiver, filter);
		receiver.setListener(new BaseProductListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	@Override
	public void setContentView(int layoutResId) {
		super.setContentView(layoutResId);

		// emptyView is looked up after the base lookups on every setContentView call, and stays
		// null when the layout lacks it.
		emptyView = findViewById(R.id.empty_view);
	}
}
