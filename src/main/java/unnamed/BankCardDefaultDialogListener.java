package unnamed;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardDefaultDialogListener extends DialogCallback {

	final BankCardInfoActivity	activity;

	public BankCardDefaultDialogListener(BankCardInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void positiv() {
		// On confirm, makes the card on screen the default, identified by its id.
		BankCardInfoActivity.triggerSetDefault(activity, BankCardInfoActivity.getBankCard(activity).id);
	}
}
