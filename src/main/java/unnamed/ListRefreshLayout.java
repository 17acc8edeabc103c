package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import com.sylevel.R;

/**
 * Hosts a ListView with a RateChangeView header and a LoadMoreFooter, plus loading and empty
 * panels that setViewState switches. setItems fills the adapter only after setSource has been
 * called. setEmpty sizes the footer from the listener's page count. The more container asks the
 * listener for the next page through FooterClickListener.
 */
public class ListRefreshLayout extends RelativeLayout {

    /**
     * Package-visible so FooterClickListener can reach it; it may be null, and every caller checks
     * for that.
     */
    PageCallback listener;
    /**
     * While this is null, setItems ignores non-null lists.
     */
    SchemeViewFactory source;

    private WeakOwnerHandler handler;
    private RateChangeView headerView;
    private LoadMoreFooter footerView;
    private View loadingView;
    private View emptyView;
    private TextView statusText;
    private View moreContainer;
    private ListView listView;
    private SchemeListAdapter adapter = new SchemeListAdapter(this);

    public ListRefreshLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.fragment_reservetion_container, this);
        this.loadingView = findViewById(R.id.scheme_container_loading);
        this.emptyView = findViewById(R.id.scheme_container_empty);
        this.statusText = ((TextView) findViewById(R.id.scheme_container_empty_text));
        this.moreContainer = findViewById(R.id.scheme_container_more_container);
        this.listView = ((ListView) findViewById(R.id.ervation_container_list_view));

        this.headerView = new RateChangeView(this, context);
        this.footerView = new LoadMoreFooter(this, context);
        // The header and footer go in before setAdapter, which older ListView versions require.
        listView.addHeaderView(this.headerView);
        listView.addFooterView(this.footerView);
        listView.setAdapter(this.adapter);
        handler = new WeakOwnerHandler(this);
        moreContainer.setOnClickListener(new FooterClickListener(this));
    }

    /**
     * Loading hides the list, and the empty panel is switched on its own. setEmpty(true) passes
     * loading=true, so it shows the loading panel, not the empty panel, and only changes
     * statusText.
     */
    private void setViewState(boolean loading, boolean showEmpty) {
        this.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.listView.setVisibility(loading ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }

    public void setHeaderValue(double value) {
        headerView.setValue(value);
    }

    public void setListener(PageCallback listener) {
        this.listener = listener;
    }

    /**
     * A null list marks the layout empty, and a non-null list is ignored while no source is set.
     * Otherwise the adapter gets the items, the panels update, and 400 ms later the handler runs
     * an EmptyStateNotifier.
     */
    public void setItems(ArrayList items) {
        if (items != null) {
            if (this.source != null) {
                this.adapter.setItems(items);
                setEmpty(items.isEmpty());
                this.handler.postDelayed(new EmptyStateNotifier(this, items), 400L);
            }
        } else {
            setEmpty(true);
        }
    }

    public void setSource(SchemeViewFactory source) {
        this.source = source;
    }

    /**
     * The same flag drives both panels, so true shows the loading and empty panels together and
     * hides the list, while false hides both panels.
     */
    public void showLoading(boolean loading) {
        setViewState(loading, loading);
        if (loading)
            this.statusText.setText("正在加载数据...");
    }

    public boolean isAtTop() {
        // Counts as at top when the list is hidden or cannot scroll further up (direction -1).
        return (this.listView.getVisibility() !=  View.VISIBLE) || (!this.listView.canScrollVertically(-1));
    }

    public void notifyDataChanged() {
        if (this.adapter != null)
            this.adapter.notifyDataSetChanged();
    }

    public void setMoreVisible(boolean visible) {
        this.moreContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.footerView.setLoading(visible);
    }

    /**
     * Example: with 3 pages from the listener and 12 adapter rows, footerView.adjustHeight(3, 12,
     * listView) runs; without a listener the page count passed is 0.
     */
    public void setEmpty(boolean empty) {
        if (empty) {
            setViewState(true, false);
            this.statusText.setText(R.string.stil_has_nothing);
            return;
        }
        setViewState(false, false);
        int i = 0;
        if (this.listener != null)
            i = this.listener.getPageCount();
        this.footerView.adjustHeight(i, this.adapter.getCount(), this.listView);
    }
}
