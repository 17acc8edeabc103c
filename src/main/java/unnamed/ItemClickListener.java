/*
 * Forwards a row click to the adapter's item listener, passing the stored position, a null parent
 * and an id of 0.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final TextItemAdapter adapter;
	final int position;

	ItemClickListener(TextItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public void onClick(View paramView) {

		adapter.itemClickListener.onItemClick(null, paramView, position, 0L);
	}
}
