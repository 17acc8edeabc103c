/*
 * Caches the icon, name and status views of one card row.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class BankCardViewHolder2{
	public ImageView icon;
	public TextView nameText;
	public TextView statusText;
}
