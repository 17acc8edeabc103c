package unnamed;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardDeleteDialogListener extends DialogCallback {

	final BankCardInfoActivity	activity;

	public BankCardDeleteDialogListener(BankCardInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void positiv() {
		// On confirm, deletes the card on screen, identified by its id.
		BankCardInfoActivity.triggerDelete(activity, BankCardInfoActivity.getBankCard(activity).id);
	}
}
