package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Edit dialog with an icon; image_dialog must contain R.id.icon.
 */
public class ImageDialog extends EditDialog {

	private ImageView iconView;

	public ImageDialog(Context context) {
		super(context, R.layout.image_dialog);
		iconView = (ImageView) findViewById(R.id.icon);
	}

	public void setIconResource(int resId) {
		iconView.setImageResource(resId);
	}
}
