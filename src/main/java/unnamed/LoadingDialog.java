/*
 * Styled progress dialog with a message line whose show, cancel and dismiss events are forwarded
 * to a DialogCallback2. The three listeners read the callback field when the event fires, so
 * setCallback can be called at any point before then. With no callback set, the events are
 * ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.sylevel.R;

public class LoadingDialog extends Dialog {

	private TextView messageView;
	
	DialogCallback2 callback;

	public LoadingDialog(Context context) {
		this(context, false, true);
	}

	public LoadingDialog(Context context, boolean canceledOutside,
			boolean cancelable) {
		super(context, R.style.loading_dialog_style);

		setCanceledOnTouchOutside(canceledOutside);
		setCancelable(cancelable);

		setContentView(R.layout.dialog_loading_layout);
		messageView = (TextView) findViewById(R.id.loading_message_view);

		setOnShowListener(new LoadingDialogShowListener(this));
		setOnCancelListener(new LoadingDialogCancelListener(this));
		setOnDismissListener(new LoadingDialogDismissListener(
				this));
	}

	public void setMessage(String msg) {
		messageView.setText(msg);
	}
	
	public void setCallback(DialogCallback2 callback) {
		this.callback = callback;
	}
}
