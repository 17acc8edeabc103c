/*
 * Shows a promotional dialog with an image and a message built from win statistics. The static
 * showAd picks the image and the statistics period by ad type, and checks a preference flag so
 * that a type whose flag is already set does nothing. It then formats the count and profit into
 * the message and shows the dialog. The window is sized to the image, and once the dialog is
 * showing the message margins and text size are fitted to the image's intrinsic size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

public class AdDialog extends BaseDialog {

	/**
	 * These initializers run right after the BaseDialog constructor returns and before the
	 * constructor body, so they find views in the layout passed to super.
	 */
	private ImageView imageView = (ImageView) this
			.findViewById(R.id.ad_imageView);

	private TextView messageView = (TextView) this
			.findViewById(R.id.message_textView);

	private View closeButton = this.findViewById(R.id.close_button);

	/**
	 * When the layout's image has a drawable, the window takes that drawable's intrinsic width and
	 * height.
	 */
	public AdDialog(Context context) {
		super(context, R.layout.dialog_ad_layout, false, true);
		closeButton.setOnClickListener(new CloseClickListener(this));
		Drawable drawable = imageView.getDrawable();
		if (drawable != null) {
			setWindowWidth(drawable.getIntrinsicWidth());
			setWindowHeight(drawable.getIntrinsicHeight());
		}
	}

	/**
	 * Values above 10000 drop the part below ten thousand and use 万, with 亿 for the
	 * hundred-million part: 123456789 gives "1亿2345万", 50000 gives "5万", and 10000 stays "10000"
	 * because the test is strictly greater.
	 */
	private static String formatAmount(double amount) {
		String result = "";
		String yiText = "";
		if (amount > 10000.0) {
			if (amount >= 1e8) {
				yiText = (int) (amount / 1e8) + "亿";
			}
			String wanText = yiText + ((int) (amount % 1e8 / 10000.0));
			result = wanText + "万";
		} else {
			result += ((int) amount);
		}

		return result;
	}

	public static final void showDefaultAd(Context context) {
		showAd(context, AD_TYPE_100);
	}

	/**
	 * Statistics come from the application's cached update info, falling back to loadTotal when
	 * that is null.
	 */
	public static final void showAd(Context context, int adType) {
		if (checkAndMarkAdShown(adType)) {
			DataStatisticsTotal stat = MyApplication.instance.getUpdateInfo();
			if (stat == null) {
				stat = DataStatisticsTotal.loadTotal();
			}
			
			// Type 100 and any unrecognised type keep this default image and the all-time win
			// record.
			int imageResource = R.drawable.ad_image_100;
			WinStat win = stat.everWin;
			switch (adType) {
			case AD_TYPE_200:
				imageResource = R.drawable.ad_image_200;
				win = stat.weekWin;
				break;
			case AD_TYPE_300:
				imageResource = R.drawable.ad_image_300;
				win = stat.monthWin;
				break;
			case AD_TYPE_400:
				imageResource = R.drawable.ad_image_400;
				win = stat.yearWin;
				break;
			default:
			}

			// The count has 50 subtracted and is scaled to ten-thousands, so 150050 gives 15.0,
			// which is then grouped and suffixed with 万.
			String msg = context
					.getString(
							R.string.ad_message,
							NumberFormatUtils
									.formatGroupedNumber((win.count - 50) / 10000.0)
									+ "万", formatAmount(win.profit));
			AdDialog dialog = new AdDialog(context);
			dialog.setImage(imageResource);
			dialog.setMessage(msg);
			dialog.show();
		}
	}

	public static final void showAdType200(Context context) {
		showAd(context, AD_TYPE_200);
	}

	public static final void showAdType300(Context context) {
		showAd(context, AD_TYPE_300);
	}

	/**
	 * Margins are proportional to the drawable's size: a 606 by 771 image gives left 10, right 16
	 * and top 57. When the text is wider than the space between the side margins, the smaller text
	 * size is used.
	 */
	private void adjustLayout() {
		Drawable drawable = imageView.getDrawable();
		// Without a drawable these stay -1, so every margin truncates to 0 and the width test
		// compares the text against -1.
		int screenWidth = -1;
		int screenHeight = -1;
		if (drawable != null) {
			screenWidth = drawable.getIntrinsicWidth();
			screenHeight = drawable.getIntrinsicHeight();
		}
		int topMargin = screenHeight * 57 / 771;
		int leftMargin = screenWidth * 10 / 606;
		int rightMargin = screenWidth * 16 / 606;
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) messageView
				.getLayoutParams();
		params.topMargin = topMargin;
		params.leftMargin = leftMargin;
		params.rightMargin = rightMargin;
		messageView.setLayoutParams(params);

		if (screenWidth - leftMargin - rightMargin < CommonUtils.measureTextWidth(messageView.getPaint(),
				messageView.getText().toString())) {
			Resources res = getContext().getResources();
			messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					res.getDimension(R.dimen.ad_message_text_size_smaller));
		}
	}

	public static final void showAdType400(Context context) {
		showAd(context, AD_TYPE_400);
	}

	/**
	 * adjustLayout runs after super.show() so the fitted margins and text size apply to the
	 * showing dialog.
	 */
	public void show() {
		super.show();
		adjustLayout();
	}

	/**
	 * Unknown types share the type 100 key. Returns true and sets the flag only when it was unset,
	 * so a second call for the same key returns false.
	 */
	protected static final boolean checkAndMarkAdShown(int adType) {
		String key = PREF_KEY_100;
		switch (adType) {
		case AD_TYPE_200:
			key = PREF_KEY_200;
			break;
		case AD_TYPE_300:
			key = PREF_KEY_300;
			break;
		case AD_TYPE_400:
			key = PREF_KEY_400;
			break;
		}

		boolean shown = PreferenceStore.getBoolean(key);
		if (!shown) {
			PreferenceStore.putBoolean(key, true);
		}

		return !shown;

	}

	private static final String PREF_KEY_100 = "adTTY";

	private static final String PREF_KEY_200 = "adZZY";

	private static final String PREF_KEY_300 = "adGPPZ";

	private static final String PREF_KEY_400 = "adJHPZ";

	private static final int AD_TYPE_100 = 100;

	private static final int AD_TYPE_200 = 200;

	private static final int AD_TYPE_300 = 300;

	private static final int AD_TYPE_400 = 400;

	public void setMessage(CharSequence mesage) {
		if (messageView != null) {
			if (mesage != null) {
				messageView.setText(mesage);
			}
		}
	}

	public void setImage(int resId) {
		if (messageView != null) {
			imageView.setImageResource(resId);
		}
	}
}
