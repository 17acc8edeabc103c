/*
 * Base for the package's dialogs: it applies a fixed dialog style, inflates a layout, binds an
 * optional header, title, content, button bar and two buttons, and centers the window at a capped
 * width. Button clicks go through ClickListener to onButtonClick, which routes to onNegativeClick
 * or onPositiveClick, while back or outside-touch cancels go through CancelListener. Both paths
 * call the shared DialogCallback, whose flag decides whether a click also dismisses the dialog.
 * Subclasses add their own views after the super constructor returns.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sylevel.R;

public class BaseDialog extends Dialog {
	protected View headerView;
	protected View buttonBar;
	private View contentView;
	private TextView titleView;
	private View divider;
	private TextView negativeButton;
	private TextView positiveButton;
	/**
	 * Package-private so CancelListener can read it; while it is null, a click only dismisses.
	 */
	DialogCallback callback;

	protected String tag = "BaseDialog";

	public BaseDialog(Context context, int layoutId) {
		this(context, layoutId, false, true);
	}

	public BaseDialog(Context context, int layoutId,
			boolean canceledOnTouchOutside, boolean cancalable) {
		this(context, canceledOnTouchOutside, cancalable);
		// The layout must be inflated before bindViews, since every lookup there goes through
		// findViewById.
		setContentView(layoutId);
		bindViews();
		// Width is 90% of the screen capped at 1500 px, e.g. a 1080 px screen gives 972 and a 2000
		// px screen gives 1800, clipped to 1500.
		int windowWidth = (int) (DeviceUtil.screenWidth * 0.9);
		// 窗口不大于1500像素
		windowWidth = windowWidth > 1500 ? 1500 : windowWidth;
		setWindowWidth(windowWidth);
	}

	public BaseDialog(Context context, boolean canceledOnTouchOutside,
			boolean cancalable) {
		super(context, R.style.spinner_dlg_selection);
		tag = getClass().getSimpleName();
		setCanceledOnTouchOutside(canceledOnTouchOutside);
		setCancelable(cancalable);
		setOnCancelListener(new CancelListener(this));
	}

	/**
	 * Runs from the base constructor, so a subclass override executes before the subclass's own
	 * field initializers. Views missing from the layout stay null; only the two buttons are
	 * null-checked here.
	 */
	protected void bindViews() {
		headerView = this.findViewById(R.id.header);
		titleView = (TextView) this.findViewById(R.id.title);
		contentView = this.findViewById(R.id.content);
		buttonBar = this.findViewById(R.id.buttton_bar);
		divider = findViewById(R.id.divider);
		negativeButton = (TextView) findViewById(R.id.negative_button);
		positiveButton = (TextView) findViewById(R.id.positive_button);
		ClickListener listener = new ClickListener(this);
		if (negativeButton != null) {
			negativeButton.setOnClickListener(listener);
		}
		if (positiveButton != null) {
			positiveButton.setOnClickListener(listener);
		}

	}

	protected void setWindowHeight(int height) {
		Window window = getWindow();
		// 设置处于屏幕中央
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.height = height;
		window.setAttributes(lp);
	}

	public void setButtonTexts(int negativeTextId, int positiveTextId) {
		negativeButton.setText(negativeTextId);
		positiveButton.setText(positiveTextId);
	}

	protected void onButtonClick(View v) {
		switch (v.getId()) {
		case R.id.negative_button:
			onNegativeClick();
			break;
		case R.id.positive_button:
			onPositiveClick();
			break;
		}
	};

	/**
	 * Does not call the Dialog implementation; with no title view the id is ignored.
	 */
	@Override
	public void setTitle(int titleId) {
		if (titleView != null)
			titleView.setText(titleId);
	}

	public void setTitleText(String title) {
		if (titleView != null)
			titleView.setText(title);
	}

	public void setButtonTexts(String negTxt, String posText) {
		negativeButton.setText(negTxt);
		positiveButton.setText(posText);
	}

	public void setCallback(DialogCallback callback) {
		this.callback = callback;
	}

	public void setHeaderVisible(boolean isVisible) {
		if (headerView != null) {
			headerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		}
	}

	public void setPositiveState(boolean show, int stringId) {
		if (buttonBar != null) {
			setButtonsStyle(show);
			positiveButton.setText(stringId);
		}
	}

	/**
	 * Dismisses first unless a callback with flag true is set, then notifies the callback. A plain
	 * dismiss does not fire the cancel listener, so negative() runs once per click.
	 */
	protected void onNegativeClick() {
		if (callback == null || !callback.flag)
			dismiss();
		if (callback != null) {
			callback.negative();
		}
	}

	protected void setWindowWidth(int windowWidth) {
		Window window = getWindow();
		// 设置处于屏幕中央
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.width = windowWidth;
		window.setAttributes(lp);
	}

	public void setContentVisible(boolean isVisible) {
		if (contentView != null)
			contentView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	protected void onPositiveClick() {
		if (callback == null || !callback.flag) {
			dismiss();
		}
		if (callback != null) {
			callback.positiv();
		}
	}

	public void setFooterVisible(boolean isVisible) {
		if (buttonBar != null)
			buttonBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	/**
	 * true leaves only the positive button, with the getedit_bg background; false shows both
	 * buttons and the divider and gives the positive button the dialog_btn_left_bg background.
	 */
	public void setButtonsStyle(boolean showPositive) {
		if (buttonBar != null) {
			buttonBar.setVisibility(View.VISIBLE);
			if (showPositive) {
				positiveButton.setVisibility(View.VISIBLE);
				divider.setVisibility(View.GONE);
				negativeButton.setVisibility(View.GONE);
				positiveButton.setBackgroundResource(R.drawable.getedit_bg);
			} else {
				positiveButton.setVisibility(View.VISIBLE);
				divider.setVisibility(View.VISIBLE);
				negativeButton.setVisibility(View.VISIBLE);
				positiveButton.setBackgroundResource(R.drawable.dialog_btn_left_bg);
			}

		}
	}
}
