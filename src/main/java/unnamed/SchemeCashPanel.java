/*
 * Fills the cash section of a scheme detail screen from a SchemeDetail: status and code, profit,
 * amounts, fees, repayment, the two line limits, the product limit layout and a repayment hint. It
 * finds all its views in the activity at construction and owns an InterestPanel for the settle
 * numbers. showDetail overwrites most views on each call, but in one branch it leaves the hint
 * view as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.bean.scheme.SchemeCash;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.view.NumberView;
import com.sylevel.view.layout.LayoutProductLimit;

public class SchemeCashPanel extends ActivityResourceHelper{
    private TextView statusText;
    private TextView codeText;
    private NumberView mainNumber;
    private NumberView amountNumber;
    private NumberView remainNumber;
    private NumberView interestNumber;
    private NumberView feeNumber;
    private NumberView repayNumber;
    private NumberView lowerNumber;
    private NumberView upperNumber;
    private TextView freeText;
    private TextView hintText;
    private View contentView;
    private View altContentView;
    private View hintView;
    private View bonusView;

    private LayoutProductLimit limitView;
    private InterestPanel interestPanel;

    public SchemeCashPanel(Activity activity) {
        super(activity);
        statusText = (TextView) activity.findViewById(R.id.text_scheme_status);
        codeText = (TextView) activity.findViewById(R.id.text_scheme_code);
        mainNumber = (NumberView) activity.findViewById(R.id.number_main);
        amountNumber = (NumberView) activity.findViewById(R.id.number_total_amount);
        remainNumber = (NumberView) activity.findViewById(R.id.number_remain);
        bonusView = activity.findViewById(R.id.table_row_remain);
        interestNumber = (NumberView) activity.findViewById(R.id.number_interest);
        feeNumber = (NumberView) activity.findViewById(R.id.number_fee);
        contentView = activity.findViewById(R.id.table_fee_content);
        altContentView = activity.findViewById(R.id.view_content_free_fee);
        freeText = (TextView) activity.findViewById(R.id.text_free_fee);
        repayNumber = (NumberView) activity.findViewById(R.id.number_repay);
        lowerNumber = (NumberView) activity.findViewById(R.id.number_lower_limit);
        upperNumber = (NumberView) activity.findViewById(R.id.number_upper_limit);
        hintView = activity.findViewById(R.id.layout_hint);
        hintText = (TextView) activity.findViewById(R.id.text_time_limit);
        limitView = (LayoutProductLimit)activity.findViewById(R.id.view_product_limit);
        interestPanel = new InterestPanel(activity);
    }

    /**
     * Expects a non-null scheme with non-null cash, since both are dereferenced at once.
     */
    public void showDetail(SchemeDetail scheme) {
        Resources res = activity.getResources();
        final SchemeCash cash = scheme.cash;
        // Id 42 is shown as "S42".
        codeText.setText("S" + scheme.id); //方案编号

        // The settle panel shows only when the cash reports itself reserved.
        boolean settled = cash.isReserved();
        setInterestVisible(settled);

        // Without a reserve, the panel keeps its earlier numbers; reserveHigh goes to the
        // principal slot and reserveLow to the credit slot.
        if (cash.reserve != null) {
            interestPanel.setNumbers(cash.reserve.reserveHigh, cash.reserve.reserveLow);
        }

        int color;
        //浮盈与浮盈的颜色
        if (cash.profit >= 0) {
            color = res.getColor(R.color.colorRed);
        } else {
            color = res.getColor(R.color.colorGreen);
        }
        // The color applies whether the figure below ends up as dashes or as the profit.
        mainNumber.setNumberColor(color);
        //状态
        if (scheme.status == SchemeState.FINISH) {
            // A finished scheme shows stop-loss text for negative profit and stop-profit text
            // otherwise.
            int status = cash.profit < 0 ? R.string.text_stop_loss : R.string.text_stop_profit;
            statusText.setText(status);
        } else { //非结束方案的浮盈或以结算浮盈
            statusText.setText(R.string.text_scheme_floating_profit);
        }
        // cash.settled decides the main figure on its own, separately from isReserved above.
        boolean isSettled = cash.settled;
        //浮盈或结算浮盈
        if (isSettled) { //已结算
            mainNumber.setNumber("--");
        } else { //未结算
            mainNumber.setNumber(cash.formatProfit(scheme.status == SchemeState.FINISH));
        }

        amountNumber.setNumber(cash.total); //总金额
        // Available balance is principal minus rebate, e.g. 1000 - 200 = 800. The bonus row
        // below is shown only when rebate is above 0.
        remainNumber.setNumber(cash.principal - cash.rebate); //可用余额
        bonusView.setVisibility(cash.rebate > 0 ? View.VISIBLE : View.GONE);
        interestNumber.setNumber(cash.interest); //每日利息
        // The fee view first gets the same interest value as the daily interest view.
        feeNumber.setNumber(cash.interest); //总费用
        // For fee-free types the free text overrides the rate just written to feeNumber, so this
        // must stay after that call.
        if (StatusResolver.isFeeFree(scheme.type)) {
            freeText.setText(R.string.text_free_fee);
            feeNumber.setNumber("完全免费");
            feeNumber.setNumberSize(activity.getResources().getDimension(R.dimen.size_text_normal));
        }

        // Auto-closing cash shows dashes in place of the amount to repay.
        if (cash.autoClose) {
            repayNumber.setNumber("--");
        } else {
            repayNumber.setNumber(cash.currentAssets); //待偿还费用
        }
        lowerNumber.setNumber(cash.warningLine); //平仓期下限
        upperNumber.setNumber(cash.openLine); //平仓期上限

        int lowerColor = res.getColor(R.color.colorDeepGrey);
        // A line value of zero is shown as none, in deep grey.
        lowerNumber.setNone(cash.warningLine == 0, lowerColor);
        upperNumber.setNone(cash.openLine == 0, lowerColor);

        // Profit division is enabled only for scheme type 200.
        limitView.setProfitDivide(scheme.type == 200);
        limitView.setInfo(scheme.limitInfo, res.getColor(R.color.colorMiddleGrey));

        //时间超限警告与费用急需偿还
        if (scheme.status != SchemeState.BORROW || cash.autoClose || cash.currentAssets >= cash.warningLine) {
            // Reached unless the scheme is in BORROW, not auto-closed, and currentAssets is below warningLine.
            hintView.setVisibility(View.GONE); //隐藏提示
            // With the hint hidden, the repay amount is drawn in dark grey.
            repayNumber.setNumberColor(res.getColor(R.color.gray_dark));
        } else { //待偿还费用小于平仓期下限
            // With warningLine 500 and openLine 300, a BORROW scheme without auto close and with
            // currentAssets 200 gets red, the hint and the emergency text; with 400 it gets the
            // plain pay-off text.
            repayNumber.setNumberColor(res.getColor(R.color.colorRed));
            // For types that owe no fee the hint visibility is not touched, so it keeps its state
            // from the previous call.
            if (!StatusResolver.owesNoFee(scheme.type)) {
                hintView.setVisibility(View.VISIBLE);
                // currentAssets below openLine as well as warningLine gets the emergency text.
                boolean emergency = cash.currentAssets < cash.openLine;
                hintText.setText(emergency ? R.string.text_emergency_pay_off : R.string.text_pay_off);
            }
        }
    }

    /**
     * Shows exactly one of the fee table and the free-fee content: true shows the table, false
     * shows the alternative.
     */
    public void setSideVisible(boolean visible) {
        contentView.setVisibility(visible ? View.VISIBLE : View.GONE);
        altContentView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Delegates to the owned InterestPanel.
     */
    public void setInterestVisible(boolean visible) {
        interestPanel.setRootVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
