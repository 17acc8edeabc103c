/*
 * Shows a searchable list picker whose content depends on the infoType extra: 0 banks, 1
 * provinces, 2 cities, 3 branches, with the title also taken from the caller. onCreate sets up the
 * views and starts BankInfoLoadTask, and loadItems gives outside code access to queryItems, which
 * builds the list for the current type. Province and city rows are read from raw JSON resources by
 * loadRegions. When neither a province nor a city has been chosen on a province or city list,
 * onResume starts a location client and onPause stops it. The confirm button returns the selected
 * province id, province and city as an OK result.
 */
package com.sylevel.activity.captial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.EditView;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BankInfoListBackAction;
import unnamed.BankInfoLoadTask;
import unnamed.BankInfoLocationListener;
import unnamed.BankInfoSearchWatcher;
import unnamed.BankListAdapter;
import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.PathItem;
import unnamed.BankService;

/** 显示银行信息列表 */
public class BankInfoListActivity extends BaseActivity {
	private LoadingDialog dialogHelper;
	private String title;		// 界面的标题
	/**
	 * Holds the current list after a caller stores it through setItems.
	 */
	private ArrayList items = null;
	private int infoType = 0;
	/**
	 * The adapter is created with no data when the activity object is constructed.
	 */
	private BankListAdapter adapter = new BankListAdapter(this, null);

	private View confirmButton;
	private TextView searchResultText;
	private View branchRow;
	private EditView searchEdit;
	private TextView clearButton;
	private ListView listView;

	/**
	 * Stays -1 until a province id is stored, and is returned as keyProvinceID.
	 */
	private int selectedId = -1;		// 省份选择时的ID值
	private String provinceName;		// 省份选择时的名称
	private String cityName;		// 城市选择时的名称
	
	private AppConfig appConfig = AppConfig.getInstance();
	private LocationClient locationClient = null;
	private long locationRequestTime = 0;

