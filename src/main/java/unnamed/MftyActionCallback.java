package unnamed;

import com.sylevel.activity.product.MFTYProduct;

public class MftyActionCallback implements ActionCallback2{
	final MFTYProduct product;

	public MftyActionCallback(MFTYProduct product) {
		super();
		this.product = product;
	}

	@Override
	public void onConfirm() {
		// Confirm starts the countdown, and positive passes the dialog's input text to requestScheme.
		// Negative does nothing.
		MFTYProduct.startCountdown(product);
	}

	@Override
	public void onPositive() {
		MFTYProduct.requestScheme(product, MFTYProduct.getDialog(product).getInputText());
	}

	@Override
	public void onNegative() {
		
	}
}
