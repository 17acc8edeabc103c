package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.MFTYProduct;

public class MftyLoadTask extends AsyncTask<Void, Void, MfTypePreConfig> {
	final MFTYProduct product;

	public MftyLoadTask(MFTYProduct product) {
		super();
		this.product = product;
	}

	@Override
	protected MfTypePreConfig doInBackground(Void... params) {
		return TradeApi.getExperienceConfig();
	}

	protected void onLoaded(MfTypePreConfig result) {
		super.onPostExecute(result);
		// A null result leaves the shown scheme untouched.
		if(result==null){
			return;
		}
		// Only a type that differs from the cached experience config is stored, shown again
		// and announced.
		if(result.type != MFTYProduct.getApp(product).getDataCache().mfConfig.type){
			MFTYProduct.storeScheme(product, result);
			//方案信息变更, 刷新
			MFTYProduct.showScheme(product,MFTYProduct.getScheme(product));
			MFTYProduct.showConfigUpdatedDialog(product);
		}
	}

	@Override
	protected void onPostExecute(MfTypePreConfig result) {
		onLoaded(result);
	}
}
