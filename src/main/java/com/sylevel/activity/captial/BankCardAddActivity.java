/*
 * Collects the bank, province, city and branch for a new bank card by opening BankInfoListActivity
 * as a picker for each one, using request codes 771 to 774. handleActivityResult writes each pick
 * into the name fields and the matching LayoutSelect title, then re-checks the submit button. The
 * button is enabled only while all four names and the first card-number field are non-empty by
 * CommonUtils.isValidString. validateAndSubmit re-checks those choices in order, requires both
 * card-number fields to match, and then starts BankCardAddTask. The static accessors at the end
 * let code holding an activity reference, such as the helpers built here with this, read and
 * change its private fields.
 */
package com.sylevel.activity.captial;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.view.EditView;
import com.sylevel.view.layout.LayoutSelect;

import unnamed.BankCardAddActionModeCallback;
import unnamed.BankCardAddIconLoader;
import unnamed.BankCardAddTask;
import unnamed.BankCardAddTextWatcher;
import unnamed.BankNameLoadTask;
import unnamed.BitmapLoader;
import unnamed.BitmapRequest;
import unnamed.CacheDirProvider;
import unnamed.CommonUtils;
import unnamed.DeviceUtil;
import unnamed.LoadingDialog;
import unnamed.ToastUtil;

public class BankCardAddActivity extends BaseActivity {
	private UserInfo userInfo = null;
	private LoadingDialog dialogHelper;
	private LayoutSelect bankLayout;
	private LayoutSelect provinceLayout;
	private LayoutSelect cityLayout;
	private LayoutSelect branchLayout;
	private EditView cardNumberEdit;
	private EditView confirmCardNumberEdit;
	private View submitButton;
	
	private String bankName;	// 银行名称
	private String bankUrl;		// 储存Logo的URL地址
	private String provinceName;		// 开户行的省份
	private String cityName;		// 开户行的城市
	private String branchName;	// 开户行的支行
	/**
	 * Stays -1 until a province result supplies keyProvinceID; it gates the city picker and is
	 * sent to it as provinceID.
	 */
	private int	provinceId	= -1;		//开户行省份的ID



	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Bank and province pickers always open, the city picker needs a province id, and the
		// branch picker needs bank, province and city names.
		switch (v.getId()) {
		case R.id.bankLayout:
		case R.id.provinceLayout:
			openInfoList(v);
			break;
		case R.id.cityLayout:
			if(provinceId!=-1){
				openInfoList(v);
			}else{
				ToastUtil.showToastCentered("请先选择省份", 0);
			}
			break;
		case R.id.branchLayout:
			if(CommonUtils.isValidString(bankName)&&CommonUtils.isValidString(provinceName)&&CommonUtils.isValidString(cityName)){
				openInfoList(v);
			}else{
				// The bank is checked first, so with a bank chosen but an empty city the province
				// and city message is shown.
				if(!CommonUtils.isValidString(bankName)){
					ToastUtil.showToastCentered("请先选择开户银行", 0);
				}else{
					ToastUtil.showToastCentered("请先选择开户银行所在的省市", 0);
				}
			}
			break;
		case R.id.submitButton:
			validateAndSubmit();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card_add);
		
		bankLayout = (LayoutSelect) findViewById(R.id.bankLayout);
		provinceLayout = (LayoutSelect) findViewById(R.id.provinceLayout);
		cityLayout = (LayoutSelect) findViewById(R.id.cityLayout);
		branchLayout = (LayoutSelect) findViewById(R.id.branchLayout);
		cardNumberEdit = (EditView) findViewById(R.id.cardNumberEdit);
		confirmCardNumberEdit = (EditView) findViewById(R.id.confirmCardNumberEdit);
		submitButton = findViewById(R.id.submitButton);
		
		dialogHelper = new LoadingDialog(this);
		
		// 配置编辑框
		configureEditView(cardNumberEdit);
		configureEditView(confirmCardNumberEdit);
		// One watcher instance is attached to both card-number fields, so typing in either one
		// reaches the same handler.
		TextWatcher sharedWatcher = new BankCardAddTextWatcher(this);
		cardNumberEdit.addTextChangedListener(sharedWatcher);
		confirmCardNumberEdit.addTextChangedListener(sharedWatcher);
		
