/*
 * Shows an option product's unit price, fee, count and resulting balance. It offers an auto-deduct
 * checkbox whose changes reload the scheme through OpCheckListener, and a radio group whose choice
 * maps to 0 or 1.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.sylevel.R;
import com.sylevel.activity.product.GPPZOpProduct;
import com.sylevel.view.NumberView;

public class ProductOpPanel {
	final GPPZOpProduct product;
	private NumberView unitPriceView;
	private NumberView feeView;
	private View limitView;
	private NumberView countView;
	private CheckBox autoDeductBox;
	private NumberView balanceView;
	private RadioGroup optionGroup;
	private View noneOption;
	
	private ProductOpPanel(GPPZOpProduct product){
		this.product = product;
		
		unitPriceView = (NumberView)product.findViewById(R.id.nv_op_unit_price);
		feeView = (NumberView)product.findViewById(R.id.nv_op_fee);
		limitView = product.findViewById(R.id.layout_op_limit);
		countView = (NumberView)product.findViewById(R.id.nv_op_count);
		autoDeductBox = (CheckBox)product.findViewById(R.id.cb_op_auto_deduction);
		balanceView = (NumberView)product.findViewById(R.id.nv_op_balance);
		optionGroup = (RadioGroup)product.findViewById(R.id.rg_op_options);
		noneOption = product.findViewById(R.id.rb_op_option_none);
		
		// Every later checked-state change, including those made by refresh and setAutoDeduct,
		// reloads the scheme.
		autoDeductBox.setOnCheckedChangeListener(new OpCheckListener(this,product));
		limitView.setVisibility(View.GONE);
	}

	public ProductOpPanel(GPPZOpProduct product, OpProductAccess access){
		this(product);
	}

	public double getBalance(){
		return balanceView.getNumber();
	}
	
	/**
	 * The checkbox is set from whether the count is positive, so the count is subtracted exactly
	 * when it is above 0. Unit 100, fee 20 and count 30 give 90; with count 0 the balance is 120.
	 */
	public void refresh(double unit,double fee,long cgj){
		unitPriceView.setNumber(unit);
		feeView.setNumber(fee);
		countView.setNumber(cgj);
		limitView.setVisibility(cgj > 0 ? View.VISIBLE : View.GONE);
		// If this changes the checked state, the checkbox listener reloads the scheme.
		autoDeductBox.setChecked(cgj > 0);
		double balance = unit+fee;
		if(autoDeductBox.isChecked()){
			balance = balance-cgj;
		}
		balanceView.setNumber(balance);
	}
	
	public void hideNoneOption(boolean hide){
		noneOption.setVisibility(hide ? View.GONE : View.VISIBLE);
		// Hiding also checks the deposit option, so a hidden option cannot stay selected.
		if(hide){
			optionGroup.check(R.id.rb_op_option_deposit);
		}
	}
	
	public void setAutoDeduct(boolean mode){
		autoDeductBox.setChecked(mode);
	}
	
	public boolean isAutoDeduct(){
		return autoDeductBox.isChecked();
	}
	
	public int getSelectedOption(){
		// Any state other than the none option, including no selection at all, returns 1.
		return optionGroup.getCheckedRadioButtonId() == R.id.rb_op_option_none ? 0 : 1;
	}
}
