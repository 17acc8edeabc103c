/*
 * Scroll listener that asks the list's page callback for the next page when scrolling stops with
 * the end of the list in view.
 */
package unnamed;

import android.widget.AbsListView;

class PagedScrollListener implements AbsListView.OnScrollListener {
    final PagedListView parent;
    private boolean atBottom;

    PagedScrollListener(PagedListView parent) {
        this.parent = parent;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first row 10 with 8 visible and 19 in total gives 18 >= 18, so the list counts
        // as at the bottom one row early.
        this.atBottom = firstVisibleItem + visibleItemCount >= totalItemCount - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 0 is SCROLL_STATE_IDLE, and each idle stop at the bottom requests the current page
        // number again.
        if (this.atBottom && scrollState == 0 && this.parent.pageListener != null) {
            this.parent.pageListener.loadPage(this.parent.page);
        }

    }
}
