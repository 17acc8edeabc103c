package com.sylevel.activity.scheme;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import unnamed.LoadingDialog;
import unnamed.SegmentedSelectorView;
import unnamed.StockListAdapter;
import unnamed.StockListCheckListener;
import unnamed.StockListLoadTask;
import unnamed.StockListScrollListener;

/**
 * Paged stock list. Its load state is kept in private fields, and the static accessors below are
 * the only way for other classes to read or change it.
 */
public class SchemeStockListActivity extends BaseActivity {
    private TextView emptyText;
    private ListView listView;
    private View loadingView;

    /**
     * 列表头
     */
    private SegmentedSelectorView headerView;
    /**
     * 数据适配器
     */
    private StockListAdapter adapter = new StockListAdapter(this, null);
    /**
     * 用于加载显示的加载框对象
     */
    private LoadingDialog loader;

    /**
     * 当前需要加载的页码
     */
    private int pageIndex = 1;
    /**
     * 当前是否正在加载
     */
    private boolean loading = false;
    /**
     * 当前是否已经没有数据可加载
     */
    private boolean finished = false;

    /**
     * 瀑布流式加载
     * @param state 当前加载的数据条件
     */
    private void loadPage(int state) {
        // While loading is true, further calls are ignored. Loading resumes only after
        // setLoading(false) or resetList clears the flag.
        if(!loading){
            loading = true;
            // Only state is handed to the task. The page number stays in pageIndex.
            new StockListLoadTask(this, state).execute(new Void[0]);
        }
    }

    /**
     * 静态函数，加载指定状态的数据
     * @param activity 根据指定的activity加载数据
     * @param state 需要加载的数据条件
     */
    public static void loadPageOf(SchemeStockListActivity activity, int state) {
        activity.loadPage(state);
    }

    /**
     * 静态函数，返回当前是否正在加载
     * @param activity 根据指定的activity来查看
     * @return 当前页面是否正在加载，true - 正在加载，false - 没有在加载
     */
    public static boolean isLoading(SchemeStockListActivity activity) {
        return activity.loading;
    }

    /**
     * 静态函数，设置当前的页面加载状态
     * @param activity 根据指定的activity设置
     * @param loading 需要设置的加载状态
     * @return 返回所设置的加载状态
     */
    public static boolean setLoading(SchemeStockListActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    /**
     * 静态函数，返回当前是否不可加载
     * @param activity 根据指定的activity来查看
     * @return 当前页面是否可以加载，true - 不可加载了，false - 可以继续加载
     */
    public static boolean isFinished(SchemeStockListActivity activity) {
        return activity.finished;
    }

    /**
     * 静态函数，设置当前的加载完成状态
     * @param activity 根据指定的activity设置
     * @param finished 需要设置当前的可加载状态
     * @return 返回所设置的加载完成状态
     */
    public static boolean setFinished(SchemeStockListActivity activity, boolean finished) {
        activity.finished = finished;
        return finished;
    }

    /**
     * 重置列表
     */
    private void resetList() {
        // Both flags are cleared before loading, so a load still marked as in progress cannot
        // swallow the reload.
        finished = false;
        loading = false;
        pageIndex = 1;
        // The reload always uses state 10.
        loadPage(10);
    }

    /**
     * 静态函数，重置指定activity的列表
     * @param activity 根据指定的activity设置
     */
    public static void resetListOf(SchemeStockListActivity activity) {
        activity.resetList();
    }

    /**
     * 静态函数，获取指定的页面当前界面的索引页码
     * @param activity 根据指定的activity来查看
     * @return 当前页面的索引页码
     */
    public static int getPageIndex(SchemeStockListActivity activity) {
        return activity.pageIndex;
    }

    /**
     * 静态函数，获取指定界面的加载显示的界面对象
     * @param activity 根据指定的activity来查看
     * @return 返回加载显示的View
     */
    public static View getLoadingView(SchemeStockListActivity activity) {
        return activity.loadingView;
    }

    /**
     * 静态函数，获取指定界面的加载显示框
     * @param activity 根据指定的activity来查看
     * @return 加载框对象
     */
    public static LoadingDialog getLoader(SchemeStockListActivity activity) {
        return activity.loader;
    }

    /**
     * 静态函数，获取指定界面的头部显示
     * @param activity 根据指定的activity来查看
     * @return 列表界面头部对象
     */
    public static SegmentedSelectorView getHeaderView(SchemeStockListActivity activity) {
        return activity.headerView;
    }

    /**
     * 静态函数，获取指定界面的数据适配器对象
     * @param activity 根据指定的activity来查看
     * @return 数据适配器对象
     */
    public static StockListAdapter getAdapter(SchemeStockListActivity activity) {
        return activity.adapter;
    }

    /**
     * 静态函数，获取指定界面的空数据提示语对象
     * @param activity 根据指定的activity来查看
     * @return 空数据提示对象
     */
    public static TextView getEmptyText(SchemeStockListActivity activity) {
        return activity.emptyText;
    }

    /**
     * 静态函数，返回指定界面当前的页码，并将页码加一
     * @param activity 根据指定的activity来获取页码
     * @return 加一之前的索引页码
     */
    public static int nextPageIndex(SchemeStockListActivity activity) {
        // This is a post-increment. It returns the page to load now and then advances the counter,
        // so 1 is returned and pageIndex becomes 2.
        return activity.pageIndex++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_stock_list);

        //初始化View
        emptyText = (TextView)findViewById(R.id.empty);
        listView = (ListView)findViewById(R.id.list_view);
        loadingView = findViewById(R.id.loading_container);
        loader = new LoadingDialog(this);

        //添加滚动加载事件
        listView.setOnScrollListener(new StockListScrollListener(this));
        headerView = new SegmentedSelectorView(this, new StockListCheckListener(this));
        // The header is added before setAdapter, because older ListView versions throw if
        // addHeaderView comes after the adapter.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);

        //初始化加载数据
        resetList();
    }
}
