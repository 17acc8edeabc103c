/*
 * Drives the amount-entry screen. It reads the typed amount, rebuilds the lever options that fit
 * under a maximum, and keeps the selected leverage valid. It then recomputes fee, limits and rates
 * and enables submit only when the amount is at or above the config minimum. refresh, the item
 * click listeners and the text watcher all feed back into these update methods, which read
 * leverage and cycle month back from the product.
 */
package unnamed;

import android.view.View;
import android.widget.GridView;

import com.sylevel.R;
import com.sylevel.activity.product.GPPZProduct;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.bean.product.LimitInfo;
import com.sylevel.view.EditView;
import com.sylevel.view.NumberView;
import com.sylevel.view.layout.LayoutProductLimit;

import java.util.ArrayList;

public class ProductAmountPanel {
	final GPPZProduct product;
	LeverAdapter leverAdapter;
	EditView amountEdit;
	private View section;
	GridView leverGrid;
	private NumberView quantityView;
	private NumberView payView;
	private NumberView rewardView;
	private NumberView profitView;
	private NumberView riskView;
	private View limitSection;
	private View submitButton;
	private LayoutProductLimit limitPanel;
	
	
	/**
	 * Views are looked up on the product, so its content layout must already be set before this
	 * panel is built.
	 */
	public ProductAmountPanel(GPPZProduct product){
		this.product = product;
		leverAdapter = new LeverAdapter(this.product);
		amountEdit = (EditView) product.findViewById(R.id.et_pz_amount);
		section = product.findViewById(R.id.layout_pz_keyboard_section);
		leverGrid = (GridView) product.findViewById(R.id.pgv_leverage);
		quantityView = (NumberView) product.findViewById(R.id.nv_product_amount);
		payView = (NumberView) product.findViewById(R.id.nv_pz_pay);
		rewardView = (NumberView) product.findViewById(R.id.nv_product_reward);
		profitView = (NumberView) product.findViewById(R.id.nv_product_profit);
		riskView = (NumberView) product.findViewById(R.id.nv_product_risk);
		limitSection = product.findViewById(R.id.layout_product_fee);
		submitButton = product.findViewById(R.id.bt_pz_submit);
		limitPanel = (LayoutProductLimit) product.findViewById(R.id.layout_product_limit);
		
		setup();		
	}
	
	/**
	 * Below the minimum, the keyboard section replaces the lever grid; exactly one of the two is
	 * visible at a time.
	 */
	private void setSectionVisible(boolean belowMin){
		if(belowMin){
			section.setVisibility(View.VISIBLE);
			leverGrid.setVisibility(View.GONE);
		}else{
			leverGrid.setVisibility(View.VISIBLE);
			section.setVisibility(View.GONE);
		}
	}
	
	private void setSubmitEnabled(boolean b){
        submitButton.setEnabled(b);
    }
	
	private void setup(){
		limitSection.setVisibility(View.GONE);
		setSubmitEnabled(false);
		leverGrid.setAdapter(leverAdapter);
		updateLimit(GPPZProduct.getLeverage(product));
		// The hint always shows 3000 to 6000000, whatever the config says.
		updateHint(3000L, 6000000L);
	}
	
	public void refresh(){
		updateLevers(3, 5,GPPZProduct.getConfig(product).maxAmount);
		// Leverage defaults to 5, which is cell index 4. If fewer than five levers fit, for
		// example only three, that item is null and leverage falls back to 1.
		GPPZProduct.setLeverage(product, 5);
		if(leverAdapter.getItem(GPPZProduct.getLeverage(product)-1) == null){
			GPPZProduct.setLeverage(product, 1);
		}
		leverAdapter.setSelected(GPPZProduct.getLeverage(product)-1);
		boolean belowMin = (getAmount() < GPPZProduct.getConfig(product).minAmount);
		setSectionVisible(belowMin);
		updateFee(GPPZProduct.getLeverage(product), GPPZProduct.getCycleMonth(product));
		updateLimit(GPPZProduct.getLeverage(product));
		updateRates(GPPZProduct.getLeverage(product), GPPZProduct.getCycleMonth(product));
		// Submit stays disabled while the amount is below the config minimum.
		setSubmitEnabled(belowMin ? false : true);
	}
    
