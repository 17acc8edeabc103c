package unnamed;

import com.sylevel.activity.product.MFTYProduct;

public class MftyActionCallback implements ActionCallback2{
	final MFTYProduct product;

	public MftyActionCallback(MFTYProduct product) {
		super();
		this.product = product;
	}

	@Override
	public void onLoad() {
		// Load starts the countdown, and submit passes the dialog's input text to requestScheme.
		// Cancel does nothing.
		MFTYProduct.startCountdown(product);
	}

	@Override
	public void onSubmit() {
		MFTYProduct.requestScheme(product, MFTYProduct.getDialog(product).getInputText());
	}

	@Override
	public void onCancel() {
		
	}
}
