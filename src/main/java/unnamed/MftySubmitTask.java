/*
 * Submits an experience scheme off the UI thread while a loading dialog is shown. The background
 * step re-reads the server config and creates the scheme only if its type still matches the shown
 * scheme. The integer result is then handled on the UI thread.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.product.MFTYProduct;

public class MftySubmitTask extends AsyncTask<Void,Void,Integer>{
	final MFTYProduct product;
	final String amountText;
	
	
	public MftySubmitTask(MFTYProduct product, String amountText) {
		super();
		this.product = product;
		this.amountText = amountText;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		MFTYProduct.getLoadingDialog(product).show();
	}
	
	/**
	 * int类型返回值：<br/>
	 * =-1：创建失败,弹出错误信息<br/>
	 * =-2：配置已变更,重新展示方案<br/>
	 * =-3：未知错误,弹出提示<br/>
	 * 其他：方案id<br/>
	 */
	@Override
	protected Integer doInBackground(Void... params) {
		// The result stays -3 when the config is missing or changed and the last status code is
		// not 200.
		int id = -3;
		MfTypePreConfig config = TradeApi.getExperienceConfig();
		if(config != null && config.type == MFTYProduct.getScheme(product).type){
			id = TradeApi.createExperienceScheme(config.name, amountText);
			// On a failed create, the fresh config is stored unless the error code is 499.
			if(id == -1 && ApiClient.getErrorCode() != 499){
				//保存最新配置
				MFTYProduct.storeScheme(product, config);
			}
		}else if(ApiClient.getLastStatusCode() == 200){
			id = -2;
			MFTYProduct.storeScheme(product, config);
		}
		return id;
	}

	protected void onSubmitResult(Integer id) {
		super.onPostExecute(id);
		MFTYProduct.loadingDialogOf(product).dismiss();
		if(id == -1){
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
		}else if(id == -2){
			MFTYProduct.showScheme(product,MFTYProduct.getScheme(product));
			MFTYProduct.showConfigUpdatedDialog(product);
		}else if(id == -3){
			MFTYProduct.showServerErrorDialog(product);
		}else{
			// Any other result is the new scheme id. Asset listeners are told by broadcast before
			// the scheme view is opened with that id.
			Intent broadAsset = new Intent("com.sylevel.broadcast.response.user.captial");
			product.sendBroadcast(broadAsset);

			MFTYProduct.openGraphic(product, id);
		}
	}

	@Override
	protected void onPostExecute(Integer id) {
		onSubmitResult(id);
	}
}
