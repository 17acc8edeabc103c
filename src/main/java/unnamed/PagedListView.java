/*
 * Shows scheme history as a list that loads more pages as the user scrolls. setItems fills the
 * list from a non-empty first page. The scroll listener asks the page callback for the stored page
 * number whenever scrolling stops near the end, and appendItems adds the result and advances that
 * number. Rows come from the item view factory, which the adapter reads from this view at draw
 * time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;

import java.util.ArrayList;

public class PagedListView extends RelativeLayout {
    private PagedSchemeAdapter adapter = new PagedSchemeAdapter(this);
    private ListView listView;
    SchemeListPageCallback pageListener;
    /**
     * Next page number to request. Starts at 1, is 2 after a non-empty set and rises by one on
     * each non-empty append.
     */
    int page = 1;
    SchemeViewFactory itemViewFactory;
    private TextView emptyText;
    private View progressView;
    private View footerView;
    private TextView endText;

    public PagedListView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pager_scheme_list_history, this);
        this.progressView = this.findViewById(R.id.pager_scheme_list_history_view_center);
        this.emptyText = (TextView) this.findViewById(R.id.pager_scheme_list_history_center_tips);
        this.footerView = this.findViewById(R.id.pager_scheme_list_history_center_waiting);
        this.listView = (ListView) this.findViewById(R.id.pager_scheme_list_history_lv);
        this.endText = (TextView) this.findViewById(R.id.pager_scheme_list_history_bottom_tips);
        this.listView.setAdapter(this.adapter);
        this.progressView.setVisibility(8);
        this.listView.setOnScrollListener(new PagedScrollListener(this));
    }

    /**
     * The first flag drives the centre progress view and the second the waiting footer; 0 is
     * VISIBLE and 8 is GONE.
     */
    private void setLoadingState(boolean progressVisible, boolean footerVisible) {
        this.progressView.setVisibility(progressVisible ? 0 : 8);
        this.footerView.setVisibility(footerVisible ? 0 : 8);
    }

    public void setPageListener(SchemeListPageCallback pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * A null or empty result shows the empty text with the progress view visible and leaves page
     * unchanged, so the next request asks for the same page again. After a non-empty call, page
     * is 2.
     */
    public void setItems(ArrayList items) {
        if (items != null && !items.isEmpty()) {
            this.setLoadingState(false, false);
            this.page = 2;
            this.adapter.setItems(items);
        } else {
            this.emptyText.setText(R.string.activity_scheme_list_hisitory_tips_none);
            this.setLoadingState(true, false);
        }

    }

    public void setItemViewFactory(SchemeViewFactory itemViewFactory) {
        this.itemViewFactory = itemViewFactory;
    }

    public void setEndVisible(boolean visible) {
        this.endText.setVisibility(visible ? 0 : 8);
    }

    /**
     * True as soon as the first row is even partly visible, not only when the list is fully
     * scrolled to the top.
     */
    public boolean isAtTop() {
        return this.listView.getFirstVisiblePosition() == 0;
    }

    public int getItemCount() {
        return this.adapter.getCount();
    }

    /**
     * Needs an earlier non-empty setItems, since the adapter appends onto the list it stored then;
     * null or empty input changes nothing, not even page.
     */
    public void appendItems(ArrayList items) {
        if (items != null && !items.isEmpty()) {
            ++this.page;
            this.adapter.appendItems(items);
        }

    }

    public void scrollToTop() {
        if (this.listView != null) {
            int firstVisible = this.listView.getFirstVisiblePosition();
            // Child 1 stands in for a typical row; when it is absent the row height counts as 0
            // and only the divider remains.
            int rowHeight = (this.listView.getChildAt(1) == null ? 0 : this.listView.getChildAt(1).getHeight()) + this.listView.getDividerHeight();
            // Example: first visible row 20, 100 px rows and a 2 px divider give 20 × 102 × 2.5 =
            // 5100 px, scrolled up over 2000 ms.
            int distance = (int) ((double) (firstVisible * rowHeight) * 2.5D);
            // Scroll duration grows with the distance from the top
            int duration = 400;
            if (firstVisible > 50) {
                duration = 4000;
            } else if (firstVisible > 35) {
                duration = 3000;
            } else if (firstVisible > 15) {
                duration = 2000;
            }

            this.listView.smoothScrollBy(-distance, duration);
        }

    }
}