		// 初始状态的配置
		updateSubmitEnabled();
		userInfo = app.getUserInfo();
		// The user's realName goes into the phoneText view; with no user info that view keeps its
		// layout text.
		if(userInfo!=null){
			TextView phoneText = (TextView) findViewById(R.id.phoneText);
			phoneText.setText(userInfo.realName);
		}
		
	}
	
	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
		super.handleActivityResult(requestCode, resultCode, intent);
		// Cancelled picks change nothing and also skip the button refresh at the end.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case 771:
			// 771 is the bank picker; the logo URL from the same result is loaded as the bank
			// icon.
			bankName = intent.getStringExtra("keyBank");
			bankLayout.setTitle(bankName);
			bankUrl = intent.getStringExtra("keyUrl");
			loadBankIcon(bankUrl);
			break;
		case 772:
		case 773:
			// A province or city result clears the city and branch, because the branch list
			// depends on them; branchName "" keeps submit disabled until a branch is chosen again.
			cityName = "";
			branchName = "";
			branchLayout.setTitle(R.string.bank_branch_name);
			String provinceSelect = intent.getStringExtra("keyProvince");
			if (CommonUtils.isValidString(provinceSelect)) {
				// The province is replaced only when the result carries a province name, so a
				// result with only a city keeps the earlier province and id.
				provinceId = intent.getIntExtra("keyProvinceID", -1);
				provinceName = provinceSelect;
				provinceLayout.setTitle(provinceName);
			}
			String citySelect = intent.getStringExtra("keyCity");
			if (CommonUtils.isValidString(citySelect)) {
				cityName = citySelect;
				cityLayout.setTitle(cityName);
			}
			// For example, a result with province "A" and no city leaves cityName "", so the city
			// row shows the unknown-location text.
			if (!CommonUtils.isValidString(cityName)) {
				cityLayout.setTitle(getString(R.string.location_unknown));
			}
			// 已选省份但城市为空时启动后台任务
			if(provinceId!=-1&&!CommonUtils.isValidString(cityName)){
				BankNameLoadTask task = new BankNameLoadTask(this);
				task.execute();
			}
			break;
		case 774:
			// 774 is the branch picker; only the branch name and its title change.
			branchName = intent.getStringExtra("keyBranch");
			branchLayout.setTitle(branchName);
			break;
		default:
			break;
		}
		// Runs after every OK result, whatever the request code, so the button follows the latest
		// choices.
		updateSubmitEnabled();
	}
	
	/** 打开信息列表 */
	private void openInfoList(View v) {
		// The defaults match the bank case, so a view with another id still opens the bank list.
		String title = getString(R.string.bank_name);
		int requestCode = 771;
		int infoType = 0;
		Intent intent = new Intent(BankCardAddActivity.this, BankInfoListActivity.class);
		switch (v.getId()) {
		case R.id.bankLayout:
			title = getString(R.string.bank_name);
			requestCode = 771;
			infoType = 0;
			// Passes along the keyBind flag this activity was started with, defaulting to false.
			intent.putExtra("keyBind",getIntent().getBooleanExtra("keyBind",false));	// 绑定标志
			break;
		case R.id.provinceLayout:
			title = getString(R.string.location_province);
			requestCode = 772;
			infoType = 1;
			break;
		case R.id.cityLayout:
			title = getString(R.string.location_city);
			requestCode = 773;
			infoType = 2;
			// Only the city list needs the province id, and it uses it to filter rows.
			intent.putExtra("provinceID", provinceId);		// 有省份时传对应的省份ID值
			break;
		case R.id.branchLayout:
			title = getString(R.string.bank_branch_name);
			requestCode = 774;
			infoType = 3;
			// The branch list is queried by the three names chosen so far.
			intent.putExtra("bankName", bankName);		// 有银行名称时传对应的值
			intent.putExtra("provinceName", provinceName);		// 有省份名称时传对应的值
			intent.putExtra("cityName", cityName);		// 有城市名称时传对应的值
			break;
		default:
			break;
		}
		intent.putExtra("title", title);		// 界面标题
		intent.putExtra("infoType", infoType);		// 信息的类别
		// The request code chosen above is the one handleActivityResult switches on.
		startActivityForResult(intent, requestCode);
	}
	/** 配置编辑框  */
	@SuppressLint("NewApi")
	private void configureEditView(final EditView editView) {
		// Long-press is turned off and the full-screen extract editor is suppressed; on SDK
		// versions above 10 a custom selection action mode callback is also set.
		editView.setLongClickable(false);
		editView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
		if (DeviceUtil.sdkVersion > 10) {
			editView.setCustomSelectionActionModeCallback(new BankCardAddActionModeCallback(this));
		}
	}
	
	/** 更新“提交”按钮的状态 */
	private void updateSubmitEnabled() {
		// Only the first card-number field takes part here; the confirmation field is compared in
		// validateAndSubmit.
		String cardNumber = cardNumberEdit.getText().toString();
		if (CommonUtils.isValidString(bankName) && CommonUtils.isValidString(provinceName)
				&& CommonUtils.isValidString(cityName) && CommonUtils.isValidString(branchName)
				&& CommonUtils.isValidString(cardNumber)) {
			submitButton.setEnabled(true);
		} 
		else {
			submitButton.setEnabled(false);
		}
	}

	private void loadBankIcon(String logoUrl) {
		if (CommonUtils.isValidString(logoUrl)) {
			String[] fileSplit = null;
			if (logoUrl!=null) {
				// The file name is the last path segment, e.g. "a/b/logo.png" gives "logo.png";
				// text with no slash gives one element, so fileName stays "".
				fileSplit = logoUrl.split("/");
			}
			String fileName = "";
			if (fileSplit!=null && fileSplit.length>1) {
				fileName = fileSplit[fileSplit.length - 1];
			}
			BitmapRequest request = new BitmapRequest();
			request.dir = CacheDirProvider.getCacheDir();
			request.fileName = fileName;
			// A usable bitmap returned right away is shown at once; otherwise nothing is set here,
			// and the loader object receives the URL and the request.
			Bitmap bitmap = BitmapLoader.loadBitmap(request, new BankCardAddIconLoader(this, logoUrl, request));
			if (bitmap != null && !bitmap.isRecycled()) {
				bankLayout.setIcon(bitmap);
			}
		}
	}
	
	/** 检查输入数据，弹出提示或提交数据 */
	private void validateAndSubmit() {
		// The first failing check sets the message, and an empty message means every check passed.
		String tip = "";
		String cardNumber = cardNumberEdit.getText().toString();
		String confirmCardNumber = confirmCardNumberEdit.getText().toString();
		if (!CommonUtils.isValidString(bankName)) {
			tip = "请先选择开户银行";
		} else if (!CommonUtils.isValidString(provinceName) || !CommonUtils.isValidString(cityName)) {
			tip = "请先选择开户银行所在的省市";
		} else if (!CommonUtils.isValidString(branchName)) {
			tip = "请先选择开户银行支行";
		} else if (!cardNumber.equals(confirmCardNumber)) {
			tip = "两次输入的银行卡号不一致";
		}
		if (CommonUtils.isValidString(tip)) {
			ToastUtil.showToastCentered(tip, 0);
		} else {
			// Submission runs in a task that is given this activity.
			BankCardAddTask task = new BankCardAddTask(BankCardAddActivity.this);
			task.execute();
		}
	}
	
	/**
	 * getAppInstance and getMyApplication both return the same app field.
	 */
	public static MyApplication getAppInstance(BankCardAddActivity activity) {
		return activity.app;
	}

	public static LoadingDialog getDialogHelper(BankCardAddActivity activity) {
		return activity.dialogHelper;
	}

	public static MyApplication getMyApplication(BankCardAddActivity activity) {
		return activity.app;
	}


	public static String getBankName(BankCardAddActivity activity) {
		return activity.bankName;
	}
	public static String getProvinceName(BankCardAddActivity activity) {
		return activity.provinceName;
	}


	public static String getCityName(BankCardAddActivity activity) {
		return activity.cityName;
	}

	public static String getBranchName(BankCardAddActivity activity) {
		return activity.branchName;
	}
	public static EditView getCardNumberEdit(BankCardAddActivity activity) {
		return activity.cardNumberEdit;
	}

	/**
	 * Lets outside code re-run the submit-button check, for example after the card number changes.
	 */
	public static void refreshSubmitState(BankCardAddActivity activity) {
		activity.updateSubmitEnabled();
	}

	public static int getProvinceId(BankCardAddActivity activity) {
		return activity.provinceId;
	}


	public static LayoutSelect getCityLayout(BankCardAddActivity activity) {
		return activity.cityLayout;
	}

	public static LayoutSelect getBankLayout(BankCardAddActivity activity) {
		return activity.bankLayout;
	}

	/**
	 * Stores the city name and returns the same value.
	 */
	public static String setCityName(BankCardAddActivity activity, String name) {
		activity.cityName=name;
		return name;
	}
}
