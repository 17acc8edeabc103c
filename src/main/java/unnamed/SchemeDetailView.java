/*
 * Binds a scheme's detail data to the views of SchemeDetailActivity. The constructor looks up each
 * view once, builds the cash, account and bottom-bar panels, and wires both tables and the
 * pull-to-refresh to listeners. The activity then calls updateStatus with a numeric status and the
 * bind methods with a SchemeDetail or lists, which fill texts, spans and visibility. bindStocks
 * and bindFunds keep their lists in fields that SchemeTableListener reads to map a clicked row
 * back to its bean. The two chart getters turn on drawing caches, and clearChartCache turns them
 * off again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.bean.scheme.SchemeStock;
import com.sylevel.view.TableView;

import java.util.ArrayList;

/**
 * 方案详情视图类
 */
public class SchemeDetailView {

    /**
     * Shared with ClockIconSpan, SchemeRefreshListener and SchemeTableListener, which reach the
     * activity through this field.
     */
    final SchemeDetailActivity activity;
    private View stockChart;
    PullToRefreshScrollView refreshLayout;
    private View fundChart;
    private View accountLayout;
    private View bottomDivider;
    private SchemeCashPanel infoHelper;
    private AccountPanel accountHelper;
    private SchemeBottomBar schemeHelper;
    private TableView fundTable;
    private TableView stockTable;
    private TextView titleText;
    private TextView statusLabel;
    private TextView tipText;
    private TextView nameText;
    private TextView statusText;
    private TextView stateText;
    /**
     * Last list passed to bindStocks. Row i of the stock table is built from element i, so
     * SchemeTableListener can index this list by the clicked position.
     */
    ArrayList stocks;
    /**
     * Plays the same role for bindFunds and the fund table.
     */
    ArrayList funds;

