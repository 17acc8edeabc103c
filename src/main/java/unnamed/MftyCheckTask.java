/*
 * Runs TradeApi.getExperienceCode on the task's background thread and returns its Boolean as the
 * task result.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.MFTYProduct;

public class MftyCheckTask extends AsyncTask<Void,Void,Boolean>{
	final MFTYProduct product;

	public MftyCheckTask(MFTYProduct product) {
		super();
		this.product = product;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return TradeApi.getExperienceCode();
	}
}
