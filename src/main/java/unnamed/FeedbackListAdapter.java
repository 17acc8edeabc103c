/*
 * List adapter that backs the feedback list with a LinkedList of StockInfo items. setItems
 * replaces the whole list, as for a first page. prependItems puts a later batch at the head, so
 * older entries appear above the ones already shown. Row views are built by
 * FeedbackListActivity.createItemView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sylevel.activity.feedback.FeedbackListActivity;

import java.util.ArrayList;
import java.util.LinkedList;

public class FeedbackListAdapter extends BaseAdapter {

  private LinkedList items;
  final FeedbackListActivity activity;

  private FeedbackListAdapter(FeedbackListActivity activity) {
    this.activity = activity;
  }

  /**
   * The listener argument is not stored; only the activity is kept.
   */
  public FeedbackListAdapter(FeedbackListActivity activity, FeedbackRefreshListener listener) {
    this(activity);
  }

  /**
   * A null list clears the current items but keeps the emptied list, so getCount drops to 0.
   * Listeners are notified in either case.
   */
  public void setItems(ArrayList list) {
    if (items != null) {
      items.clear();
    }

    if (list != null) {
      items = new LinkedList();
      for (StockInfo item : (ArrayList<StockInfo>) list) {
        items.addLast(item);
      }
    }
    notifyDataSetChanged();
  }

  public void prependItems(ArrayList list) {
    if (list != null) {
      if (items == null) {
        items = new LinkedList();
      }

      // walk backwards so the list keeps its order at the head
      for (int i = list.size() - 1; i >= 0; i--) {
        StockInfo item = (StockInfo) list.get(i);
        items.addFirst(item);
      }

      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public Object getItem(int position) {
    // LinkedList.get walks the list, so each lookup costs time in proportion to the position.
    return items == null ? null : (StockInfo) items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0.
    return 0L;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    StockInfo item = (StockInfo) getItem(position);
    return FeedbackListActivity.createItemView(activity, item);
  }
}
