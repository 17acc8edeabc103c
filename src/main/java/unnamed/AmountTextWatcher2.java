/*
 * Caps the amount typed into the panel's edit field at a fixed maximum, then refreshes the panel.
 * On devices below the memory limits checked by DeviceUtil, the refresh is deferred through a
 * delayed handler message instead of running at once.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sylevel.activity.product.GPPZProduct;

class AmountTextWatcher2 implements TextWatcher{
	final ProductAmountPanel panel;
	final long maxAmount;
	
	AmountTextWatcher2(ProductAmountPanel panel, long maxAmount) {
		this.panel = panel;
		this.maxAmount = maxAmount;
	}

	@Override
	public void beforeTextChanged(CharSequence s,int start,int count,int after) {}

	@Override
	public void onTextChanged(CharSequence s,int start,int before,int count) {}

	@Override
	public void afterTextChanged(Editable s) {
		if(CommonUtils.isNumeric(s.toString())){
			// With maxAmount 6000000, typing 7000000 sets the text back to "6000000". That setText
			// fires this watcher again, but the new value is no longer above the maximum, so it
			// does not loop.
			if(Double.parseDouble(s.toString())>maxAmount){
				String amount = ""+maxAmount;
				panel.amountEdit.setText(amount);
				//光标移动到文本末尾
				panel.amountEdit.setSelection(amount.length());
			}
		}
		// Each low-memory branch first removes any pending message with this code, then posts it
		// again. Devices under 800 MB wait 400 ms and devices under 1.5 GB wait 200 ms. Larger
		// devices refresh synchronously on every edit.
		if(DeviceUtil.isMemoryBelow800MB()){
			GPPZProduct.getBus(panel.product).removeMessages(2293761);
			GPPZProduct.getBus2(panel.product).sendEmptyMessageDelayed(2293761, 400);
		}else if(DeviceUtil.isMemoryBelow1_5GB()){
			GPPZProduct.getBus3(panel.product).removeMessages(2293761);
			GPPZProduct.getBus4(panel.product).sendEmptyMessageDelayed(2293761, 200);
		}else{
			panel.refresh();
		}
	}
}
