/*
 * Row click handler that stores the position bound by the adapter and asks the adapter's activity
 * to open the detail at that position.
 */
package unnamed;

import android.view.View;

import com.sylevel.activity.captial.CaptialListActivity;

class CaptialItemClickListener implements View.OnClickListener {
	final CaptialListAdapter adapter;
	final int position;

	CaptialItemClickListener(CaptialListAdapter paramCaptialListAdapter,
			int paramInt) {
		this.adapter = paramCaptialListAdapter;
		this.position = paramInt;
	}

	@Override
	public void onClick(View paramView) {
		CaptialListActivity.openDetailAt(this.adapter.activity, this.position);
	}
}
