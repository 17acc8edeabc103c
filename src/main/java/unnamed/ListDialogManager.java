/*
 * Wraps a headerless, footerless list dialog around a text adapter. setItems hands the list to the
 * adapter and sizes the dialog to at most six rows, so ten items show six rows. A null list is
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;

import java.util.ArrayList;

public class ListDialogManager {

	private ListDialog dialog;

	private TextItemAdapter adapter;

	public ListDialogManager(Context context) {
		dialog = new ListDialog(context, true, true);
		dialog.setHeaderVisible(false);
		dialog.setFooterVisible(false);

		adapter = new TextItemAdapter(context);
		dialog.setAdapter(adapter);
	}

	public void show() {
		dialog.show();
	}

	public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
		adapter.setItemClickListener(itemClickListener);
	}

	public void setItems(ArrayList models) {
		if (models != null) {
			adapter.setItems(models);
			int visibleRows = models.size() <= 6 ? models.size() : 6;
			dialog.setVisibleRows(visibleRows);
		}
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
