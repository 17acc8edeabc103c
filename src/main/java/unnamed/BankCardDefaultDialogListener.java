package unnamed;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardDefaultDialogListener extends ConfirmDialog {

	final BankCardInfoActivity	activity;

	public BankCardDefaultDialogListener(BankCardInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void positiv() {
		// On confirm, makes the card on screen the default, identified by its index.
		BankCardInfoActivity.triggerSetDefault(activity, BankCardInfoActivity.getBankCard(activity).index);
	}
}