    public SchemeDetailView(SchemeDetailActivity activity) {
        this.activity = activity;
        stockChart = activity.findViewById(R.id.scheme_chart_layout);
        accountLayout = activity.findViewById(R.id.scheme_account_layout);
        bottomDivider = activity.findViewById(R.id.scheme_bottom_divider);
        refreshLayout = (PullToRefreshScrollView) activity.findViewById(R.id.scheme_refresh_layout);
        fundChart = activity.findViewById(R.id.scheme_fund_chart_layout);
        titleText = (TextView) activity.findViewById(R.id.title_text);
        nameText = (TextView) activity.findViewById(R.id.scheme_name_text);
        statusText = (TextView) activity.findViewById(R.id.scheme_status_text);
        tipText = (TextView) activity.findViewById(R.id.scheme_memo_text);
        stateText = (TextView) activity.findViewById(R.id.scheme_state_text);
        statusLabel = (TextView) activity.findViewById(R.id.scheme_order_text);

        // The tip line starts hidden. Only bindDetail shows it, and only when an expiry or fee
        // message is present.
        tipText.setVisibility(View.GONE);

        //信息面板初始化
        infoHelper = new SchemeCashPanel(activity);
        schemeHelper = new SchemeBottomBar(activity);
        accountHelper = new AccountPanel(activity);

        //图表，交易记录
        stockTable = (TableView) activity.findViewById(R.id.scheme_stock_table);
        fundTable = (TableView) activity.findViewById(R.id.scheme_fund_table);

        // Both tables share one row height, read from the dimension resource and truncated to
        // whole pixels.
        int rowHeight = (int) activity.getResources().getDimension(R.dimen.scheme_detail_table_row_height);
        stockTable.setRowHeight(rowHeight);
        fundTable.setRowHeight(rowHeight);

        stockTable.showDivide(true);
        fundTable.showDivide(true);

        // One listener serves both tables and tells them apart by the clicked table's view id.
        SchemeTableListener tableListener = new SchemeTableListener(this, activity);
        stockTable.setOnTableListener(tableListener);
        fundTable.setOnTableListener(tableListener);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new SchemeRefreshListener(this, activity));
    }

    /**
     * 获取方案信息面板控制
     */
    public static SchemeBottomBar getInfoHelper(SchemeDetailView view) {
        // Static accessor that returns the bottom-bar helper, not the cash panel.
        return view.schemeHelper;
    }

    /**
     * 获取股票走势图视图缓存
     */
    public Bitmap getStockChart() {
        // Turning the cache on before reading it lets getDrawingCache build a bitmap of the chart.
        // The cache stays enabled until clearChartCache.
        stockChart.setDrawingCacheEnabled(true);
        return stockChart.getDrawingCache();
    }

    /**
     * 修改页面状态
     */
    public void updateStatus(int status) {
        // The cash panel's side part shows only for status 100 and is hidden for every other
        // status.
        infoHelper.setSideVisible(status == 100);

        int title = StatusResolver.getDetailTitleRes(status);
        titleText.setText(title);

        //设置状态按钮
        schemeHelper.updateButtonsByState(status);

        //标题标识
        View label = activity.findViewById(R.id.scheme_label);
        // For 910, 920 and 800 the title label is hidden; other statuses leave its visibility as
        // it was.
        if (status == 910 || status == 920 || status == 800) {
            label.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定方案基本信息
     */
    public void bindDetail(SchemeDetail detail) {
        //时间信息
        nameText.setText(detail.getTimeText());

        //时间，状态
        SchemeState state = detail.status;
        // Starts as the state's label in parentheses. The BORROW branch below overwrites it with
        // the trading period.
        statusText.setText("(" + SchemeState.getLabel(state) + ")");
        stateText.setVisibility(View.GONE);

        //状态信息
        switch (state) {
            // Any state not listed below shows stateText. Types 910, 920 and 800 get their own
            // string, and other types keep whatever text it already had.
            default:
                stateText.setVisibility(View.VISIBLE);
                if (detail.type == 910) {
                    stateText.setText(R.string.scheme_state_zero_fee);
                } else if (detail.type == 920) {
                    stateText.setText(R.string.scheme_state_activity);
                } else if (detail.type == 800) {
                    stateText.setText(R.string.scheme_state_gamble);
                }
                break;
            case BORROW: //操盘中
                // Milliseconds from the interest start time to the server clock.
                long rest = SchemeDetailActivity.getAppInstanceK(activity).getServerTime() - detail.getInterestTime();
                // Whole days in rest, less one when rest is not an exact multiple of a day: 2.5
                // days gives 2 - 1 = 1, while exactly 3 days gives 3.
                int days = (int) (rest / (1000 * 3600 * 24) - (rest % (1000 * 3600 * 24) == 0 ? 0 : 1));
                String handText;
                if (days < 0) {
                }
                // The wording depends on the type. Types 200, 800 and 910 count detail.cycle as
                // days, and 300, 400 and 920 count it as months. Any other type shows the days with
                // interest paid plus the overdue days; for example, 5 and 2 give "(已操盘7天)".
                switch (detail.type) {
                    case 200:
                    case 800:
                    case 910:
                        handText = "(操盘" + detail.cycle + "天";
                        break;
                    case 300:
                    case 400:
                    case 920:
                        handText = "(操盘" + detail.cycle + "个月";
                        break;
                    default:
                        handText = "(已操盘" + (detail.interestPaidTimes + detail.feeLateDay) + "天";
                        break;
                }
                handText += ")";

                String contenet = handText;
                statusText.setText(contenet);
                stateText.setVisibility(View.GONE);
                break;
            case LOSS: //止盈止损
                // The stop-loss state shows the status explanation centred in place of a fixed string.
                stateText.setGravity(Gravity.CENTER);
                stateText.setVisibility(View.VISIBLE);
                stateText.setText(detail.statusExplain);
                break;
            case FINISH: //已结束
            case REVOKE: //已撤销
            case DELETE: //已删除
                stateText.setVisibility(View.GONE);
                break;
        }

        // The bottom bar updates its buttons from the whole detail, whichever state branch ran
        // above.
        schemeHelper.updateButtons(detail);

        // The expiry message takes precedence over the fee message: green style for the first, red
        // text on pink for the second. When neither is set, tipText is hidden.
        if (CommonUtils.isValidString(detail.expireMsg) || CommonUtils.isValidString(detail.chargeFeeMsg)) {
            tipText.setVisibility(View.VISIBLE);
            if (CommonUtils.isValidString(detail.expireMsg)) {
                tipText.setText(detail.expireMsg);
                tipText.setTextColor(activity.getResources().getColor(R.color.scheme_tip_green));
                tipText.setBackgroundResource(R.drawable.scheme_tip_green);
            } else if (CommonUtils.isValidString(detail.chargeFeeMsg)) {
                tipText.setText(detail.chargeFeeMsg);
                tipText.setTextColor(activity.getResources().getColor(R.color.scheme_tip_red));
                tipText.setBackgroundResource(R.drawable.scheme_tip_pink);
            }
        } else {
            tipText.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定股票信息
     */
    public void bindStocks(ArrayList stocks, int total) {
        this.stocks = stocks;

        // A null list and an empty list are treated alike: the title row is hidden and the table
        // shows its centred tip.
        boolean hasData = stocks != null && !stocks.isEmpty();

        stockTable.showTitleView(hasData);
        if (hasData) {
            ArrayList views = new ArrayList();
            for (int i = 0; i < stocks.size(); i++) {
                SchemeStock stock = (SchemeStock) stocks.get(i);

                ThreeColumnRowView view = new ThreeColumnRowView(activity);
                // Columns are name, volume and price with widths in the ratio 5:4:6, and the price
                // column is red. Volume is formatted as an integer with the share suffix, price as
                // money with the yuan suffix.
                view.setColumnWeights(5, 4, 6);
                view.setLastTextColor(activity.getResources().getColor(R.color.redFont));

                //股票信息
                String amount = NumberFormatUtils.formatInteger(stock.volume) + "股";
                String money = NumberFormatUtils.formatMoney(stock.limitPrice) + "元";

                if (!stock.suspended) view.setTexts(stock.name, amount, money);
                else {
                    //停牌
                    String pausedName = stock.name + " 停";
                    // For a suspended stock the name gets a space and the 停 character appended,
                    // and that character carries both spans below.
                    SpannableString spanName = new SpannableString(pausedName);

                    //字符
                    int index = pausedName.indexOf("停");
                    int end = index + "停".length();
                    int ts = (int) activity.getResources().getDimension(R.dimen.helv_text_size);
                    // Sets the character's size in pixels (the dip flag is false) from the
                    // dimension resource.
                    spanName.setSpan(new AbsoluteSizeSpan(ts, false), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The drawable span draws ClockIconSpan's icon in place of the 停 character,
                    // aligned to the text baseline.
                    spanName.setSpan(new ClockIconSpan(this, DynamicDrawableSpan.ALIGN_BASELINE), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    view.setTexts(spanName, amount, money);
                }
                views.add(view);
            }
            stockTable.setTableList(views);
        } else stockTable.showCenterTips(true);

        TextView countText = (TextView) activity.findViewById(R.id.table_title_text);
        // A total of zero or less hides the count title, even when the list itself has rows.
        countText.setVisibility(total <= 0 ? View.GONE : View.VISIBLE);
        if (total > 0) {
            //颜色
            int color = activity.getResources().getColor(R.color.silverFont);
            // For a total of 3 the title becomes the string resource followed by (3), and only (3)
            // is drawn in the silver colour.
            String count = "(" + total + ")";
            String name = activity.getString(R.string.scheme_stock_name) + count;

            SpannableString text = new SpannableString(name);
            text.setSpan(new ForegroundColorSpan(color), name.indexOf(count), name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            countText.setText(text);
        }
    }

    /**
     * 获取资金曲线图视图缓存
     */
    public Bitmap getFundChart() {
        fundChart.setDrawingCacheEnabled(true);
        return fundChart.getDrawingCache();
    }

    /**
     * 绑定账户信息
     */
    public void bindAccount(SchemeDetail detail) {
        // A missing account gives an empty alias instead of null.
        String modeName = detail.account == null ? "" : detail.account.alias;
        // hint controls whether the account layout is shown, edit whether the panel is editable,
        // state the text gravity and input the text shown.
        boolean hint = true, edit = true;
        int state = Gravity.START;
        CharSequence input = null;
        switch (detail.status) {
            // Trading and finished schemes show the account's formatted display, editable and
            // start-aligned.
            case BORROW: //操盘中
            case FINISH: //已结束
                input = detail.account.formatDisplay();
                break;
            // Until the account exists, a centred fixed notice is shown and editing is off.
            case OPEN: //已开户
            case TOUZI: //已投资
            case CHECK: //检查中
                state = Gravity.CENTER;
                edit = false;
                input = "交易账户和密码，开户成功后显示";
                break;
            // Revoked, deleted and stop-loss schemes hide the account layout entirely.
            case REVOKE: //已撤销
            case DELETE: //删除
            case LOSS: //止盈止损
                hint = false;
                edit = false;
                break;
            // Any other state keeps the layout visible but read-only, with no input text.
            default:
                edit = false;
                break;
        }
        accountHelper.setActionState(edit, modeName, state, input);
        accountLayout.setVisibility(hint ? View.VISIBLE : View.GONE);
        // The bottom divider is hidden whatever the state.
        bottomDivider.setVisibility(View.GONE);
    }

    /**
     * 绑定资金记录
     */
    public void bindFunds(ArrayList funds, int total) {
        this.funds = funds;

        boolean hasData = funds != null && !funds.isEmpty();
        if (hasData) {
            ArrayList views = new ArrayList();
            for (int i = 0; i < funds.size(); i++) {
                CapitalRecord capital = (CapitalRecord) funds.get(i);

                ThreeColumnRowView view = new ThreeColumnRowView(activity);
                // Fund rows use a 4:3:2 column ratio, and each record picks its own colour for the
                // last column.
                view.setColumnWeights(4, 3, 2);
                view.setTexts(capital.statusLabel(), capital.formatAmountText(), capital.typeLabel());
                view.setLastTextColor(capital.colorRes());
                views.add(view);
            }
            fundTable.setTableList(views);
        } else fundTable.showCenterTips(true);

        // This local is the fund table's title view and shadows the tip field of the same name.
        TextView tipText = (TextView) activity.findViewById(R.id.table_title_fund_text);
        // Follows the same count rule as the stock title: a total of 2 gives the fund name plus
        // (2), with (2) in silver.
        tipText.setVisibility(total <= 0 ? View.GONE : View.VISIBLE);
        if (total > 0) {
            int color = activity.getResources().getColor(R.color.silverFont);
            String count = "(" + total + ")";
            String name = activity.getString(R.string.scheme_fund_name) + count;

            SpannableString text = new SpannableString(name);
            text.setSpan(new ForegroundColorSpan(color), name.indexOf(count), name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipText.setText(text);
        }
    }

    /**
     * 清空缓存
     */
    public void clearChartCache() {
        // Ends the drawing caches that getStockChart and getFundChart turned on.
        stockChart.setDrawingCacheEnabled(false);
        fundChart.setDrawingCacheEnabled(false);
    }

    /**
     * 设置方案类型标识
     */
    public void bindStatusLabel(SchemeDetail detail) {
        // Cases that don't pick their own string keep this default. The default branch sets 0, so
        // an unknown type leaves the label text untouched.
        int resId = R.string.scheme_order_free;
        switch (detail.type) {
            case 100:
                resId = R.string.scheme_order_simulate;
                break;
            case 200:
                resId = R.string.scheme_order_fund;
                break;
            case 300:
                resId = R.string.scheme_order_arms;
                break;
            case 400:
                resId = R.string.scheme_order_stouc;
                break;
            // Types 800 and 910 keep the default string but hide the label, and 920 sets its own
            // string and hides the label too.
            case 800:
                statusLabel.setVisibility(View.GONE);
                break;
            case 910:
                statusLabel.setVisibility(View.GONE);
                break;
            case 920:
                resId = R.string.scheme_order_activity;
                statusLabel.setVisibility(View.GONE);
                break;
            default:
                resId = 0;
                break;
        }
        if (resId != 0) statusLabel.setText(resId);
    }

    /**
     * 刷新账户数据
     */
    public void refreshAccount() {
        // Returns without change when the panel, the activity's detail or that detail's account is
        // missing.
        if (accountHelper == null || SchemeDetailActivity.getSchemeDetail(activity) == null || SchemeDetailActivity.getSchemeDetail(activity).account == null) return;
        accountHelper.setAccount(SchemeDetailActivity.getSchemeDetail(activity).account);
    }

    /**
     * 绑定方案委托信息
     */
    public void bindSubInfo(SchemeDetail detail) {
        // The compensation total goes to the bottom bar, and the full detail goes to the cash
        // panel.
        schemeHelper.setNumber(detail.compensationTotal);
        infoHelper.showDetail(detail);
    }

    /**
     * 从通知打开时，返回按钮回到首页
     */
    public void showBackHome() {
        ((TextView) activity.findViewById(R.id.activity_back_btn)).setText(R.string.scheme_back_home);
    }

    public void toggleAccount() {
        // Flips the account panel between shown and hidden, based on its current visibility.
        accountHelper.setRootVisible(!accountHelper.isRootVisible());
    }

    public void bindInfo(SchemeDetail detail) {
        // Only the bottom bar's renewal button is updated from the detail.
        schemeHelper.updateRenewalButton(detail);
    }

}
