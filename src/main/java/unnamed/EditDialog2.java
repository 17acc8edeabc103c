/*
 * Password-entry dialog that reports confirm, positive and negative actions to an ActionCallback2.
 * Every constructor reaches the layout-taking one, which sets the title, hides the content area
 * and then binds views, so the layout must hold the edit, confirm and hint views. The listeners
 * and overrides read the callback when the event happens, so setCallback can come after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.EditView;

public class EditDialog2 extends BaseDialog {

	private EditView editView;

	private TextView confirmButton;

	private TextView hintView;

	protected ActionCallback2 callback3;

	/**
	 * Passes false for cancel on outside touch and true for cancelable.
	 */
	public EditDialog2(Context context) {
		this(context, false, true);
	}

	public EditDialog2(Context context, int layoutResID,
			boolean canceledOutside, boolean cancelable) {
		super(context, layoutResID, canceledOutside, cancelable);
		setTitle(R.string.title_enter_paypwd);
		setContentVisible(false);
		initViews();
	}

	public EditDialog2(Context context, boolean canceledOutside,
			boolean cancelable) {
		this(context, R.layout.dialog_editdialog, canceledOutside, cancelable);
	}

	private void initViews() {
		editView = (EditView) findViewById(R.id.edit_view);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		hintView = (TextView) findViewById(R.id.hint_view);

		confirmButton
				.setOnClickListener(new ConfirmClickListener(this));

		// The phone hint is optional in the layout and is filled only when present.
		TextView hintTextView = (TextView) findViewById(R.id.phone_hint_view);
		if (hintTextView != null) {
			Resources res = getContext().getResources();
			hintTextView
					.setText(res.getString(
							R.string.phone_hint,
							MyApplication.instance.formatPhone(res
									.getString(R.string.customer_service_phone))));
		}
	}

	public void setCallback(ActionCallback2 callback3) {
		this.callback3 = callback3;
	}

	public void setConfirmButton(boolean enabled, String text) {
		confirmButton.setEnabled(enabled);
		confirmButton.setText(text);
	}

	/**
	 * The base negative handling runs before the callback is told.
	 */
	protected void onNegativeClick() {
		super.onNegativeClick();
		if (this.callback3 != null) {
			this.callback3.onNegative();
		}
	}

	/**
	 * The given text goes into the incorrect-password message format rather than being shown as
	 * is.
	 */
	public void setHintText(String text) {
		if (hintView != null) {
			hintView.setText(getContext().getString(
					R.string.error_pwd_incorrect, text));
		}
	}

	protected void onPositiveClick() {
		super.onPositiveClick();
		if (this.callback3 != null) {
			this.callback3.onPositive();
		}
	}

	/**
	 * Returns an empty string when no edit view was found.
	 */
	public String getInputText() {
		return editView != null ? editView.getText().toString() : "";
	}
}
