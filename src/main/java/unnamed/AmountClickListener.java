/*
 * Handles a click on one amount option by passing its fixed row position to the adapter's range
 * listener, doing nothing when none is set.
 */
package unnamed;

import android.view.View;

class AmountClickListener implements View.OnClickListener{
	final int position;
	final AmountOptionAdapter adapter;
	
	AmountClickListener(AmountOptionAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if(adapter.range != null)
			adapter.range.onSelected(position);
	}

}
