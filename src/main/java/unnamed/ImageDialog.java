/*
 * EditDialog on the image_dialog layout that adds an icon and a content layout whose gravity can
 * be set. It keeps EditDialog's title and hidden content view.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

/**
 * Edit dialog with an icon and a message; image_dialog must contain R.id.icon, R.id.layout_content
 * and R.id.message_view.
 */
public class ImageDialog extends EditDialog {

	private ImageView iconView;

	/**
	 * Shadows EditDialog's private field bound to the same id; setMessage here writes to it
	 * without a null check.
	 */
	private TextView messageView;

	private LinearLayout contentLayout;

	public ImageDialog(Context context) {
		super(context, R.layout.image_dialog);
		iconView = (ImageView) findViewById(R.id.icon);
		contentLayout = (LinearLayout) findViewById(R.id.layout_content);
		messageView = (TextView) findViewById(R.id.message_view);
	}

	public void setIconResource(int resId) {
		iconView.setImageResource(resId);
	}

	public void setMessage(CharSequence msg) {
		messageView.setText(msg);
	}

	public void setContentGravity(int gravity) {
		contentLayout.setGravity(gravity);
	}
}
