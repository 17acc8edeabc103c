/*
 * Lists the user's feedback messages in a pull-to-refresh list, with loading handed to helper
 * classes. FeedbackLoadTask, the refresh and scroll listeners and the adapter reach the activity's
 * private state only through the static accessors at the bottom. requestPage starts a task only
 * while the loading flag is clear, and that flag is cleared only from outside through setLoading;
 * a load that ends without calling it blocks every later request. reload resets paging and
 * requests again. Returning RESULT_OK from the new-message screen (request code 2048) triggers
 * that reload.
 */
package com.sylevel.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;

import unnamed.CommonUtils;
import unnamed.FeedbackHelpLauncher;
import unnamed.FeedbackListAdapter;
import unnamed.FeedbackLoadTask;
import unnamed.FeedbackRefreshListener;
import unnamed.FeedbackScrollListener;
import unnamed.ItemMenuPopup;
import unnamed.PriceRowView;
import unnamed.StockInfo;

public class FeedbackListActivity extends BaseActivity {

    private View emptyView;
    private PullToRefreshListView listView;

    // popup
    private ItemMenuPopup popupWindow;

    /**
     * Created at field initialisation with null data and this activity as context, before onCreate
     * runs; onCreate attaches it to the list.
     */
    private FeedbackListAdapter adapter = new FeedbackListAdapter(this, null);
    private boolean loading;

    /**
     * Paging state is advanced by the load task through incrementPage and setLastId, and reset to
     * 1 and 0 together only by reload.
     */
    private int page = 1;
    private long lastId = 0;
    /**
     * Starts false and changes only through setHasMore.
     */
    private boolean hasMore = false;

    /**
     * Returns null when s is null, so a caller must handle a missing row. The divider shows only
     * when s.code passes CommonUtils.isValidString.
     */
    private View buildItemView(StockInfo s) {
        PriceRowView priceView = null;
        if (s != null) {
            priceView = new PriceRowView(this);
            // The message and its time, then the reply and its time.
            priceView.setTitleAndValue(s.name, s.time);
            priceView.setSecondaryTitleAndValue(s.code, s.amount);
            priceView.setDividerVisible(CommonUtils.isValidString(s.code));
        }
        return priceView;
    }

    @Override
    public void onLoginSuccess() {
        // The first load asks for 10 rows.
        requestPage(10);
    }

    /**
     * The page size is raised to at least 10: reload(3) requests 10 rows, and reload(25) requests
     * 25. This lets a reload bring back at least as many rows as were on screen.
     */
    private void reload(int count) {
        page = 1;
        lastId = 0;
        requestPage(count < 10 ? 10 : count);
    }

    @Override
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        if (requestCode == 2048) {
            if (resultCode == RESULT_OK) {
                // The +1 leaves room for the message just posted: with 12 rows showing, the reload
                // asks for 13.
                reload(adapter.getCount() + 1);
            }
        }
    }

    @Override
    protected void onLoginFailed() {
        finish();
    }

    /**
     * The popup is built on first use and reused afterwards, so its width is fixed to the anchor's
     * width at that first call. Its height is five item units plus a seventh of one; for a 70 px
     * dimension, menuHeight is 10 and the window is 360 px tall. The -20 offset raises it 20 px
     * over the anchor.
     */
    private void showSortMenu(View view) {
        if (popupWindow == null) {
            ItemMenuPopup sortPopup = new ItemMenuPopup(this);
            sortPopup.setWidth(view.getWidth());

            int itemWidth = (int) getResources().getDimension(R.dimen.home_market_menu_height);
            int menuHeight = itemWidth / 7;
            int windowHeight = itemWidth * 5 + menuHeight;
            
            sortPopup.setHeight(windowHeight);

            sortPopup.setCallback(new FeedbackHelpLauncher(this));

            popupWindow = sortPopup;
        }
        popupWindow.showAsDropDown(view, 0, -20);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // 新建留言
            case R.id.titlebar_add_btn:
                Intent intent = new Intent(this, FeedbackMessageActivity.class);
                startActivityForResult(intent, 2048);
                break;
            // 客服热线
            case R.id.titlebar_phone_btn:
                String phone = getString(R.string.ty_service_hotline);
                app.showServiceHotline(this, phone);
                break;
            case R.id.titlebar_menu_btn:
                showSortMenu(v);
                break;
            default:
                break;
        }
    }

    /**
     * While a task is running, further calls are dropped rather than queued, so a second request
     * made during a load is lost.
     */
    private void requestPage(int pageSize) {
        if (!loading) {
            loading = true;
            new FeedbackLoadTask(this, pageSize).execute();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);

        emptyView = findViewById(R.id.feedback_list_empty_layout);
        listView = (PullToRefreshListView) findViewById(R.id.feedback_list);

        // Pull gestures start disabled; the refreshing label below is still set for whenever
        // loading shows it.
        listView.setMode(Mode.DISABLED);
        listView.setOnRefreshListener(new FeedbackRefreshListener(this));
        listView.setOnScrollListener(new FeedbackScrollListener(this));
        listView.getLoadingLayoutProxy().setRefreshingLabel("正在加载更多数据");
        listView.setAdapter(adapter);
        
        // Starts the first load by calling onLoginSuccess directly. If that callback is also fired
        // on login, the loading guard in requestPage keeps a second task from starting while the
        // first is still running.
        onLoginSuccess();
    }

    /** Accessors for the helper classes (task, listeners, adapter). */
    public static MyApplication getApp(FeedbackListActivity a) { return a.app; }
    public static View createItemView(FeedbackListActivity a, StockInfo s) { return a.buildItemView(s); }
    public static void fetchPage(FeedbackListActivity a, int pageSize) { a.requestPage(pageSize); }
    public static void reloadFrom(FeedbackListActivity a, int count) { a.reload(count); }
    public static FeedbackListAdapter getAdapter(FeedbackListActivity a) { return a.adapter; }
    public static View getEmptyView(FeedbackListActivity a) { return a.emptyView; }
    public static PullToRefreshListView getListView(FeedbackListActivity a) { return a.listView; }
    public static int getPage(FeedbackListActivity a) { return a.page; }
    public static void incrementPage(FeedbackListActivity a) { a.page++; }
    public static long getLastId(FeedbackListActivity a) { return a.lastId; }
    public static void setLastId(FeedbackListActivity a, long lastId) { a.lastId = lastId; }
    public static boolean isHasMore(FeedbackListActivity a) { return a.hasMore; }
    public static void setHasMore(FeedbackListActivity a, boolean hasMore) { a.hasMore = hasMore; }
    public static void setLoading(FeedbackListActivity a, boolean loading) { a.loading = loading; }
}