	/** 重载接口方法 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.confirmButton:
			// The result carries only province id, province and city; banks and branches are not
			// returned from this handler.
			Intent intent = new Intent();
			intent.putExtra("keyProvinceID", selectedId);
			intent.putExtra("keyProvince", provinceName);
			intent.putExtra("keyCity", cityName);
			setResult(RESULT_OK, intent);
			finish();
			break;
		case R.id.clearButton:
			// 清空搜索的内容
			searchEdit.setText("");
			break;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		title = getIntent().getStringExtra("title");
		infoType = getIntent().getIntExtra("infoType", 0);
		
		setContentView(R.layout.activity_bank_list);
		
		confirmButton = findViewById(R.id.confirmButton);
		searchResultText = (TextView) findViewById(R.id.searchResultText);
		branchRow = findViewById(R.id.branchRow);
		searchEdit = (EditView) findViewById(R.id.searchEdit);
		clearButton = (TextView) findViewById(R.id.clearButton);
		listView = (ListView) findViewById(R.id.listView);
		
		// 配置相关view
		dialogHelper = new LoadingDialog(this);
		dialogHelper.setCallback(new BankInfoListBackAction(this));
		searchEdit.setOnEditListener(new BankInfoSearchWatcher(this));
		// The branch row is shown only for the branch list, infoType 3.
		branchRow.setVisibility(infoType==3?View.VISIBLE:View.GONE);
		listView.setAdapter(adapter);
		// 设置界面标题
		((TextView) findViewById(R.id.titleText)).setText(title);
		// The confirm button and the search-result text start hidden or empty.
		confirmButton.setVisibility(View.GONE);
		searchResultText.setText("");
		// 加载数据
		startLoadTask();
	}
	/** 开始加载数据 */
	private void startLoadTask() {
		BankInfoLoadTask task = new BankInfoLoadTask(this);
		task.execute();
	}
	/** 查询加载数据 */
	private ArrayList queryItems() {
		ArrayList items = null;
		switch (infoType) {
		case 0: // 类别为银行信息
			// The keyBind flag from the caller is passed to BankService.getBankList.
			boolean support = getIntent().getBooleanExtra("keyBind", false);		// 绑定标志
			items = BankService.getBankList(support);
			break;
		case 1: // 类别为省份信息
			items = loadRegions(R.raw.provinces, -1);
			break;
		case 2: // 类别为城市信息
			// A missing provinceID gives -1, which makes loadRegions read the province array
			// instead of filtering cities.
			int proviceID = getIntent().getIntExtra("provinceID", -1);
			items = loadRegions(R.raw.cities, proviceID);
			break;
		case 3: // 类别为支行信息
			String bankName = getIntent().getStringExtra("bankName");
			String bankProvinceName = getIntent().getStringExtra("provinceName");
			String bankCityName = getIntent().getStringExtra("cityName");
			items = BankService.getBankBranches(bankName, bankProvinceName, bankCityName);
			break;
		}
		// An unknown infoType returns null.
		return items;
	}
	/** 加载省份或城市数据  */
	public static ArrayList loadRegions(int regionId, int provinceId) {
			ArrayList items = null;
		String array;
		if(provinceId==-1) array="provinces";
		else array = "cities";
		
		try {
			InputStream in = MyApplication.instance.getResources().openRawResource(regionId);
			// The buffer is sized from available() and decoded as UTF-8 before parsing.
			byte[] buffer = new byte[in.available()];
			in.read(buffer); //读取缓冲区
			in.close();
			items = new ArrayList();
			String json = EncodingUtils.getString(buffer, "UTF-8");
			JSONObject jObject = new JSONObject(json);
			JSONArray jArray = jObject.getJSONArray(array);
			for (int i = 0; i < jArray.length(); i++) {
				PathItem item = new PathItem();
				JSONArray jsonobj = jArray.getJSONArray(i);
				if(provinceId!=-1){
					if(jsonobj.getInt(0)!=provinceId){
						continue;
					}
					item.name=jsonobj.getString(2);
				}
				else{
					item.index=jsonobj.getInt(0);
					item.name=jsonobj.getString(1);
				}
				items.add(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return items;
	}
	/** 开始定位 */
	private void startLocation() {
		// The client is reused across calls, but a new listener is registered on each call.
		if (locationClient==null) {
			locationClient = new LocationClient(this);
		}
		locationClient.registerLocationListener(new BankInfoLocationListener(this));
		LocationClientOption option = new LocationClientOption();
		// Uses device-sensor mode, bd09ll coordinates, a 1000 ms scan interval and address lookup;
		// the start time is saved for outside code through getLocationRequestTime.
		option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
		option.setCoorType("bd09ll");
		option.setScanSpan(1000);
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
		locationClient.start();
		locationRequestTime = System.currentTimeMillis();
	}
	@Override
	public void onPause() {
		super.onPause();
		if (locationClient!=null) {
			// Location updates stop whenever the screen is paused and restart in onResume only
			// while the conditions there still hold.
			locationClient.stop();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Location runs only on province or city lists, and only while neither a province nor a
		// city has been set.
		if (!CommonUtils.isValidString(provinceName) && !CommonUtils.isValidString(cityName) && (infoType==1 || infoType==2)) {
			startLocation();
		}
	}

	public static LoadingDialog getDialogHelper(BankInfoListActivity activity) {
		return activity.dialogHelper;
	}

	/**
	 * The setters store the value and return it, so they can be used inside expressions.
	 */
	public static ArrayList setItems(BankInfoListActivity activity, ArrayList items) {
		activity.items=items;
		return items;
	}

	public static ArrayList loadItems(BankInfoListActivity activity) {
		return activity.queryItems();
	}

	public static ArrayList getItems(BankInfoListActivity activity) {
		return activity.items;
	}
	public static BankListAdapter getAdapter(BankInfoListActivity activity) {
		return activity.adapter;
	}
	public static TextView getSearchResultText(BankInfoListActivity activity) {
		return activity.searchResultText;
	}
	public static int setSelectedId(BankInfoListActivity activity,int id) {
		return activity.selectedId=id;
	}

	public static String setProvinceName(BankInfoListActivity activity,String provinceName) {
		return activity.provinceName=provinceName;
	}

	public static LocationClient getLocationClient(BankInfoListActivity activity) {
		return activity.locationClient;
	}

	public static long getLocationRequestTime(BankInfoListActivity activity) {
		return activity.locationRequestTime;
	}

	public static String getProvinceName(BankInfoListActivity activity) {
		return activity.provinceName;
	}

	public static String getCityName(BankInfoListActivity activity) {
		return activity.cityName;
	}

	public static String setCityName(BankInfoListActivity activity,String cityName) {
		return activity.cityName=cityName;
	}

	public static View getConfirmButton(BankInfoListActivity activity) {
		return activity.confirmButton;
	}

	public static int getInfoType(BankInfoListActivity activity) {
		return activity.infoType;
	}
	public static AppConfig getAppConfig(
			BankInfoListActivity activity) {
		return activity.appConfig;
	}

	public static TextView getClearButton(BankInfoListActivity activity) {
		return activity.clearButton;
	}
}
