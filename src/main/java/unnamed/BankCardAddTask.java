/*
 * Binds a bank card entered on the add-card screen. onPreExecute shows the activity's dialog. The
 * background step sends the card number, bank, province, city and branch to the bank service and,
 * on success, reloads the card list into the application. onPostExecute dismisses the dialog and
 * shows either a success tip or the last API error.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.bean.captial.BankCard;

import java.util.ArrayList;

public class BankCardAddTask extends AsyncTask<Void, Void, Boolean> {

	final BankCardAddActivity activity;
	
	public BankCardAddTask(BankCardAddActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		String cardNumber = BankCardAddActivity.getCardNumberEdit(activity).getText().toString();
		String bankName = BankCardAddActivity.getBankName(activity);
		String province = BankCardAddActivity.getProvinceName(activity);
		String city = BankCardAddActivity.getCityName(activity);
		String branch = BankCardAddActivity.getBranchName(activity);
		boolean success = BankService.bindBankCard(bankName, province, city,
				branch, cardNumber);
		if (success) {
			// 再次获取银行卡列表
			ArrayList<BankCard> bankCards = BankService.getBankCards();
			// A null reload keeps the older list while still reporting success, so the success
			// dialog's callback then reads the last card of that older list.
			if (bankCards != null) {
				BankCardAddActivity.getMyApplication(activity).setBankCards(bankCards);
			}
		}
		return success;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		BankCardAddActivity.getDialogHelper(activity).dismiss();
		if (result) {
			// 添加银行卡成功！
			TipDialog tipDialog = new TipDialog(activity);
			tipDialog.setButtonsStyle(true);
			tipDialog.setMessage((CharSequence) "银行卡添加成功");
			tipDialog.setCallback(new BankCardAddSuccessListener(this));
			tipDialog.show();
		} else {
			// 添加银行卡失败
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		BankCardAddActivity.getDialogHelper(activity).show();
	}

}
