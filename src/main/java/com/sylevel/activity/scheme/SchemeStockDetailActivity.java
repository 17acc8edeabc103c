/*
 * Shows one stock of a scheme, read from the "stockBean" Parcelable extra of the launching Intent.
 * onCreate looks up all the views first. bindStock then fills the name, code, price and amount,
 * and chooses a layout by level: levels 1 and 2 go through bindTradeState, and every other level
 * goes through bindSimpleState. Those helpers set the title, the three labels and whether the
 * extra views are shown. bindStock then writes the last value and, for trades, replaces the amount
 * text. The view fields are set once in onCreate, so the bind methods must only run after it.
 */
package com.sylevel.activity.scheme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.scheme.SchemeStock;

import unnamed.NumberFormatUtils;

/**
 * 方案各个股票的详情
 */
public class SchemeStockDetailActivity extends BaseActivity {
    private TextView titleView;
    private TextView actionButton;
    private TextView nameView;
    private TextView codeView;
    private TextView extraView;
    private View extraContainer;
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;
    private TextView priceView;
    private TextView amountView;
    private TextView profitView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_stock_detail);

        titleView = (TextView)findViewById(R.id.title_view);
        extraContainer = findViewById(R.id.extra_container);
        // The view with id extra_view is kept as actionButton and shows the buy or sell text. The
        // view with id extra_value_view is the extraView field.
        actionButton = (TextView)findViewById(R.id.extra_view);
        nameView = (TextView)findViewById(R.id.name_view);
        codeView = (TextView)findViewById(R.id.code_view);
        extraView = (TextView)findViewById(R.id.extra_value_view);
        firstLabel = (TextView)findViewById(R.id.first_label);
        secondLabel = (TextView)findViewById(R.id.second_label);
        thirdLabel = (TextView)findViewById(R.id.third_label);
        priceView = (TextView)findViewById(R.id.second_value_view);
        amountView = (TextView)findViewById(R.id.third_value_view);
        profitView = (TextView)findViewById(R.id.fourth_value_view);

        //展示的内容
        Intent intent = getIntent();
        // A missing extra gives null here. bindStock then returns without touching any view, so
        // the layout keeps its own texts.
        SchemeStock stockDetail = (SchemeStock)intent.getParcelableExtra("stockBean");

        bindStock(stockDetail);
    }

    /**
     * 绑定一只股票的详情内容
     * @param stockDetail 股票的大部分内容
     */
    private void bindStock(SchemeStock stockDetail) {
        if(stockDetail == null) {
            return;
        }

        nameView.setText(stockDetail.name);
        codeView.setText(stockDetail.code);

        priceView.setText(NumberFormatUtils.formatPrice(stockDetail.price));
        // For levels 1 and 2 this text is overwritten a few lines below with the volume, so only
        // the other levels keep the amount set here.
        amountView.setText(NumberFormatUtils.formatAmount(stockDetail.amount));

        // States 1 and 2 are real trades; their last value is the deal amount (limitPrice) as a price.
        // Any other state shows the volume formatted as an amount.
        switch (stockDetail.level){
            // 1：买入，2：卖出
            case 1:
            case 2:
                // Level 2 reaches this call too. Inside bindTradeState, any level other than 1 is
                // treated as a sale.
                bindTradeState(stockDetail);
                // A deal's count comes as volume; amount is only a holding's available count.
                amountView.setText(NumberFormatUtils.formatAmount(stockDetail.volume));
                profitView.setText(NumberFormatUtils.formatPrice(stockDetail.limitPrice));
                break;
            default:
                // Any level other than 1 and 2 lands here, including 0 and negative values.
                bindSimpleState(stockDetail);
                profitView.setText(NumberFormatUtils.formatAmount(stockDetail.volume));
        }
    }

    /**
     * 绑定简单状态下的View
     * @param stockDetail 股票内容
     */
    private void bindSimpleState(SchemeStock stockDetail) {
        titleView.setText(R.string.activity_scheme_stock_detail_title);
        // Hiding both the container and the value view keeps the simple layout free of the action
        // text and deal time that bindTradeState fills.
        extraContainer.setVisibility(View.GONE);
        extraView.setVisibility(View.GONE);

        firstLabel.setText(R.string.activity_scheme_stock_detail_label_money);
        secondLabel.setText(R.string.activity_scheme_stock_detail_label_count);
        thirdLabel.setText(R.string.activity_scheme_stock_detail_label_count_enable);
    }

    /**
     * 绑定真正交易状态下的View
     * @param stockDetail 股票内容
     */
    private void bindTradeState(SchemeStock stockDetail) {
        titleView.setText(R.string.activity_scheme_stock_detail_title_deal);
        extraContainer.setVisibility(View.VISIBLE);
        extraView.setVisibility(View.VISIBLE);

        firstLabel.setText(R.string.activity_scheme_stock_detail_deal_label_money);
        secondLabel.setText(R.string.activity_scheme_stock_detail_deal_label_count);
        thirdLabel.setText(R.string.activity_scheme_stock_detail_deal_label_unit);

        String actionText;
        int actionColor;
        // Only level 1 counts as a buy. The default arm covers level 2 and any other value passed
        // in.
        switch (stockDetail.level){
            case 1:
                actionText = "买入";

                actionColor = R.color.wine_red;
                break;
            default://卖出
                actionText = "卖出";

                actionColor = R.color.green;
                break;
        }
        actionButton.setText(actionText);
        // getColor turns the color resource id into an ARGB value. setTextColor would read a bare
        // resource id as a color itself.
        actionButton.setTextColor(getResources().getColor(actionColor));

        // market (the deal time) is shown only in the trade layout. bindSimpleState hides this view.
        extraView.setText(stockDetail.market);
    }
}
