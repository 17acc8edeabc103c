/*
 * Builds and drives the home page content inside a HomeIndexLayout. It inflates the layout, binds
 * a looping banner pager to its line indicator, attaches the tab, click and pull-to-refresh
 * listeners, and then shows a loading placeholder in the pager. The layout feeds data in through
 * setBanners, setIndexValues, setTitles, setTrendColors, setProducts and the left and right list
 * setters. Banner images load through BitmapLoader using a cache-file request, and
 * setImagesLoading can clear or reload them across every banner view. The listener classes reach
 * back through the package-visible owner, tabGroup and list fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sylevel.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.viewpagerindicator.LinePageIndicator;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.NumberView;
import com.sylevel.view.ViewIndexBottomInner;
import com.sylevel.view.ViewProductRow;

import java.util.ArrayList;
import java.util.Iterator;

class HomeIndexHolder {
	final HomeIndexLayout owner;
	private ViewPager pager;
	private LinePageIndicator pageIndicator;
	private LoopPagerAdapter adapter;
	private TextView subtitleText;
	private TextView titleText;
	private View stockView;
	private NumberView indexNumber;
	private NumberView turnoverNumber;
	private LinearLayout productContainer;
	RadioGroup tabGroup;
	private View tabContainer;
	
	ViewIndexBottomInner leftListView;
	ViewIndexBottomInner rightListView;
	
	
	private PullToRefreshScrollView scrollView;
	private View helpView;
	/**
	 * createBannerView starts an image load only while this is true; setImagesLoading changes it
	 * and applies the change to existing banners.
	 */
	private boolean loadImages = true;
	/**
	 * Each flag is set true when its setter receives an empty list and false once items are shown,
	 * so while it is true the list view keeps its previous content.
	 */
	boolean rightLoading;
	boolean leftLoading;
	/**
	 * Assigned by setProducts when a row's id is row_mfty; setProductVisible does nothing while it
	 * is still null.
	 */
	ViewProductRow mftyRow = null;
	
	public HomeIndexHolder(HomeIndexLayout container, Context context) {
		this.owner = container;
		// The adapter is created before inflation so it can be attached to the pager as soon as
		// the pager is found.
		adapter = new LoopPagerAdapter();
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.main_home, container);
		
		helpView = container.findViewById(R.id.view_support);
		pageIndicator = (LinePageIndicator) container.findViewById(R.id.indicator_banner);
		pager = (ViewPager) container.findViewById(R.id.pager_banners);
		indexNumber = (NumberView) container.findViewById(R.id.text_index_number);
		turnoverNumber = (NumberView) container.findViewById(R.id.text_index_turnover);
		scrollView = (PullToRefreshScrollView) container.findViewById(R.id.scroll_home_index);
		
		stockView = container.findViewById(R.id.view_stock_summary);
		titleText = (TextView) container.findViewById(R.id.text_index_title);
		subtitleText = (TextView) container.findViewById(R.id.text_index_subtitle);
		
		productContainer = (LinearLayout) container.findViewById(R.id.container_products);
		tabGroup = (RadioGroup) container.findViewById(R.id.tabs_top);
		tabContainer = container.findViewById(R.id.container_bottom_tabs);
		
		leftListView = (ViewIndexBottomInner) container.findViewById(R.id.view_bottom_left);
		rightListView = (ViewIndexBottomInner) container.findViewById(R.id.view_bottom_right);
		
		pager.setAdapter(adapter);
		// The indicator is bound after the pager has its adapter, and the page-change listener
		// below is given to the indicator rather than to the pager.
		pageIndicator.setViewPager(pager);
		// A 2-unit stroke scaled by screen density, for example 3 pixels at density 1.5.
		pageIndicator.setStrokeWidth(2 * DeviceUtil.density);
		pageIndicator.setOnPageChangeListener(new HomeBannerPageListener(this, container));
		tabGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, container));
		
		ViewClickListener clickListener = new ViewClickListener(this, container);
		helpView.setOnClickListener(clickListener);
		stockView.setOnClickListener(clickListener);
		
		leftListView.setOnClickListener(clickListener);
		rightListView.setOnClickListener(clickListener);
		
		//设置下拉刷新
		scrollView.setOnRefreshListener(new PullRefreshListener(this, container));
		
		//显示加载中
		showLoading();
	}
	
	
	/** 创建轮播图片*/
	ImageView createBannerView(AdInfo info) {
		ImageView imageView = new ImageView(owner.getContext());
		// Keyed, as the looping adapter puts its own plain tag on the views it holds.
		imageView.setTag(R.id.pager_banners, info);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		//背景颜色
		imageView.setBackgroundColor(owner.getResources().getColor(R.color.image_loading_background));
		// Each banner gets its own click listener carrying that banner's AdInfo.
		imageView.setOnClickListener(new AdClickListener(this, info));
		
		// With loading off, the view shows only its background colour; a later
		// setImagesLoading(true) loads the image using the keyed tag.
		if (loadImages) {
			loadBannerImage(imageView, info);
		}
		return imageView;
	}
	
	/** 加载图片*/
	private void loadBannerImage(ImageView imageView, AdInfo info) {
		String imageUrl = info.imageUrl;
		if (CommonUtils.isValidString(imageUrl)) {
			String imageName = "";
			// The cache file name is the last path segment, for example "img/a/b.png" gives
			// "b.png"; a URL without any '/' keeps an empty name.
			String[] segs = imageUrl != null ? imageUrl.split("/") : null;
			if (segs != null && segs.length > 1) {
				imageName = segs[segs.length - 1];
			}
			BitmapRequest request = new BitmapRequest();
			request.dir = CacheDirProvider.getCacheDir();
			request.fileName = imageName;
			
			// The last load time is read from preferences keyed by the image URL; a value of 0
			// means no time is recorded, and then no forced reload happens.
			long lastLoadTime = PreferenceStore.getLongValue(imageUrl);
			long serverTime = MyApplication.instance.getServerTime();
			//距上次加载超过8小时则重新加载
			boolean reload = lastLoadTime != 0L && (serverTime - lastLoadTime) > 8 * 60 * 60 * 1000L;
			
			request.forceReload = reload;
			Bitmap bitmap = null;
			BitmapLoadCallback callback = new BitmapLoadCallback(this, imageUrl, request, imageView);
			// A bitmap returned directly is shown at once if it has not been recycled; otherwise
			// the image is left to the callback, which holds the URL, request and view.
			bitmap = BitmapLoader.loadBitmap(request, callback);
			
			if (bitmap != null) {
				if (!bitmap.isRecycled()) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}
	}
	
	/** 刷新完毕*/
	public void refreshComplete() {
		scrollView.onRefreshComplete();
	}
	/** 设置指数和成交量的数值*/
	public void setIndexValues(int count, double volume) {
		// -1 marks missing data (setMarketData passes it for a null WinStat) and shows "--"; for
		// example, count 10050 becomes (10050 - 50) / 10000 = 1.0 before grouping.
		if (count == -1) {
			indexNumber.setNumber("--");
		} else {
			//先减去50，再除以10000
			indexNumber.setNumber(NumberFormatUtils.formatGroupedNumber((count - 50) * 1.0f / 10000));
		}
		//显示量
		if (volume == -1) {
			turnoverNumber.setNumber("--");
		} else {
			Resources res = owner.getContext().getResources();
			
			turnoverNumber.setTextColor(res.getColor(R.color.text_tip));
			
			//设置大小
			turnoverNumber.setTextSize(0, res.getDimension(R.dimen.subtext_size));
			
			//计算数据
			int million = (int) (volume / (10000 * 10000));
			int trillion = (int) ((volume % (10000 * 10000)) / 10000);
			
			String millionText = million > 0 ? (million + " 亿") : "";
			String trillionText = trillion > 0 ? (trillion + " 万元") : "";
			
			String text = millionText + trillionText;
			// The number parts are given the subtext2 size, while the unit characters keep the
			// view's subtext size set above.
			int startPixel = (int) res.getDimension(R.dimen.subtext2_size);
			//设置大小
			SpannableString string = new SpannableString(text);
			if (CommonUtils.isValidString(millionText)) {
				int pos = text.indexOf(millionText);
				// The span end is exclusive, so subtracting 1 leaves the trailing "亿" outside the
				// span; for "3 亿" only "3 " is resized.
				int endPos = pos + millionText.length() - 1;
				
				//设置大小亿
				string.setSpan(new AbsoluteSizeSpan(startPixel, false), pos, endPos, Spannable.SPAN_MARK_MARK);
			}
			
			//设置成交量万元
			if (CommonUtils.isValidString(trillionText)) {
				int pos = text.indexOf(trillionText);
				// Subtracting 2 leaves both unit characters "万元" outside the span; for "5000 万元"
				// only "5000 " is resized.
				int endPos = pos + trillionText.length() - 2;
				
				//设置大小万元
				string.setSpan(new AbsoluteSizeSpan(startPixel, false), pos, endPos, Spannable.SPAN_MARK_MARK);
			}
			
			//显示
			turnoverNumber.setText(string);
		}
	}
	
	/** 设置资金和指数标题*/
	public void setTitles(String indexTitle, String capitalTitle) {
		titleText.setText(indexTitle);
		subtitleText.setText(capitalTitle);
	}
	
	/** 设置轮播图*/
	public void setBanners(ArrayList banners) {
		if (banners == null || banners.isEmpty()) {
			// On null or empty data, only the loading placeholder (a TextView) is changed to a
			// failure message; banners already shown as ImageViews stay.
			if (adapter.getViewAt(0) instanceof TextView) {
				((TextView)adapter.getViewAt(0)).setText("数据加载失败");
			}
		} else {
			// Existing views are cleared before the new list is built so that old banners are not
			// mixed in.
			adapter.setViews(null);
			ArrayList views = new ArrayList();
			for (Iterator iterator = banners.iterator(); iterator.hasNext();) {
				AdInfo entry = (AdInfo) iterator.next();
				views.add(createBannerView(entry));
			}
			if (banners.size() > 1) {
				// Looping and its PageViewFactory are set only when there are two or more banners.
				adapter.setLoop(true, new PageViewFactory(this, banners));
			}
			adapter.setViews(views);
			
	        if (banners.size() > 1 && pager.getCurrentItem() > 100) {
	            // When the current item is past 100, it jumps to the real count times 1000, for
	            // example item 3000 for three banners, which is a multiple of the banner count.
	            pager.setCurrentItem(adapter.getRealCount() * 1000);
	        }
		}
		//是否显示翻页指示器
		pageIndicator.setVisibility(banners != null && banners.size() > 1 ? View.VISIBLE : View.GONE);
	}
	/** 设置右侧数据*/
	public void setRightInfo(ArrayList items, int from, int count) {
		rightLoading = true;
		if (CommonUtils.isNotEmptyList(items)) {
			// The flag is reset and the view updated only for a non-empty list.
			rightLoading = false;
			rightListView.setInfo(items, from, count);
		}
	}
	
	/** 是否要加载图片*/
	public void setImagesLoading(boolean loading) {
		loadImages = loading;
		
		// Only ImageViews are touched, so the loading placeholder is skipped; turning loading off
		// drops each bitmap, and turning it on reloads each from its AdInfo tag.
		int N = adapter.getRealCount();
		for (int i = 0; i < N; i++) {
			View v = adapter.getViewAt(i);
			if (v instanceof ImageView) {
				if (!loadImages) {
					((ImageView) v).setImageBitmap(null);
				} else {
					AdInfo info = (AdInfo) v.getTag(R.id.pager_banners);
					if (info != null) {
						loadBannerImage((ImageView)v, info);
					}
				}
			}
		}
	}
	
	/** 设置标题的颜色*/
	public void setTrendColors(boolean leftTrend, boolean rightTrend) {
		Resources res = owner.getResources();
		// An upward trend uses the weak red colour, and a downward one uses the tip colour.
		int trendUpColor = res.getColor(R.color.text_weak_red);
		int trendDownColor = res.getColor(R.color.text_tip);
		
		titleText.setTextColor(leftTrend ? trendUpColor : trendDownColor);
		
		//右边的数据
		subtitleText.setTextColor(rightTrend ? trendUpColor : trendDownColor);
	}
	
	/** 显示加载中*/
	public void showLoading() {
		// Replaces all pages with one centred text view; the indicator is hidden because there is
		// only one page.
		adapter.setViews(null);
		Resources res = owner.getContext().getResources();
		//新建一个视图
		TextView loadingView = new TextView(owner.getContext());
		loadingView.setBackgroundColor(res.getColor(R.color.background_block_white));
		loadingView.setText("正在加载数据");
		loadingView.setTextColor(res.getColor(R.color.text_summary_color));
		loadingView.setTextSize(0, res.getDimension(R.dimen.subtext2_size));
		loadingView.setGravity(Gravity.CENTER);
		adapter.addView(loadingView);
		
		//是否显示翻页指示器
		pageIndicator.setVisibility(View.GONE);
	}
	
	/** 设置产品信息*/
	public void setProducts(ArrayList products) {
		if (products != null) {
			// One listener serves all product rows, and each row's id is the ProductEntry id that
			// HomeIndexLayout.handleEntryClick switches on.
			ViewClickListener2 clickListener = new ViewClickListener2(this);
			for (Iterator iterator = products.iterator(); iterator.hasNext();) {
				ProductEntry entry = (ProductEntry) iterator.next();
				//添加产品
				ViewProductRow row = new ViewProductRow((owner.getContext()));
				row.setInfo(entry.iconRes, entry.titleRes, entry.subtitleRes, entry.tipRes);
				row.setId(entry.id);
				row.setOnClickListener(clickListener);
				
				float commonHeight = owner.getResources().getDimension(R.dimen.product_row_height);
				float specialHeight = owner.getResources().getDimension(R.dimen.product_row_height_big);
				// A nonzero introduceMargin selects the larger row height and also sets an
				// introduce margin of 20.
				int rowHeight = (int) (entry.introduceMargin != 0 ? specialHeight : commonHeight);
				if (entry.introduceMargin != 0) {
					row.setIntroduceMargin(20);
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight);
				// The 16 top margin is in raw pixels, not scaled by density.
				params.topMargin = 16;
				productContainer.addView(row, params);
				
				//设置特殊的行
				if (entry.id == R.id.row_mfty) {
					mftyRow = row;
				}
			}
		}
	}
	/** 设置左边的数据*/
	public void setLeftInfo(ArrayList items, int from, int count) {
		leftLoading = true;
		if (CommonUtils.isNotEmptyList(items)) {
			leftLoading = false;
			leftListView.setInfo(items, from, count);
		}
	}
	/** 设置特殊产品行是否隐藏，传入true时隐藏*/
	public void setProductVisible(boolean visible) {
		if (mftyRow != null) {
			mftyRow.setVisibility(visible ? View.GONE : View.VISIBLE);
		}
	}
	/** 设置是否显示选项卡，传入true时显示*/
	public void setTabsVisible(boolean visible) {
		// List visibility is set from the checked radio on every call, whatever the argument: only
		// radio_bottom_right shows the right list, and any other state, including no selection,
		// shows the left list.
		tabContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
		//更新选中状态
		int checkedId = tabGroup.getCheckedRadioButtonId();
		switch(checkedId) {
		case R.id.radio_bottom_right:
			rightListView.setVisibility(View.VISIBLE);
			leftListView.setVisibility(View.GONE);
			break;
		default:
			leftListView.setVisibility(View.VISIBLE);
			rightListView.setVisibility(View.GONE);
			break;
		}
	}
	/** 手动进行翻页，衔接自动翻页*/
	public boolean advancePage() {
		// With fewer than two pages there is nothing to advance and false is returned; otherwise
		// it scrolls smoothly to the next item when that item is within the adapter count, and
		// returns true either way.
		if (adapter.getCount() < 2) {
			return false;
		}
		int next = pager.getCurrentItem() + 1;
		if (next >= 0 && next < adapter.getCount()) {
			pager.setCurrentItem(next, true);
		}
		return true;
	}
}
