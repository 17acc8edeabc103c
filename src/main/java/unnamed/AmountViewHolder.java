/*
 * Holds a row's radio button so that recycled views skip the lookup.
 */
package unnamed;

import android.widget.RadioButton;

class AmountViewHolder{
	public RadioButton radio;
}
