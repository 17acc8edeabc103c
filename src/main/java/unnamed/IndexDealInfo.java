package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;

/**
 * Cached deal record with a highlighted description
 *
 */
public class IndexDealInfo {

    public String orderNo;

    /** Type of deal: APPLY, PROFIT, BUY or SELL */
    public String type;

    public String userName;

    /** Name of the product of the deal */
    public String productName;

    /** Name of the stock of the deal */
    public String stockName;

    public String time;

    /** Price of the deal */
    public String price;

    /** Quantity of shares of the deal */
    public String shares;

    /** Amount of the deal */
    public String amount;

    /** Profit of the deal */
    public String profit;

    public String status;

    public String remark;

    /**
     * Saves serialized data about deals
     * @param data content to be saved by serialized form
     */
    public static final void saveDeals(String data) {
        PreferenceStore.putString("IndexDealInfo", data);
    }

    /**
     * Loads serialized data about deals
     * @return deserialized list of saved deals
     */
    public static final ArrayList loadDeals() {
        ArrayList infos = null;
        String data = PreferenceStore.getString("IndexDealInfo");
        if (CommonUtils.isValidString(data))
            infos = JsonParser.parseBroadcasts(data);
        return infos;
    }

    /**
     * Builds the description of the deal with its figures colored
     * @return the colored description
     */
    public SpannableString buildDescription() {
        // Any type other than the four listed leaves every string empty, giving an empty text with
        // a zero-length span at 0.
        String description = "";
        String avidStr = "";
        String profitStr = "";
        // type must not be null, or this call throws NullPointerException.
        if (this.type.equals("APPLY")) {
            // Fields are joined as given, so a null field shows as "null" and is still colored.
            avidStr = this.amount + "元";
            description = "申请了" + this.productName + "，获得" + avidStr + "配资资金";
        } else if (this.type.equals("PROFIT")) {
            avidStr = this.profit + "元";
            description = "完结了" + this.productName + "，盈利" + avidStr;
        } else if (this.type.equals("BUY")) {
            avidStr = this.shares + "股";
            profitStr = this.price + "元";
            description = "买入 " + this.stockName + " " + avidStr + " 买入价 " + profitStr;
        } else if (this.type.equals("SELL")) {
            avidStr = this.shares + "股";
            profitStr = this.price + "元";
            description = "卖出 " + this.stockName + " " + avidStr + " 卖出价 " + profitStr;
        }
        int color = MyApplication.instance.getResources().getColor(R.color.red);
        SpannableString result = new SpannableString(description);
        // Colors the first occurrence of the text, so a product or stock name containing the same
        // text earlier gets colored instead.
        int startIndex = description.indexOf(avidStr);
        int endIndex = startIndex + avidStr.length();
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        result.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 17);
        // Only BUY and SELL set a price string; for example, shares "200" and price "10.5" color
        // "200股" and then "10.5元".
        if (CommonUtils.isValidString(profitStr)) {
            startIndex = description.indexOf(profitStr);
            endIndex = startIndex + profitStr.length();
            result.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 17);
        }
        return result;
    }
}
