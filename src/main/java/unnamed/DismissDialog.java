/*
 * Dialog that closes when its dim container is tapped; the container is made clickable so that it
 * takes the tap.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sylevel.R;

public class DismissDialog extends BaseDialog {

	public DismissDialog(Context context) {
		super(context, R.layout.dismiss_dialog_layout, true, true);
		View dimContainer = this.findViewById(R.id.dim_container_layout);
		dimContainer.setClickable(true);
		dimContainer.setOnClickListener(new DismissClickListener(this));
	}
}
