/*
 * Prompt dialog with a message line inside a content layout, plus a static helper that shows a
 * real-name authentication prompt. Hiding the content through setContentVisible also aligns the
 * content layout's children to the top and centres them horizontally.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class TipDialog extends BaseDialog {

	private TextView messageView;

	private LinearLayout contentLayout;

	public TipDialog(Context context) {
		this(context, false, true);
	}

	public TipDialog(Context context, boolean canceledOnTouchOutside,
			boolean cancelable) {
		super(context, R.layout.dialog_tipdialog_layout, canceledOnTouchOutside,
				cancelable);
		setTitle(R.string.title_prompt);
		contentLayout = (LinearLayout) findViewById(R.id.layout_content);
		messageView = (TextView) findViewById(R.id.message_view);

		// This call comes after contentLayout is bound because the override below uses it.
		setContentVisible(false);
	}

	/**
	 * The callback is wrapped so that a positive answer also opens the authentication screen.
	 */
	public static final void showRealAuthDialog(final Context context,
			DialogCallback callback) {
		TipDialog tipDialog = new TipDialog(context);
		tipDialog.setContentVisible(false);
		tipDialog.setTitleText("实名认证");
		tipDialog.setMessage("为保障账户安全，请先完成实名认证");
		tipDialog.setCallback(new RealAuthCallback(callback, context));
		tipDialog.show();
	}

	public void setMessage(CharSequence msg) {
		messageView.setText(msg);
	}

	public void setContentVisible(boolean visible) {
		super.setContentVisible(visible);
		if (!visible) {
			setContentGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		}
	}

	public void setMessageResource(int msgResId) {
		messageView.setText(msgResId);
	}

	/**
	 * Sets the message to the default tip text size from the dimension resource, in pixels.
	 */
	public void applyTextSize() {
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext()
				.getResources()
				.getDimension(R.dimen.tip_dialog_default_text_size));
	}

	public void setContentGravity(int gravity) {
		contentLayout.setGravity(gravity);
	}

	public void setMessageGravity(int gravity) {
		messageView.setGravity(gravity);
	}
}
