package unnamed;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardDeleteDialogListener extends ConfirmDialog {

	final BankCardInfoActivity	activity;

	public BankCardDeleteDialogListener(BankCardInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void positiv() {
		// On confirm, deletes the card on screen, identified by its index.
		BankCardInfoActivity.triggerDelete(activity, BankCardInfoActivity.getBankCard(activity).index);
	}
}