    public void updateLimit(int leverage){
    	double amount = getAmount();
    	LimitInfo info = null;
    	if(GPPZProduct.getConfig(product) != null){
			// With no config, an empty LimitInfo is used. A null result from parseStockLimit
			// leaves the limit panel unchanged.
			info = GPPZProduct.getConfig(product).parseStockLimit(leverage,amount);
		}else{
			info = new LimitInfo();
		}
        if(info != null) limitPanel.setInfo(info.enabled, info.lowerLimit, info.upperLimit);
    }
    
    public void updateRates(int leverage, int cycle){
    	double amount = getAmount();
        // The reward is the amount times (leverage + 1): 10000 at leverage 3 gives 40000.
        rewardView.setNumber(leverage*amount+amount);
        // Needs a loaded config, since it is dereferenced without a null check.
        ConfigRate rate = GPPZProduct.getConfig(product).calcRate(amount, cycle, leverage);
        double profit = leverage*amount*rate.warningRate;
        profitView.setNumber(NumberFormatUtils.formatIntegerHalfUp(profit));
        double risk = amount*leverage*rate.openRate;
        riskView.setNumber(NumberFormatUtils.formatIntegerHalfUp(risk));
    }

    public void updateLevers(int start,int end,double maxAmount){
		ArrayList items = new ArrayList();
		double amount = getAmount();
		//保存杠杆倍数
		for(ConfigLever lever : (ArrayList<ConfigLever>) GPPZProduct.getConfig(product).levers){
			//超过上限则停止
			if(lever.level*amount > maxAmount){
				// The loop stops at the first lever that exceeds the maximum, so later levers are
				// dropped too. With amount 2000000 and max 6000000, level 3 gives 6000000 and is
				// kept, while level 4 gives 8000000 and stops the loop.
				break;
			}
			int levelogal = lever.level;
			LeverItem item = new LeverItem(product);
			// The amount is truncated to a long before multiplying: 1000.9 at level 3 becomes
			// 3000.
			item.amount = (long)amount*lever.level;
			item.rate = GPPZProduct.getConfig(product).calcInterest(amount, GPPZProduct.getCycleMonth(product),levelogal);
			items.add(item);
		}
        leverAdapter.setItems(items);
	}
	
	public void watchAmount(long min,long max){
		// Only max is passed to the watcher, which clamps the text to it and triggers refresh.
		amountEdit.addTextChangedListener(new AmountTextWatcher2(this,max));
	}
	
	 /**
     * 获取输入的配资金额
     */
    public double getAmount() {
		// Empty or non-numeric text counts as 0, which is below any positive minimum and so keeps
		// submit disabled.
		String amount = amountEdit.getText().toString();
		if (CommonUtils.isNumeric(amount)) {
			return Double.parseDouble(amount);
		}
		return 0;
	}  
     
    public void updateFee(int leverage, int cycle) {
        double amount = getAmount();
        quantityView.setNumber(cycle);
    	double fee = GPPZProduct.getConfig(product).calcInterest(amount, cycle, leverage);
    	// The limit section appears only for cycles the config reports through hasCycle.
    	boolean needLimit = GPPZProduct.getConfig(product).hasCycle(cycle);
        limitSection.setVisibility(needLimit ? View.VISIBLE : View.GONE);
    	// A fee above 1000 is shown reduced by 1000, so 1500 shows 500, while 800 shows as is.
    	payView.setNumber(fee > 1000 ? fee-1000 : fee);
    }
    
    public void updateHint(long min,long max){
		String minStr = NumberFormatUtils.formatAmount(min);
		String maxStr = NumberFormatUtils.formatAmount(max);
		String hint = product.getString(R.string.pz_amount_hint, minStr,maxStr);
		amountEdit.setHint(hint);
	}
}
