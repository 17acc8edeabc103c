/*
 * Shared presenter for the product pages. The constructor looks up every widget in the view's
 * inflated layout and wires the lever selector and info icons to listener classes that call back
 * into it. reloadLevers and updateRate read the amount through the view's getRate and the rates
 * and levers from the view's data provider, and do nothing without one; updateLimit falls back to
 * a default LimitInfo. The selected level lives in the view's selectedLever, and selectLever
 * mirrors it into the selector.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.bean.product.LimitInfo;
import com.sylevel.view.NumberView;
import com.sylevel.view.ViewProductDeposit;
import com.sylevel.view.layout.LayoutProductLimit;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ProductPresenter {
    private TextView modeText;
    protected ViewProductDeposit depositView;
    final ProductViewBase view;
    /**
     * Package-visible so TouchForwardListener can replay touches on it.
     */
    View minusButton;
    protected NumberView rateView;
    protected NumberView dailyView;
    protected NumberView feeView;
    protected NumberView amountView;
    private TextView typeText;
    private LayoutProductLimit limitLayout;
    private View plusButton;
    private View touchArea;

    /**
     * Subclass views must inflate their layout before they construct the presenter, since every
     * widget is looked up here.
     */
    public ProductPresenter(ProductViewBase view) {
        this.view = view;
        this.modeText = (TextView) view.findViewById(R.id.activity_product_pz_slogan);
        this.typeText = (TextView) view.findViewById(R.id.view_product_pz_label_money);
        this.depositView = (ViewProductDeposit) view.findViewById(R.id.view_product_pz_select_deposit);
        this.plusButton = view.findViewById(R.id.view_product_pz_deposit_info_btn);
        this.minusButton = view.findViewById(R.id.inner_op_captial_icon_info);
        this.touchArea = view.findViewById(R.id.inner_op_captial_icon_info_tmp);
        this.amountView = (NumberView) view.findViewById(R.id.view_product_pz_manager_value);
        this.rateView = (NumberView) view.findViewById(R.id.activity_product_cash_total);
        this.dailyView = (NumberView) view.findViewById(R.id.activity_product_cash_warn);
        this.feeView = (NumberView) view.findViewById(R.id.activity_product_cash_close);
        this.limitLayout = (LayoutProductLimit) view.findViewById(R.id.view_product_pz_notice_limit);
        this.depositView.setOnCheckedChangeListener(new LeverCheckListener(this, view));
        DepositClickListener clickListener = new DepositClickListener(this, view);
        this.plusButton.setOnClickListener(clickListener);
        this.minusButton.setOnClickListener(clickListener);
        this.touchArea.setOnTouchListener(new TouchForwardListener(this, view));
    }

    /**
     * Example: with selectedLever 5 and offered levels 3 and 4, the choice falls back to 3; a
     * selectedLever of 0 is kept even when no lever has level 0.
     */
    public void reloadLevers() {
        if (this.view.dataProvider != null) {
            double rate = this.view.getRate();
            ArrayList levers = this.view.dataProvider.getLimitInfoList(this.view, rate);
            if (levers != null && !levers.isEmpty()) {
                boolean found = false;
                Iterator iterator = levers.iterator();

                while (iterator.hasNext()) {
                    ConfigLever lever = (ConfigLever) iterator.next();
                    if (lever.level == this.view.selectedLever) {
                        found = true;
                        break;
                    }
                }

                // Fall back to the first lever when the selected one is no longer offered
                if (this.view.selectedLever != 0 && !found) {
                    this.view.selectedLever = ((ConfigLever) levers.get(0)).level;
                }
            }

            // The list goes to the selector even when it is null or empty, and the stored level is
            // applied again before the figures are redrawn.
            this.depositView.setDeposit(levers, rate);
            this.selectLever(this.view.selectedLever);
            this.refreshDisplay();
        }
    }

    /**
     * Types 200, 300 and 400 each have their own slogan, and any other type uses the default one.
     */
    public void updateMode(int type) {
        int textRes;
        switch (type) {
            case 200:
                textRes = R.string.activity_product_pz_slogan_zzy;
                break;
            case 300:
                textRes = R.string.activity_product_pz_slogan_gppz;
                break;
            case 400:
                textRes = R.string.activity_product_pz_slogan_jhpz;
                break;
            default:
                textRes = R.string.activity_product_pz_slogan_tty;
        }

        this.modeText.setText(textRes);
    }

    public void updateRate(ConfigLever lever) {
        if (this.view.dataProvider != null) {
            double rate = this.view.getRate();
            View rateRow = this.view.findViewById(R.id.view_product_pz_manager_tips);
            ConfigRate configRate = this.view.dataProvider.getConfigRate(this.view, lever != null && lever.enabled ? lever.level : 0);
            // Type 200 blanks the figure and shows a fixed label. Types 300 and 400 show rate ×
            // interestRate / 100 as a monthly figure, and the default divides by 1000 per trading
            // day, so 20000 × 3 gives 600 or 60. The default branch never makes a hidden tips row
            // visible again.
            switch (this.view.productType) {
                case 200:
                    rateRow.setVisibility(8);
                    this.amountView.setNumber("");
                    this.amountView.setUnit("\u5b8c\u5168\u514d\u8d39");
                    break;
                case 300:
                case 400:
                    rateRow.setVisibility(8);
                    this.amountView.setNumber(rate * configRate.interestRate / 100.0D);
                    this.amountView.setUnit("元/每月");
                    break;
                default:
                    this.amountView.setNumber(rate * configRate.interestRate / 1000.0D);
                    this.amountView.setUnit("元/每交易日");
            }

        }
    }

    public void setProfitDivided(boolean divided) {
        this.limitLayout.setProfitDivide(divided);
    }

    protected abstract void refreshDisplay();

    /**
     * Types 300 and 400 use the monthly amount label, and all others use the plain one.
     */
    public void updateTypeText(int type) {
        int textRes;
        switch (type) {
            case 300:
            case 400:
                textRes = R.string.activity_product_pz_label_money_month;
                break;
            default:
                textRes = R.string.activity_product_pz_label_money;
                break;
        }

        this.typeText.setText(textRes);
    }

    /**
     * The provider's getPosition is only a fallback: any current lever in the selector, even a
     * disabled one, supplies the level instead. Without a provider a fresh LimitInfo is shown, and
     * a null info from the provider leaves the notice unchanged.
     */
    public void updateLimit() {
        int level = 0;
        if (this.view.dataProvider != null) {
            level = this.view.dataProvider.getPosition(this.view);
        }

        ConfigLever lever = this.depositView.getCurLever();
        if (lever != null) {
            level = lever.level;
        }

        double rate = this.view.getRate();
        LimitInfo info;
        if (this.view.dataProvider != null) {
            info = this.view.dataProvider.getLimitInfo(this.view, level, rate);
        } else {
            info = new LimitInfo();
        }

        if (info != null) {
            this.limitLayout.setInfo(info.enabled, info.lowerLimit, info.upperLimit);
        }

    }

    /**
     * Keeps the view's stored level and the selector in step; LeverCheckListener calls this to
     * undo a disabled choice.
     */
    public void selectLever(int lever) {
        this.view.selectedLever = lever;
        this.depositView.setCurLever(lever);
    }
}
