/*
 * Scrollable product detail popup: it inflates its layout into itself, shows a share link built
 * from the current session, fills bid and ask price notices from a QuotePair, and lists commission
 * ranks in a table. Share and close taps go through one ProductClickListener to the
 * ProductActionListener set by the host, which reads the share title and URL fields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.TableView;

import java.util.ArrayList;

public class ProductDetailView extends ScrollView {
    /**
     * Null until setShareInfo gets a session; shareUrl starts empty for the same reason.
     */
    String shareTitle;
    String shareUrl = "";
    ProductActionListener listener;
    private TextView titleText;
    private View shareButton;
    private View closeButton;
    private TableView tableView;

    public ProductDetailView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.popup_product_detail, this);
        shareButton = findViewById(R.id.button_share_link);
        titleText = (TextView) findViewById(R.id.text_link_share);
        closeButton = findViewById(R.id.button_close);
        tableView = (TableView) findViewById(R.id.table_commission);
        ProductClickListener clickListener = new ProductClickListener(this);
        shareButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        // Share data comes from the application session at construction; a null session keeps the
        // initial values.
        setShareInfo(MyApplication.instance.getSession());
        // The quote notices are bound once, from the fixed values built here.
        bindProductLimit(new QuotePair(new PriceLevel(100, 10, 20d, 8.8),
                new PriceLevel(100, 50, 6d, 5.7), 174.0));
    }

    /**
     * Formats a string resource with the given arguments through the view's context.
     */
    private String getText(int resId, Object... objects) {
        return getContext().getString(resId, objects);
    }

    //方案限定
    private void bindProductLimit(QuotePair quotePair) {
        //views
        TextView noticeMoneyPriceText = (TextView) findViewById(R.id.text_notice_money_price);
        // Each notice view is looked up on every call; this private method is called only from the
        // constructor.
        TextView noticeQuantityText = (TextView) findViewById(R.id.text_notice_quantity);
        TextView noticeQuoteText = (TextView) findViewById(R.id.text_notice_quote);
        TextView noticeQuotePriceText = (TextView) findViewById(R.id.text_notice_quote_price);
        TextView noticeMoneyQuoteText = (TextView) findViewById(R.id.text_notice_money_quote);
        TextView askNoticePriceText = (TextView) findViewById(R.id.text_ask_notice_money_price);
        TextView askNoticeQuantityText = (TextView) findViewById(R.id.text_ask_notice_quantity);
        TextView askNoticeQuoteText = (TextView) findViewById(R.id.text_ask_notice_quote);
        TextView askNoticeQuotePriceText = (TextView) findViewById(R.id.text_ask_notice_quote_price);
        TextView askNoticeMoneyQuoteText = (TextView) findViewById(R.id.text_ask_notice_money_quote);
        TextView tradeSpreadText = (TextView) findViewById(R.id.text_trade_spread);

        // The bid and ask sides fill the same five resources with the same argument pattern:
        // quantity and price; quantity, price and total; total; total with min and max price; and
        // max price. Every price and total goes through formatGroupedNumber, while quantities are
        // passed as they are.
        noticeMoneyPriceText.setText(getText(R.string.notice_quote_money_price, quotePair.bid.quantity, NumberFormatUtils.formatGroupedNumber(quotePair.bid.price)));
        noticeQuantityText.setText(getText(R.string.notice_quantity, quotePair.bid.quantity, NumberFormatUtils.formatGroupedNumber(quotePair.bid.price), NumberFormatUtils.formatGroupedNumber(quotePair.bid.total())));
        noticeQuoteText.setText(getText(R.string.notice_quote, NumberFormatUtils.formatGroupedNumber(quotePair.bid.total())));
        noticeQuotePriceText.setText(getText(R.string.notice_both_price, NumberFormatUtils.formatGroupedNumber(quotePair.bid.total()), NumberFormatUtils.formatGroupedNumber(quotePair.bid.minPrice), NumberFormatUtils.formatGroupedNumber(quotePair.bid.maxPrice)));
        noticeMoneyQuoteText.setText(getText(R.string.notice_money_quote, NumberFormatUtils.formatGroupedNumber(quotePair.bid.maxPrice)));

        askNoticePriceText.setText(getText(R.string.notice_quote_money_price, quotePair.ask.quantity, NumberFormatUtils.formatGroupedNumber(quotePair.ask.price)));
        askNoticeQuantityText.setText(getText(R.string.notice_quantity, quotePair.ask.quantity, NumberFormatUtils.formatGroupedNumber(quotePair.ask.price), NumberFormatUtils.formatGroupedNumber(quotePair.ask.total())));
        askNoticeQuoteText.setText(getText(R.string.notice_quote, NumberFormatUtils.formatGroupedNumber(quotePair.ask.total())));
        askNoticeQuotePriceText.setText(getText(R.string.notice_both_price, NumberFormatUtils.formatGroupedNumber(quotePair.ask.total()), NumberFormatUtils.formatGroupedNumber(quotePair.ask.minPrice), NumberFormatUtils.formatGroupedNumber(quotePair.ask.maxPrice)));
        askNoticeMoneyQuoteText.setText(getText(R.string.notice_money_quote, NumberFormatUtils.formatGroupedNumber(quotePair.ask.maxPrice)));

        // The spread is the pair's own value and is not derived from the two sides here.
        tradeSpreadText.setText(getText(R.string.notice_spread, NumberFormatUtils.formatGroupedNumber(quotePair.spread)));
    }

    /**
     * Builds one AmountRowView per rank and hands the rows to the table; a null or empty list
     * hides the table instead.
     */
    public void setTableData(ArrayList<CommissionRank> list) {
        if (list != null && !list.isEmpty()) { //有条目
            tableView.setVisibility(View.VISIBLE);
            ArrayList<View> views = new ArrayList<>();
            for (CommissionRank rank : list) {
                AmountRowView rowView = new AmountRowView(getContext());
                rowView.setData(rank);
                views.add(rowView);
            }
            tableView.setTableList(views);
        } else {
            tableView.setVisibility(GONE);
        }
    }

    /**
     * A null session leaves the title, URL and text untouched. Otherwise the title is the full app
     * name and the URL is a fixed prefix plus the user id, and the title text shows both joined.
     */
    public void setShareInfo(PreUser session) {
        if (session != null) {
            shareTitle = getContext().getString(R.string.app_name_full);
            shareUrl = "http://m.app.example/?u=" + session.userId;
            titleText.setText(shareTitle + shareUrl);
        }
    }

    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }
}
