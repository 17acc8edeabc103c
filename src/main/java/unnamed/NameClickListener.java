/*
 * Forwards a click to the table's tableListener as nameClick with the table and the clicked view;
 * nothing happens when no tableListener is set.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.TableView;

public class NameClickListener implements android.view.View.OnClickListener {

    final TableView tableView;

    public void onClick(View v) {
        if (tableView.tableListener != null)
            tableView.tableListener.nameClick(tableView, v);
    }

    public NameClickListener(TableView view) {
        tableView = view;
    }
}
