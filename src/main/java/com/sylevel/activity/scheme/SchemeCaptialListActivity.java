/*
 * Shows a paged list of money records for one scheme, chosen by the "captialType" extra: 2 loads
 * capital records, 3 loads fee records, and any other value yields empty pages. onCreate sets up
 * the list, the dialog, the scroll listener and the title. It then starts the first load of 20
 * rows through CaptialListLoadTask2 and registers a receiver for the list-update broadcast, whose
 * callback can trigger reloads. The load task and the listeners work through the public static
 * methods, which share pageNo, startTime, loading and the adapter. buildCaptialList makes the
 * TradeApi call and turns each record into a CaptialCommonBean.
 */
package com.sylevel.activity.scheme;

import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.receiver.CaptialReceiver;

import java.util.ArrayList;

import unnamed.CaptialListAdapter2;
import unnamed.CaptialListFinishCallback;
import unnamed.CaptialListLoadTask2;
import unnamed.CaptialListRefreshCallback;
import unnamed.CaptialListScrollListener;
import unnamed.CapitalRecord;
import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.ManageFeeRecord;
import unnamed.TradeApi;

public class SchemeCaptialListActivity extends BaseActivity {
	
	private ListView listView;
	/**
	 * Stays -1 when the intent carries no "schemeID".
	 */
	private int schemeId = -1;
	/**资金变动的类型*/
	private int captialType = 2;
	
