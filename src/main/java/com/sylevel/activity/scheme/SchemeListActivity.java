/*
 * Shows the signed-in user's schemes in a pull-to-refresh vertical pager of at most two pages, one
 * for current schemes and one for a paged history list. onCreate wires the gestures, the pager
 * callbacks and two broadcast receivers, then calls setupViews. setupViews builds both list views
 * and calls refreshLists, which fills the lists from SchemeSimple's cached data. Reloads go
 * through startLoad and page fetches through loadSchemes; the loading, requesting and pendingFlag
 * fields keep these from overlapping. The public static methods at the end give the listener,
 * runnable and task objects created here access to the activity's private fields and methods.
 */
package com.sylevel.activity.scheme;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.bean.scheme.SchemeSimple;
import com.sylevel.receiver.LoginReceiver;
import com.sylevel.receiver.SchemeListReceiver;
import com.sylevel.view.pager.PullToRefreshVerticalViewPager;
import com.sylevel.view.pager.VerticalViewPager;

import java.util.ArrayList;

import unnamed.ListRefreshLayout;
import unnamed.PagedListView;
import unnamed.OptionPopup;
import unnamed.SchemeDoubleTapListener;
import unnamed.SchemeListLoadListener;
import unnamed.SchemeListItemFactory;
import unnamed.SchemeListScrollHelper;
import unnamed.SchemeListPageCaller;
import unnamed.SchemeListOffsetListener;
import unnamed.SchemeListRefreshRunnable;
import unnamed.SchemeListEmptyRunnable;
import unnamed.SchemeListFirstLoadTask;
import unnamed.SchemeListPageTask;
import unnamed.SchemeListTouchListener;
import unnamed.SchemeItemClickListener;
import unnamed.SchemeListPagerCallback;
import unnamed.SchemeListTopCallback;
import unnamed.SchemeListRefreshListener;
import unnamed.SchemeListPageListener;
import unnamed.SchemeListNextPageListener;
import unnamed.SchemeListLoadCallback;
import unnamed.DelayedRefreshTask;
import unnamed.SchemeItemHolder;
import unnamed.SchemePagerAdapter;
import unnamed.SchemeState;
import unnamed.DeviceUtil;
import unnamed.StatusResolver;
import unnamed.CommonUtils;
import unnamed.WeakOwnerHandler;

public class SchemeListActivity extends BaseActivity {

    /**
     * Wraps a VerticalViewPager; every pager call below casts getRefreshableView() to reach it.
     */
    private PullToRefreshVerticalViewPager pullRefreshPager;
    private TextView titleText;
    /**
     * List view for current schemes; refreshLists sets its items, "more" flag and header value.
     */
    private ListRefreshLayout curAdapter;
    private PagedListView historyAdapter;
    /**
     * Built with this activity at field init; refreshLists sets its count to the number of
     * non-empty lists (0, 1 or 2).
     */
    private SchemePagerAdapter pagerAdapter = new SchemePagerAdapter(this, null);
    /**
     * Both lists stay null until refreshLists or onRestoreInstanceState assigns them.
     */
    private ArrayList<SchemeSimple> curList, historyList;
    private OptionPopup popupWindow;
    /**
     * Set by startLoad and cleared by the timeout message or by outside code through setLoading;
     * while true, further startLoad calls do nothing.
     */
    private boolean loading = false;
    /**
     * Set by loadSchemes before a page task starts; only setRequesting clears it, so loadSchemes
     * is ignored until then.
     */
    private boolean requesting = false;
    /**
     * Also blocks loadSchemes while true; startLoad resets it to false.
     */
    private boolean pendingFlag = false;
    /**
     * Reset to 0 by startLoad; otherwise read and written only through the static accessors.
     */
    private long lastRequestTime = 0;
    /**
     * Receivers are registered in onCreate and unregistered in onDestroy, so each one is
     * registered exactly once per activity.
     */
    private SchemeListReceiver schemeReceiver = new SchemeListReceiver();
    protected IntentFilter schemeFilter = new IntentFilter();

