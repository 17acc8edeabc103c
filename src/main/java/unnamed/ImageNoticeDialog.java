/*
 * NoticeDialog on the image_notice_dialog layout that adds an icon. The one-argument constructor
 * lets both outside touch and back cancel it.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.sylevel.R;

public class ImageNoticeDialog extends NoticeDialog {

	private ImageView iconView;

	public ImageNoticeDialog(Context context) {
		this(context, true, true);
	}

	public ImageNoticeDialog(Context context, boolean canceledOnTouchOutside,
			boolean cancelable) {
		super(context, R.layout.image_notice_dialog, canceledOnTouchOutside,
				cancelable);
		iconView = (ImageView) findViewById(R.id.notice_icon);
	}

	@Override
	public void setMessage(CharSequence message) {
		// messageView is the inherited view bound to R.id.message.
		messageView.setText(message);
	}

	public void setIconResource(int resId) {
		iconView.setImageResource(resId);
	}
}
