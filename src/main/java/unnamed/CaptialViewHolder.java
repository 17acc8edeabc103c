/*
 * Caches the four text views of one capital list row.
 */
package unnamed;

import android.widget.TextView;

public class CaptialViewHolder {
	public TextView titleView;
	public TextView amountView;
	public TextView timeView;
	public TextView balanceView;

	CaptialViewHolder() {
	}
}