	private CaptialListAdapter2 adapter = new CaptialListAdapter2(this, null);
	private boolean loading;
	/**
	 * Set in onCreate from a dimension that depends on captialType.
	 */
	private int rowHeight = 0;
	private CaptialReceiver captialReceiver = new CaptialReceiver();
	private LoadingDialog progressDialog;
	protected IntentFilter intentFilter = new IntentFilter();
	/**
	 * Page counter for TradeApi requests; it starts at 1 and only nextPageNo advances it.
	 */
	private int pageNo = 1;
	/**
	 * Passed to every TradeApi request and set only through setStartTime.
	 */
	private long startTime;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_captial_earning_list);
		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(adapter);
		progressDialog = new LoadingDialog(this);
		progressDialog.setCallback(new CaptialListFinishCallback(this));
		listView.setOnScrollListener(new CaptialListScrollListener(this));
		
		schemeId = getIntent().getIntExtra("schemeID", -1);
		captialType = getIntent().getIntExtra("captialType", 2);
		// Type 2 uses the capital row height; every other type uses the fee row height.
		if (captialType == 2)
			rowHeight = (int) getResources().getDimension(R.dimen.captial_list_row_height);
		else
			rowHeight = (int) getResources().getDimension(R.dimen.captial_list_fee_row_height);
	    String activityTitle = getIntent().getStringExtra("activityTitle");
        TextView activityTitleTextView = (TextView) findViewById(R.id.activity_title);
        // A valid title extra wins; otherwise the title follows captialType, with the operation
        // title used only for type 2.
        if(CommonUtils.isValidString(activityTitle)){
            activityTitleTextView.setText(activityTitle);
        }else{
            activityTitleTextView.setText(captialType == 2 ? R.string.title_captial_operation_portion : R.string.title_captial_manage_fee);
        }
		
		// The first load starts before the receiver is registered, so an update broadcast sent
		// before registerReceiver runs is not received.
		requestReload();
		intentFilter.addAction("com.sylevel.broadcast.captial.list.update");
		registerReceiver(captialReceiver, intentFilter);
		captialReceiver.setCallback(new CaptialListRefreshCallback(this));
	}
	
	
	private void requestReload() {
		// Every load requests 20 rows per page.
		loadPage(20);
	}
	
	private void loadPage(int pageCount) {
		new CaptialListLoadTask2(this, pageCount).execute(new Void[0]);
	}
	
	public static LoadingDialog getProgressDialog(SchemeCaptialListActivity activity2) {
		return activity2.progressDialog;
	}
	
	public static long setStartTime(SchemeCaptialListActivity activity2, long startTime2) {
		activity2.startTime = startTime2;
		return startTime2;
	}
	
	public static ArrayList loadCaptialList(SchemeCaptialListActivity activity2, int pageCount) {
		return activity2.buildCaptialList(pageCount);
	}
	
	/**
	 * Returns an empty list, never null, when the type is unknown or TradeApi returns null.
	 */
	private ArrayList buildCaptialList(int pageCount) {
		ArrayList data = new ArrayList();
		ArrayList resultStockYield = null;
		switch (captialType) {
		case 2:
			// Uses the current pageNo without changing it; moving to the next page is left to
			// nextPageNo.
			resultStockYield = TradeApi.getSchemeCapitalList(schemeId, startTime, pageNo, pageCount);
			if(resultStockYield != null) {
				for (int i = 0; i < resultStockYield.size(); i++) {
					CapitalRecord entry = (CapitalRecord) resultStockYield.get(i);
					CaptialCommonBean b = entry.toCommonBean();
					b.time = "方案";
					// Tags every row with the scheme, so scheme 57 gives "S57".
					b.value = "S" + schemeId;
					b.selected = true;
					// Rows sort as 2 by default; only statusCode 1 lowers this to 1, and codes 2
					// and 3 keep 2.
					b.sortOrder = 2;
					if (entry.statusCode == 1)
						b.sortOrder = 1;
					if (entry.statusCode == 3 || entry.statusCode == 2) 
						b.sortOrder = 2;
					data.add(b);
				}
			}
			break;
		case 3:
			resultStockYield = TradeApi.getSchemeInterestList(schemeId, startTime, pageNo, pageCount);
			if (resultStockYield != null) {
				for (int i = 0; i < resultStockYield.size(); i++) {
					ManageFeeRecord entry = (ManageFeeRecord) resultStockYield.get(i);
					CaptialCommonBean b = entry.toCommonBean();
					b.time = "方案";
					b.value = "S" + schemeId;
					b.selected = true;
					b.sortOrder = 2;
            		// When "schemeType" is absent the default 300 applies, so the code label is
            		// replaced only for scheme type 100.
            		if (getIntent().getIntExtra("schemeType", 300) == 100) {
            			b.code = "管理费支出";
            		}
					data.add(b);
				}
			}
			break;
		default:
			break;
		}

		return data;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate.
		unregisterReceiver(captialReceiver);
	}

	public static int nextPageNo(SchemeCaptialListActivity schemeCaptialListActivity) {
		// Post-increment returns the page to load now and then moves the counter on, so the first
		// call gives 1 and leaves pageNo at 2.
		return schemeCaptialListActivity.pageNo++;
	}

	public static CaptialListAdapter2 getAdapter(SchemeCaptialListActivity schemeCaptialListActivity) {
		return schemeCaptialListActivity.adapter;
	}

	public static long getStartTime(SchemeCaptialListActivity schemeCaptialListActivity) {
		return schemeCaptialListActivity.startTime;
	}

	public static void triggerReload(SchemeCaptialListActivity activity) {
		activity.requestReload();
	}

	public static int getRowHeight(SchemeCaptialListActivity schemeCaptialListActivity) {
		return schemeCaptialListActivity.rowHeight;
	}

	public static boolean setLoading(SchemeCaptialListActivity schemeCaptialListActivity, boolean b) {
		// Returns the value just stored.
		return schemeCaptialListActivity.loading = b;
	}

	public static boolean isLoading(SchemeCaptialListActivity schemeCaptialListActivity) {
		return schemeCaptialListActivity.loading;
	}

	public static int getCaptialType(SchemeCaptialListActivity schemeCaptialListActivity) {
		return schemeCaptialListActivity.captialType;
	}


	public static int getSchemeId(SchemeCaptialListActivity schemeCaptialListActivity) {
		return schemeCaptialListActivity.schemeId;
	}

}
