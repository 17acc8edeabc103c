/*
 * Reports a row click to the table's tableListener along with the row index.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.TableView;

public class RowItemClickListener implements android.view.View.OnClickListener {

    final TableView tableView;

    public void onClick(View v) {
        if (tableView.tableListener != null) {
            // The clicked view's tag must hold an Integer index; a tag of another type, or null,
            // throws here.
            int position = ((Integer) v.getTag()).intValue();
            tableView.tableListener.onRowItemClick(tableView, position);
        }
    }

    public RowItemClickListener(TableView view) {
        tableView = view;
    }
}
