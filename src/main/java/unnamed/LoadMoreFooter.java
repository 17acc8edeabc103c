/*
 * Footer for a scheme list that stretches its content area to fill the space left below the rows,
 * and shows or hides a loading indicator.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sylevel.R;

class LoadMoreFooter extends LinearLayout {
    final ListRefreshLayout parent;
    private View contentView;
    private View loadingView;

    public LoadMoreFooter(ListRefreshLayout parent, Context context) {
        super(context);
        this.parent = parent;
        LayoutInflater.from(context).inflate(R.layout.view_foot_scheme_list, this);
        this.contentView = this.findViewById(R.id.view_foot_scheme_list_tips_homs);
        this.loadingView = this.findViewById(R.id.view_foot_scheme_list_tips_bottom);
    }

    /**
     * Assumes child 0 is a header row and child 1 a typical item whose height every item shares;
     * nothing changes until the list has been laid out with a non-zero height.
     */
    public void adjustHeight(int height, int itemCount, ListView listView) {
        if (listView.getHeight() != 0) {
            int headerHeight = 0;
            int itemsHeight = 0;
            if (itemCount > 0) {
                headerHeight = listView.getChildAt(0).getHeight();
                itemsHeight = listView.getChildAt(1).getHeight() * itemCount;
            }

            // Remaining space below the list items is given to the content view
            height = height - itemsHeight - headerHeight - this.getHeight();
            LayoutParams params = (LayoutParams) this.contentView.getLayoutParams();
            // Example: a height of 1000 with a 100 header, three 150 rows and an 80 footer leaves
            // 370, which is added to the content view's current height; a shortfall wraps the
            // content and exactly 0 leaves it as is.
            if (height > 0) {
                params.height = height + this.contentView.getHeight();
            } else if (height < 0) {
                params.height = -2;
            }

            this.contentView.setLayoutParams(params);
        }
    }

    public void setLoading(boolean visible) {
        // 0 is VISIBLE and 8 is GONE.
        this.loadingView.setVisibility(visible ? 0 : 8);
    }
}
