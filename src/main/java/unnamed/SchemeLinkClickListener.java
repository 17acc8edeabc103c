/*
 * Link click handler that opens SchemeDetailActivity for the task's scheme id, passed as the
 * schemeID extra. An id of -1 makes the click do nothing.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.scheme.SchemeDetailActivity;

class SchemeLinkClickListener implements LinkClickListener2 {

	final CaptialDetailLinkTask	task;

	SchemeLinkClickListener(CaptialDetailLinkTask task) {
		this.task = task;
	}

	@Override
	public void linkClick() {
		if (task.schemeId != -1) {
			Intent i = new Intent(task.activity, SchemeDetailActivity.class);
			i.putExtra("schemeID", task.schemeId);
			task.activity.startActivity(i);
		}
	}
}
