/*
 * Row view cache kept in each list row's tag, so getView finds the icon, name and mark views
 * without looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BankItemViewHolder {

	public ImageView	icon;
	public TextView		nameText;
	public View			markView;

	BankItemViewHolder() {
	}

}