    private LoginReceiver loginReceiver = new LoginReceiver();
    protected IntentFilter loginFilter = new IntentFilter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_list);
        titleText = findViewById(R.id.txt_title);
        pullRefreshPager = findViewById(R.id.pager_pull_list);
        // The top bar is made clickable so its touch listener keeps getting the whole gesture,
        // which it hands to the double-tap detector.
        View view2 = findViewById(R.id.top_bar);
        view2.setClickable(true);
        GestureDetector g = new GestureDetector(this, new SchemeDoubleTapListener(this));
        view2.setOnTouchListener(new SchemeListTouchListener(this, g));
        ((VerticalViewPager)pullRefreshPager.getRefreshableView()).addVerticalViewPagerCallback(new SchemeListPagerCallback(this));
        pullRefreshPager.addPullTORefreshViewPagerCallback(new SchemeListTopCallback(this));
        pullRefreshPager.setOnRefreshListener(new SchemeListRefreshListener(this));
        ((VerticalViewPager)pullRefreshPager.getRefreshableView()).setOnPageChangeListener(new SchemeListPageListener(this));

        // A "scheme_list.load" broadcast is routed to SchemeListNextPageListener.
        schemeFilter.addAction("com.sylevel.scheme_list.load");
        registerReceiver(schemeReceiver, schemeFilter);
        schemeReceiver.setListener(new SchemeListNextPageListener(this));

        // A login response broadcast is routed to SchemeListLoadCallback.
        loginFilter.addAction("com.sylevel.broadcast.response.login");
        registerReceiver(loginReceiver, loginFilter);
        loginReceiver.setListener(new SchemeListLoadCallback(this));
        // Must come before the curList check below, because setupViews calls refreshLists, which
        // assigns curList from the cache.
        setupViews();
        updateNetworkState(false);

        // With cached current schemes, a refresh is posted after 300 ms; with none, the progress
        // indicator is shown instead.
        if (curList != null && !curList.isEmpty()) {
            handler.postDelayed(new DelayedRefreshTask(this), 300);
        } else {
            showProgress(true);
        }
        verifyLogin(false, new SchemeListLoadListener(this));
    }

    /**
     * View-holder pattern: the first bind inflates the layout and stores its child views in a
     * SchemeItemHolder on the view's tag, and recycled views reuse that holder.
     */
    private View bindItemView(View itemView, ViewGroup parent, final SchemeSimple scheme) {
        SchemeItemHolder holder;
        if (itemView == null) {
            itemView = LayoutInflater.from(this).inflate(R.layout.layout_scheme_item, parent, false);
            holder = new SchemeItemHolder(null);
            holder.container = itemView.findViewById(R.id.scheme_info_content);

            holder.reserveIcon = itemView.findViewById(R.id.reminder_reserve_status);

            holder.typeText = itemView.findViewById(R.id.scheme_type);
            holder.reminderText = itemView.findViewById(R.id.scheme_reminder);
            holder.timeText = itemView.findViewById(R.id.scheme_time);
            holder.actionGroup = itemView.findViewById(R.id.btn_group_layout);
            holder.detailGroup = itemView.findViewById(R.id.scheme_info_layout);
            holder.openGroup = itemView.findViewById(R.id.scheme_info_open_layout);
            holder.closeGroup = itemView.findViewById(R.id.scheme_info_close_layout);

            holder.tagView = itemView.findViewById(R.id.tag_layout);
            holder.borrowTag = itemView.findViewById(R.id.borrow_tag);
            holder.labelText = itemView.findViewById(R.id.scheme_name);
            holder.titleText = itemView.findViewById(R.id.scheme_title);
            holder.codeText = itemView.findViewById(R.id.scheme_name);
            holder.stateText = itemView.findViewById(R.id.scheme_state);
            holder.statusText = itemView.findViewById(R.id.scheme_state_open);
            holder.amountNumber = itemView.findViewById(R.id.scheme_amount);
            holder.profitNumber = itemView.findViewById(R.id.scheme_profit);
            holder.updateNumber = itemView.findViewById(R.id.scheme_update);
            holder.lossNumber = itemView.findViewById(R.id.scheme_loss);
            holder.startNumber = itemView.findViewById(R.id.scheme_start);

            itemView.setTag(holder);
        } else {
            holder = (SchemeItemHolder) itemView.getTag();
        }

        holder.typeText.setText(scheme.getTypeName());
        holder.timeText.setText(scheme.getTimeText());

        applyStatusViews(scheme, holder);

        applyNumbers(scheme, holder);

        // A new listener is set on every bind so a recycled view opens the scheme it now shows,
        // not the one it was first bound to.
        holder.container.setOnClickListener(new SchemeItemClickListener(this, scheme));

        return itemView;
    }

    /**
     * Maps a scheme type to the product type sent to ProductPZ: 920 becomes 300, 910 becomes 100,
     * and any other value passes through unchanged (e.g. 910 sends productPzType 100).
     */
    private void openProductPage(int type) {
        Intent intent = new Intent(this, ProductPZ.class);
        int productType;
        switch (type) {
            case 300:
            case 920:
                productType = 300;
                break;
            case 100:
            case 910:
                productType = 100;
                break;
            case 200:
                productType = 200;
                break;
            default:
                productType = type;
                break;
        }
        intent.putExtra("productPzType", productType);
        startActivity(intent);
    }

    /**
     * Skips the request while a page task is in flight or pendingFlag is set. requesting is set
     * before execute, so a second call is dropped even if the task has not started yet.
     */
    private void loadSchemes(int offset, int limit) {
        if (pendingFlag || requesting) {
            return;
        }
        requesting = true;
        new SchemeListPageTask(this, offset, limit).execute();
    }


    /**
     * A scheme counts as open unless its state is FINISH, LOSS, DELETE or REVOKE, and exactly one
     * of the open and closed groups is shown. Example: FINISH with profit -5 shows the closed
     * group with scheme_close_loss and red profit text.
     */
    private void applyStatusViews(SchemeSimple scheme, SchemeItemHolder holder) {
        SchemeState status = scheme.state;
        boolean isOpen = status != SchemeState.FINISH && status != SchemeState.LOSS && status != SchemeState.DELETE && status != SchemeState.REVOKE;
        holder.openGroup.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        holder.closeGroup.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        if (status == SchemeState.FINISH) {
            int stateRes = scheme.profit < 0 ? R.string.scheme_close_loss : R.string.scheme_close_profit;
            holder.stateText.setText(stateRes);
        } else {
            holder.stateText.setText(R.string.scheme_closing);
        }
        int colorRes = scheme.profit < 0 ? R.color.color_red : R.color.color_green;
        holder.profitNumber.setColor(getResources().getColor(colorRes));
        holder.tagView.setVisibility(CommonUtils.isValidString(scheme.title) ? View.VISIBLE : View.GONE);
        // The borrow tag needs BORROW state, an unchecked scheme and endTime below updateTime, and
        // StatusResolver must not hide it. The same flag turns the amount text red.
        boolean isVip = scheme.state == SchemeState.BORROW && !scheme.checked && scheme.endTime < scheme.updateTime;
        holder.borrowTag.setVisibility(isVip && !StatusResolver.hidesBorrowTag(scheme.status) ? View.VISIBLE : View.GONE);
        boolean isLoss = scheme.endTime < scheme.lossTime;
        holder.labelText.setText(R.string.label_scheme_deposit);
        int textColorRes = isVip ? R.color.color_red : R.color.text_main;
        holder.amountNumber.setNumberColor(getResources().getColor(textColorRes));
        holder.container.setBackgroundResource(R.drawable.bg_list_item_green);
        holder.reserveIcon.setVisibility(scheme.hasReserve() ? View.VISIBLE : View.GONE);
        holder.statusText.setText(SchemeState.getLabel(scheme.state));
        // Only BORROW and FINISH schemes show the action buttons; every other state shows the
        // detail group.
        if (scheme.state == SchemeState.BORROW || scheme.state == SchemeState.FINISH) {
            holder.actionGroup.setVisibility(View.VISIBLE);
            holder.detailGroup.setVisibility(View.GONE);
        } else {
            holder.actionGroup.setVisibility(View.GONE);
            holder.detailGroup.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills the number cells. The amount shows "--" for checked schemes, and the profit shows "--"
     * for settled ones.
     */
    private void applyNumbers(SchemeSimple scheme, SchemeItemHolder holder) {
        if (!scheme.checked) {
            holder.amountNumber.setNumber(scheme.endTime);
        } else {
            holder.amountNumber.setNumber("--");
        }
        holder.updateNumber.setNumber(scheme.updateTime);
        holder.lossNumber.setNumber(scheme.lossTime);
        holder.startNumber.setNumber(scheme.startTime);
        int textColor = getResources().getColor(R.color.text_gray);
        // A zero time marks that cell as empty and grays it, so a scheme with updateTime 0 shows
        // no update value.
        holder.updateNumber.setNone(scheme.updateTime == 0, textColor);
        holder.lossNumber.setNone(scheme.lossTime == 0, textColor);
        holder.codeText.setText(scheme.code);
        holder.titleText.setText(scheme.title);
        String profitText = scheme.formatProfit(scheme.state == SchemeState.FINISH);
        String displayProfit = scheme.settled ? "--" : profitText;
        holder.profitNumber.setNumber(displayProfit);
        // The reminder badge is shown only if a name or remark is present, and the name takes
        // precedence: it gets white text on a light green background, while a remark alone gets
        // orange text on gray.
        if (CommonUtils.isValidString(scheme.name) || CommonUtils.isValidString(scheme.remark)) {
            holder.reminderText.setText(getString(R.string.scheme_reminder, "" + scheme.lever));
            holder.reminderText.setVisibility(View.VISIBLE);
            if (CommonUtils.isValidString(scheme.name)) {
                holder.reminderText.setText(scheme.name);
                holder.reminderText.setTextColor(getResources().getColor(R.color.white));
                holder.reminderText.setBackgroundResource(R.drawable.corner_green_light);
            } else if (CommonUtils.isValidString(scheme.remark)) {
                holder.reminderText.setText(scheme.remark);
                holder.reminderText.setTextColor(getResources().getColor(R.color.color_orange));
                holder.reminderText.setBackgroundResource(R.drawable.corner_gray);
            }
        } else {
            holder.reminderText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds both lists with one shared item factory, attaches the pager adapter, sizes the option
     * popup to the full screen, then loads cached data.
     */
    private void setupViews() {
        curAdapter = new ListRefreshLayout(this);
        historyAdapter = new PagedListView(this);
        SchemeListItemFactory itemFactory = new SchemeListItemFactory(this);
        curAdapter.setSource(itemFactory);
        historyAdapter.setItemViewFactory(itemFactory);
        curAdapter.setListener(new SchemeListScrollHelper(this));
        historyAdapter.setPageListener(new SchemeListPageCaller(this));
        ((VerticalViewPager) pullRefreshPager.getRefreshableView()).setAdapter(pagerAdapter);
        // Runs before refreshLists sets the pager count, so it reflects the adapter's count from
        // construction.
        showFooter(pagerAdapter.getCount() == 0);
        showProgress(false);
        popupWindow = new OptionPopup(this);
        popupWindow.setWidth(DeviceUtil.screenWidth);
        popupWindow.setHeight(DeviceUtil.screenHeight);
        popupWindow.setCallback(new SchemeListOffsetListener(this));
        refreshLists();
    }

    /**
     * Starts a full reload of up to pageSize items unless one is already running. The 15 s message
     * 6291457 clears loading and ends the pull-to-refresh if nothing else has cleared it by then.
     */
    private void startLoad(int pageSize) {
        if (loading) {
            return;
        }
        loading = true;
        pendingFlag = false;
        lastRequestTime = 0;
        // timeout message ends the refresh if the load does not finish
        handler.sendEmptyMessageDelayed(6291457, 15000L);
        new SchemeListFirstLoadTask(this, pageSize).execute();
    }

    /**
     * Reloads both lists from SchemeSimple's cache and counts the non-empty ones. Example: current
     * has 3 items and history is empty, so total is 1, the pager has one page and "more" is
     * hidden. An empty current list also schedules a retry.
     */
    private void refreshLists() {
        curList = SchemeSimple.loadCurrent();
        historyList = SchemeSimple.loadHistory();
        int total = 0;
        if (curList != null && !curList.isEmpty()) {
            curAdapter.setItems(curList);
            total += 1;
        } else {
            scheduleRetry();
        }
        if (historyList != null && !historyList.isEmpty()) {
            total += 1;
        }
        curAdapter.setMoreVisible(total == 2);
        pagerAdapter.setCount(total);
        // The history list is passed on even when null or empty, so a stale history is not left on
        // screen.
        historyAdapter.setItems(historyList);
        curAdapter.setHeaderValue(0.0);
    }

    /**
     * Posts SchemeListEmptyRunnable 300 ms later through the activity's handler.
     */
    private void scheduleRetry() {
        this.handler.postDelayed(new SchemeListEmptyRunnable(this), 300);
    }

    /**
     * Compares SchemeSimple's current timestamp with the clock. Data counts as stale after more
     * than 1000 ms, or if the timestamp is in the future. Example: a timestamp 1500 ms old gives
     * elapsed 1500, which returns true.
     */
    private boolean isCacheExpired() {
        long timestamp = SchemeSimple.getCurrentTime();
        long elapsed = System.currentTimeMillis() - timestamp;
        return elapsed < 0 || elapsed > 1000;
    }


    @Override
    public void onLoginSuccess() {
        // With nothing cached, shows loading in the current list and posts a refresh 300 ms later.
        // Otherwise it rebinds the cached list and reloads 50 items only when the cache is stale;
        // if it is fresh, it just ends the pull-to-refresh.
        if (curList == null || curList.isEmpty()) {
            if (curAdapter != null) {
                curAdapter.showLoading(true);
            }
            this.handler.postDelayed(new SchemeListRefreshRunnable(this), 300);
        } else {
            if (curAdapter != null) {
                curAdapter.setItems(curList);
            }
            if (isCacheExpired()) {
                startLoad(50);
            } else {
                pullRefreshPager.onRefreshComplete();
            }
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // Request 1024 returns updated fields for one scheme, identified by "schemeID". A missing
        // intent or an id of -1 leaves the list untouched.
        if (requestCode == 1024) {
            if (data == null) {
                return;
            }
            int schemeId = data.getIntExtra("schemeID", -1);
            if (schemeId == -1) {
                return;
            }
            for (SchemeSimple scheme : curList) {
                if (scheme.id == schemeId) {
                    // Each extra defaults to the scheme's current value, so an extra left out of
                    // the result keeps that field as it was; only the first matching id is
                    // updated.
                    int dealTime = data.getIntExtra("schemeDealTime", 0);
                    double total = data.getDoubleExtra("schemeCompensationTotal", scheme.minAmount);
                    double payed = data.getDoubleExtra("schemeCompensationPayed", scheme.maxAmount);
                    boolean isReservePayed = data.getBooleanExtra("schemeReservePayed", scheme.reserve.enabled);
                    scheme.lever = dealTime;
                    scheme.minAmount = total;
                    scheme.maxAmount = payed;
                    scheme.reserve.enabled = isReservePayed;
                    curAdapter.notifyDataChanged();
                    break;
                }
            }
        } else {
            // Any other request code rebinds the profit header and both lists.
            curAdapter.setHeaderValue(app.getLimitInfo().rate);
            curAdapter.setItems(curList);
            historyAdapter.setItems(historyList);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Timeout from startLoad. It only acts while loading is still true, so a load that
            // already cleared the flag makes it a no-op.
            case 6291457:
                if (loading) {
                    loading = false;
                    pullRefreshPager.onRefreshComplete();
                }
                break;

            default:
                break;
        }
    }


    @Override
    protected void onLoginFailed() {
        // The screen closes on a failed login only when the app has no session at all.
        if (app.getSession() == null)
            finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.img_more:
                // The "more" button opens the full-screen option popup centered on the window.
                popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(schemeReceiver);
        unregisterReceiver(loginReceiver);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The lists are restored before super, so any restoring done by the base class already
        // sees them.
        curList = savedInstanceState.getParcelableArrayList("list_data_cur");
        historyList = savedInstanceState.getParcelableArrayList("list_data_history");
        super.onRestoreInstanceState(savedInstanceState);
        VerticalViewPager.SavedState viewPager = (VerticalViewPager.SavedState) savedInstanceState.getParcelable("stateViewPager");
        ((VerticalViewPager)pullRefreshPager.getRefreshableView()).onRestoreInstanceState(viewPager);

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onRestoreInstanceState. The pager state is stored
        // separately under "stateViewPager".
        outState.putParcelableArrayList("list_data_cur", curList);
        outState.putParcelableArrayList("list_data_history", historyList);
        super.onSaveInstanceState(outState);
        outState.putParcelable("stateViewPager", ((VerticalViewPager)pullRefreshPager.getRefreshableView()).onSaveInstanceState());
    }

    /**
     * 下拉刷新：重新加载当前方案和第一页历史方案
     */
    public void refreshSchemes() {
        // Uses the same page size of 50 as the stale-cache reload in onLoginSuccess.
        startLoad(50);
    }

    /**
     * Static bridge to bindItemView so outside objects, such as the item factory, can bind rows.
     */
    public static View bindItemFor(SchemeListActivity activity, View itemView, ViewGroup parent, SchemeSimple scheme) {
        return activity.bindItemView(itemView, parent, scheme);
    }

    public static ListRefreshLayout getCurAdapter(SchemeListActivity activity) {
        return activity.curAdapter;
    }

    public static PagedListView getHistoryAdapter(SchemeListActivity activity) {
        return activity.historyAdapter;
    }

    public static SchemePagerAdapter getPagerAdapter(SchemeListActivity activity) {
        return activity.pagerAdapter;
    }

    public static PullToRefreshVerticalViewPager getPullRefreshPager(SchemeListActivity activity) {
        return activity.pullRefreshPager;
    }

    public static TextView getTitleText(SchemeListActivity activity) {
        return activity.titleText;
    }

    /**
     * Returns the activity's inherited handler, the same one that receives the startLoad timeout.
     */
    public static WeakOwnerHandler getRefreshHandler(SchemeListActivity activity) {
        return activity.handler;
    }

    public static MyApplication getApp(SchemeListActivity activity) {
        return activity.app;
    }

    /**
     * Returns the same app field as getApp.
     */
    public static MyApplication getMyApp(SchemeListActivity activity) {
        return activity.app;
    }

    /**
     * Raw ArrayList bridges; setters replace the list reference without touching any adapter.
     */
    public static ArrayList getCurList(SchemeListActivity activity) {
        return activity.curList;
    }

    public static void setCurList(SchemeListActivity activity, ArrayList list) {
        activity.curList = list;
    }

    public static ArrayList getHistoryList(SchemeListActivity activity) {
        return activity.historyList;
    }

    public static void setHistoryList(SchemeListActivity activity, ArrayList list) {
        activity.historyList = list;
    }

    public static long getLastRequestTime(SchemeListActivity activity) {
        return activity.lastRequestTime;
    }

    public static void setLastRequestTime(SchemeListActivity activity, long time) {
        activity.lastRequestTime = time;
    }

    public static boolean isLoading(SchemeListActivity activity) {
        return activity.loading;
    }

    /**
     * Outside code must call this (and setRequesting) when its task ends, or later startLoad and
     * loadSchemes calls stay blocked.
     */
    public static void setLoading(SchemeListActivity activity, boolean loading) {
        activity.loading = loading;
    }

    public static void setRequesting(SchemeListActivity activity, boolean requesting) {
        activity.requesting = requesting;
    }

    public static void setPendingFlag(SchemeListActivity activity, boolean pendingFlag) {
        activity.pendingFlag = pendingFlag;
    }

    /**
     * Static bridge to isCacheExpired, using the same 1000 ms limit.
     */
    public static boolean isStale(SchemeListActivity activity) {
        return activity.isCacheExpired();
    }

    public static void invokeStartLoad(SchemeListActivity activity, int pageSize) {
        activity.startLoad(pageSize);
    }

    public static void invokeLoadSchemes(SchemeListActivity activity, int offset, int limit) {
        activity.loadSchemes(offset, limit);
    }

    public static void invokeOpenProduct(SchemeListActivity activity, int type) {
        activity.openProductPage(type);
    }

    public static void invokeScheduleRetry(SchemeListActivity activity) {
        activity.scheduleRetry();
    }

    /**
     * invokeBaseBoolean calls showFooter, and invokeSetupBool calls showProgress.
     */
    public static void invokeBaseBoolean(SchemeListActivity activity, boolean visible) {
        activity.showFooter(visible);
    }

    public static void invokeSetupBool(SchemeListActivity activity, boolean visible) {
        activity.showProgress(visible);
    }
}
