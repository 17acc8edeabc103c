/*
 * Home page view that owns a HomeIndexHolder, fills it with a fixed list of six product rows, and
 * turns clicks into analytics events and activity launches. Outside code pushes market data,
 * banners, titles and list items in through the setters, which delegate to the holder; the right
 * and left lists are paged three items at a time from stored KeyValuePair lists. An optional
 * ActionCallback receives the help-page intent and, through the banner page listener, page-change
 * notifications.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.sylevel.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.product.MFTYProduct;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.SPDSProduct;

import java.util.ArrayList;
import java.util.Iterator;

public class HomeIndexLayout extends LinearLayout {
	private HomeIndexHolder contentHolder;
	/**
	 * May be null, in which case the help page is not opened and page changes are not reported.
	 */
	ActionCallback listener;
	/**
	 * Start index of the next three-item page of the right list; it wraps to 0 once it passes the
	 * end.
	 */
	private int topIndex = 0;
	/**
	 * Holds the pairs shown in the right-hand list, rebuilt by setBannerItems.
	 */
	private ArrayList bannerItems = new ArrayList();
	/**
	 * Start index of the next three-item page of the left list, wrapping in the same way.
	 */
	private int bottomIndex = 0;
	private ArrayList bottomItems = new ArrayList();
	
	public HomeIndexLayout(Context context) {
		super(context);
		// The holder must inflate the page before setProducts can add rows to its container.
		contentHolder = new HomeIndexHolder(this, context);
		ArrayList products = new ArrayList();
		products.add(new ProductEntry(R.id.row_tty, R.drawable.product_tty, R.string.product_tty, R.string.product_brief_tty, R.string.product_detail_tty));
		products.add(new ProductEntry(R.id.row_gppz, R.drawable.product_gppz, R.string.product_gppz, R.string.product_brief_gppz, R.string.product_detail_gppz));
		products.add(new ProductEntry(R.id.row_jhpz, R.drawable.product_jhpz, R.string.product_jhpz, R.string.product_brief_jhpz, R.string.product_detail_jhpz));
		products.add(new ProductEntry(R.id.row_zhy, R.drawable.product_zhy, R.string.product_zhy, R.string.product_brief_zhy, R.string.product_detail_zhy));
		products.add(new ProductEntry(R.id.row_mfty, R.drawable.product_mfty, R.string.product_mfty, R.string.product_doc_summary, R.string.product_intro_mfty));
		// This entry passes 0 as its subtitle resource and takes an extra trailing argument,
		// unlike the other five.
		products.add(new ProductEntry(R.id.row_spds, R.drawable.product_spds, R.string.product_spds, 0, R.string.product_intro_spds, 
				1));
		contentHolder.setProducts(products);
	}
	
	private void handleProductClick(View v) {
		// 100 is kept for row_tty; the other three ids set 300, 400 or 200, and the chosen value
		// travels as the "productPzType" extra to ProductPZ.
		int resultType = 100;
		switch(v.getId()) {
		case R.id.row_tty:
			MobclickAgent.onEvent(getContext(), "home_index_entry_tty");
			break;
		case R.id.row_gppz:
			resultType = 300;
			MobclickAgent.onEvent(getContext(), "home_index_entry_gppz");
			break;
		case R.id.row_jhpz:
			resultType = 400;
			MobclickAgent.onEvent(getContext(), "home_index_entry_jhpz");
			break;
		case R.id.row_zhy:
			resultType = 200;
			MobclickAgent.onEvent(getContext(), "home_index_entry_zzy");
			break;
		}
		Intent entryIntent = new Intent(getContext(), ProductPZ.class);
		entryIntent.putExtra("productPzType", resultType);
		getContext().startActivity(entryIntent);
	}
	/** 处理进入点击*/
	void handleEntryClick(View v) {
		// The four ids above share the ProductPZ screen, while mfty and spds each open their own
		// activity.
		switch(v.getId()) {
		case R.id.row_tty:
		case R.id.row_gppz:
		case R.id.row_jhpz:
		case R.id.row_zhy:
			handleProductClick(v);
			break;
		case R.id.row_mfty:
			MobclickAgent.onEvent(getContext(), "home_index_entry_mfty");
			getContext().startActivity(new Intent(getContext(), MFTYProduct.class));
			break;
		case R.id.row_spds:
			MobclickAgent.onEvent(getContext(), "home_index_entry_spds");
			getContext().startActivity(new Intent(getContext(), SPDSProduct.class));
			break;
		}
	}
	
	/** 处理底部点击*/
	void handleBottomClick(View v) {
		switch(v.getId()) {
		// Only view_support causes navigation; the other ids just log an event.
		case R.id.view_support:
			openWebBrowser();
			break;
		case R.id.view_stock_summary:
			MobclickAgent.onEvent(getContext(), " home_index_stock_click");
			break;
		case R.id.view_bottom_left:					//底部列表
		case R.id.view_bottom_right:
			MobclickAgent.onEvent(getContext(), " home_index_bottom_list_click");
			break;
		}
	}
	
	/** 显示右侧列表的下一页*/
	private void showNextBanner() {
		// Shows up to three items from topIndex and then advances; with seven items the starts run
		// 0, 3, 6, and then 9 wraps back to 0.
		contentHolder.setRightInfo(bannerItems, topIndex, 3);
		topIndex += 3;
		if (topIndex >= bannerItems.size()) {
			topIndex = 0;
		}
	}
	
	/** 显示左侧列表的下一页*/
	private void showNextBottom() {
		contentHolder.setLeftInfo(bottomItems, bottomIndex, 3);
		bottomIndex += 3;
		if (bottomIndex >= bottomItems.size()) {
			bottomIndex = 0;
		}
	}
	
	/** 跳转到网页内*/
	private void openWebBrowser() {
		// The intent is not started here but handed to the listener, so without a listener nothing
		// opens.
		Intent entryIntent = new Intent(getContext(), WebBrowserActivity.class);
		entryIntent.putExtra("titleName", getContext().getString(R.string.title_suggestion));
		entryIntent.putExtra("webUrl", UrlConstants.helpUrl);
		if (listener != null) {
			listener.onIntent(entryIntent);
		}
	}
	
	/** 刷新完毕*/
	public void refreshComplete() {
		contentHolder.refreshComplete();
	}
	
	
	
	public void setListener(ActionCallback listener) {
		this.listener = listener;
	}
	/** 设置标题*/
	public void setTrendColors(String indexTitle, String capitalTitle, boolean indexUp, boolean capitalUp) {
		contentHolder.setTitles(indexTitle, capitalTitle);
		contentHolder.setTrendColors(indexUp, capitalUp);
	}
	/** 设置轮播图的数据*/
	public void setBanners(ArrayList banners) {
		contentHolder.setBanners(banners);
	}
	/** 设置指数和成交量*/
	public void setMarketData(WinStat data) {
		if (data == null) {
			contentHolder.setIndexValues(-1, -1);
		} else {
			// The index figure comes from count and the turnover from profit; a null WinStat shows
			// "--" for both.
			contentHolder.setIndexValues(data.count, data.profit);
		}
	}
	/** 设置是否加载图片*/
	public void setImageLoading(boolean loadImages) {
		contentHolder.setImagesLoading(loadImages);
	}
	/** 选中左侧选项卡*/
	public void selectDefaultTab() {
		contentHolder.tabGroup.check(R.id.radio_bottom_left);
	}
	/** 设置右侧列表信息*/
	public void setBannerItems(ArrayList bannerItems) {
		// The index is reset and the list cleared first, so null or empty input leaves the list
		// empty without refreshing the right-hand view.
		topIndex = 0;
		this.bannerItems.clear();
		if (CommonUtils.isNotEmptyList(bannerItems)) {
			for (Iterator iterator = bannerItems.iterator(); iterator.hasNext();) {
				IndexRecord record = (IndexRecord) iterator.next();
				// Each IndexRecord becomes a pair of its title and its built summary.
				this.bannerItems.add(new KeyValuePair(record.title, record.buildSummary()));
			}
			//显示第一页的内容
			topIndex = 0;
			showNextBanner();
		}
	}
	/** 设置是否显示产品*/
	public void setProductVisible(boolean visible) {
		contentHolder.setProductVisible(visible);
	}
	/** 设置底部信息*/
	public void setBottomItems(ArrayList bottomItems) {
		bottomIndex = 0;
		this.bottomItems.clear();
		if (CommonUtils.isNotEmptyList(bottomItems)) {
			for (Iterator iterator = bottomItems.iterator(); iterator.hasNext();) {
				IndexDealInfo dealInfo = (IndexDealInfo) iterator.next();
				// Each deal becomes a pair of user name and description, with the order number as
				// label, the remark as extra, and level 0.
				KeyValuePair pair = new KeyValuePair(dealInfo.userName, dealInfo.buildDescription());
				pair.label = dealInfo.orderNo;
				pair.extra = dealInfo.remark;
				pair.level = 0;
				this.bottomItems.add(pair);
			}
			bottomIndex = 0;
			showNextBottom();
		}
	}
	/** 设置选项卡是否可见*/
	public void setTabsVisible(boolean visible) {
		contentHolder.setTabsVisible(visible);
	}
	/** 手动进行翻页，衔接自动翻页*/
	public boolean advancePage() {
		return contentHolder.advancePage();
	}
}
