/*
 * Shows a product's basic figures and its table of options inside a ScrollView. The constructor
 * inflates the layout, wires the login tip to InfoViewCallback.onInfoClick, then fills the figures
 * with bindData and the table with bindTable. bindData picks one of three panels. The loaded
 * numbers appear when the item has a limit, and the login tip appears when no session is valid.
 * Otherwise a status text appears whose wording and join link depend on the callback.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.NumberView;
import com.sylevel.view.TableView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 产品详情基本信息视图
 */
public class ProductInfoView extends ScrollView {

    /**
     * Package-visible so InfoViewClickListener and LinkClickListener can reach it; it may be null,
     * and each use checks for that.
     */
    InfoViewCallback callback;
    private View loginTipView;
    private View loadedView;
    private TextView statusText;
    private NumberView firstNumber;
    private NumberView secondNumber;
    private NumberView thirdNumber;
    private TableView tableView;

    public ProductInfoView(Context context, ProductItem item, InfoViewCallback callback) {
        super(context);
        this.callback = callback;
        LayoutInflater.from(context).inflate(R.layout.product_info_view, this);
        this.loginTipView = findViewById(R.id.product_info_login_tips);
        this.loadedView = findViewById(R.id.product_info_loaded);
        this.statusText = (TextView) findViewById(R.id.product_info_status_text);
        this.firstNumber = (NumberView) findViewById(R.id.product_info_view_first_number);
        this.secondNumber = (NumberView) findViewById(R.id.product_info_view_second_number);
        this.thirdNumber = (NumberView) findViewById(R.id.product_info_view_third_number);
        this.tableView = (TableView) findViewById(R.id.product_info_table_view);
        this.tableView.setTitle0Gravity(8388611);
        this.tableView.setTitle1Gravity(8388613);
        this.tableView.setTitle2Gravity(8388613);
        this.loginTipView.setOnClickListener(new InfoViewClickListener(this));
        // Both binders accept a null item: bindData then leaves the figures untouched, and
        // bindTable shows an error tip.
        bindData(item);
        bindTable(item);
    }

    /**
     * There are three outcomes. A null item shows a "data error" tip. No options shows a "no data
     * yet" tip with titles hidden. Otherwise one CycleRowView per option is built, in iteration
     * order, and handed to the table.
     */
    private void bindTable(ProductItem item) {
        if (item != null) {
            if ((item.options == null) || (item.options.isEmpty())) {
                this.tableView.showTitleView(false);
                this.tableView.showCenterTips(true, "暂无数据，敬请期待");
                return;
            }
            this.tableView.showTitleView(true);
            this.tableView.showCenterTips(false);
            ArrayList rows = new ArrayList();
            Iterator iterator = item.options.iterator();
            while (iterator.hasNext()) {
                CycleRowView rowView = new CycleRowView(getContext());
                // Each option is cast to ItemTag, so any other element type throws
                // ClassCastException.
                rowView.setData((ItemTag) iterator.next());
                rows.add(rowView);
            }
            this.tableView.setTableList(rows);
        } else {
            this.tableView.showTitleView(false);
            this.tableView.showCenterTips(true, "数据错误");
        }

    }

    public void bindData(ProductItem item) {
        if (item == null) return;

        // A limit takes priority over session state: all three figures come from it, and the third
        // gets a % unit.
        if (item.limit != null) {
            ItemLimit itemLimit = item.limit;
            this.loginTipView.setVisibility(View.GONE);
            this.statusText.setVisibility(View.GONE);
            this.loadedView.setVisibility(View.VISIBLE);
            this.firstNumber.setNumber(itemLimit.amount);
            this.secondNumber.setNumber(itemLimit.count);
            thirdNumber.setNumber(itemLimit.label);
            thirdNumber.setUnit("%");
            return;
        }

        // All panels are hidden first so each later branch only has to reveal one.
        loginTipView.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        loadedView.setVisibility(View.GONE);
        if (!MyApplication.instance.isSessionValid()) {
            // 产品未登录
            loginTipView.setVisibility(View.VISIBLE);
            return;
        }

        // 产品已登录
        statusText.setVisibility(View.VISIBLE);
        // Without a callback the item counts as not open, and the generic product_info_tips text
        // is shown.
        if (callback != null && callback.isOpen(item.endTime)) {
            if (callback.canJoin()) {
                String str = getResources().getString(R.string.product_info_to_join, item.name);
                int join_color = getResources().getColor(R.color.product_item_text_blue);
                LinkSpan span = new LinkSpan(join_color, false, new LinkClickListener(this));
                String tips = "马上参加";
                // The span start is found by searching the formatted text, so the link follows
                // wherever the resource string places those words.
                int start = str.indexOf(tips);
                int len = start + tips.length();
                SpannableStringBuilder ssb = new SpannableStringBuilder(str);
                ssb.setSpan(span, start, len, 33);
                statusText.setText(ssb);
                // LinkMovementMethod is needed for taps on the span to reach LinkClickListener.
                statusText.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }

            // Open but not joinable: the callback supplies the whole text.
            statusText.setText(callback.getTipText());
            return;
        }

        String str = getResources().getString(R.string.product_info_tips, item.name);
        statusText.setText(str);
    }

}
