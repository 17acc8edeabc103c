/*
 * Notice dialog plus static helpers that build styled explanatory messages and show them. Each
 * helper joins fixed text with the marker strings and passes it through CommonUtils.toHalfWidth.
 * It then locates phrases with indexOf in the converted text, layers size and color spans over
 * them, runs highlightKeyword on each marker and shows a new NoticeDialog with the result. The
 * shared static sizes are read from MyApplication.instance when the class loads. Instances set
 * their own window width after the base constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.SuperscriptSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

public class NoticeDialog extends BaseDialog {

	/**
	 * Placeholders embedded in messages; highlightKeyword styles only their first occurrence, so
	 * each should appear once per message.
	 */
	public static String marker1 = "!1!";
	public static String marker2 = "!2!";
	public static String marker3 = "!3!";

	/**
	 * Read at class load, so MyApplication.instance must already be set before any NoticeDialog
	 * member is touched.
	 */
	public static int normalSize = (int) MyApplication.instance.getResources()
			.getDimension(R.dimen.normal_text_size);
	public static int largeSize = (int) MyApplication.instance.getResources()
			.getDimension(R.dimen.large_text_size);
	public static int smallSize = (int) MyApplication.instance.getResources()
			.getDimension(R.dimen.very_small_text_size);
	protected TextView messageView;

	public NoticeDialog(Context context) {
		this(context, true, true);
	}

	public NoticeDialog(Context context, int layoutId,
			boolean canceledOnTouchOutside, boolean cancelable) {
		super(context, layoutId, canceledOnTouchOutside, cancelable);
		messageView = (TextView) findViewById(R.id.message);

		// Runs after the base constructor and overrides its capped width with an uncapped 90%,
		// e.g. 1800 rather than 1500 on a 2000 px screen.
		setWindowSize();
	}

	public NoticeDialog(Context context, boolean canceledOnTouchOutside,
			boolean cancelable) {
		this(context, R.layout.notice_dialog, canceledOnTouchOutside,
				cancelable);
	}

	/**
	 * 预警线与平仓线说明
	 * 
	 * @param context
	 */
	public static final void showMarginCallNotice(Context context) {

		// Every phrase searched below must survive toHalfWidth unchanged, since each span index
		// comes from the converted string.
		String message = "预警线 \n"
				+ marker1
				+ "当总操盘资金低于预警线时，只能平仓不能建仓，需要尽快追加操盘保证金，以免低于亏损平仓线被平仓。\n"
				+ marker2 + "平仓线 \n" + marker3
				+ "当总操盘资金低于平仓线时，我们将有权把您的股票进行平仓，并不保证平仓价格，为避免平仓发生，请时刻关注操盘保证金是否充足。";
		message = CommonUtils.toHalfWidth(message);
		int black = context.getResources().getColor(
				R.color.content_tx_color);
		int labelColor = context.getResources().getColor(R.color.red);
		int labelSize = (int) context.getResources().getDimension(
				R.dimen.small_text_size);
		SpannableString sp = new SpannableString(message);
		// 预警线和平仓线
		int warningIndex = message.indexOf("预警线 ");
		int warningWordIndex = message.indexOf("只能平仓不能建仓");
		// The trailing space matters: the first paragraph mentions the same term followed by
		// another character, so only the second heading matches.
		int closeIndex = message.indexOf("平仓线 ");
		int closeWordIndex = message
				.indexOf("我们将有权把您的股票进行平仓，并不保证平仓价格");

		sp.setSpan(new AbsoluteSizeSpan(labelSize, false), warningIndex,
				warningIndex + "预警线 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan(labelSize, false), closeIndex,
				closeIndex + "平仓线 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// 设置字体颜色
		sp.setSpan(new ForegroundColorSpan(labelColor), warningWordIndex,
				warningWordIndex + "只能平仓不能建仓".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(labelColor), closeWordIndex,
				closeWordIndex
						+ "我们将有权把您的股票进行平仓，并不保证平仓价格".length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// The heading ranges and the red phrase ranges do not overlap, so the order of these spans
		// does not change the result.
		sp.setSpan(new ForegroundColorSpan(black), warningIndex,
				warningIndex + "预警线 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(black), closeIndex, closeIndex
				+ "平仓线 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// marker2 sits before the second heading and gets the smaller size, while markers 1 and 3
		// start body paragraphs at the normal size.
		highlightKeyword(sp, message, marker1, normalSize);
		highlightKeyword(sp, message, marker2, smallSize);
		highlightKeyword(sp, message, marker3, normalSize);

		NoticeDialog dialog = new NoticeDialog(context);
		dialog.setMessage(sp);
		dialog.show();
	}

	/**
	 * 开始操盘时间说明
	 * 
	 * @param context
	 */
	public static final void showTradingDayNotice(Context context, int accountNo) {
		String tip = "一般选择下个交易日，如看中行情急需交易，可直接选择今天交易";
		// Accounts 100, 300 and 400 append the fee note, 200 appends a full stop, and any other
		// number keeps the base tip.
		switch (accountNo) {
		case 100:
		case 300:
		case 400:
			tip = "一般选择下个交易日，如看中行情急需交易，可直接选择今天交易" + "（今天开始收取账户管理费）";
			break;
		case 200:
			tip = "一般选择下个交易日，如看中行情急需交易，可直接选择今天交易" + "。";
			break;
		}

		String message = "开始操盘时间\n" + marker1 + tip;
		message = CommonUtils.toHalfWidth(message);
		Resources resources = context.getResources();
		int titleColor = resources.getColor(R.color.content_tx_color);
		int titleSize = (int) resources.getDimension(R.dimen.small_text_size);
		SpannableString sp = new SpannableString(message);
		// The title range runs from 0 to 6, the length of the heading text at the start of the
		// converted message.
		sp.setSpan(new AbsoluteSizeSpan(titleSize, false), 0,
				"开始操盘时间".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(titleColor), 0,
				"开始操盘时间".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		highlightKeyword(sp, message, marker1, normalSize);

		NoticeDialog dialog = new NoticeDialog(context);
		dialog.setMessage(sp);
		dialog.show();
	}

	/**
	 * 带有title的notice
	 * 
	 * @param context
	 * @param title
	 * @param message
	 */
	public static final void showTitledNotice(Context context, String title,
			String message) {
		// The title spans use the unconverted title's length, so toHalfWidth must not change that
		// length. A title containing marker1 would also move the marker highlight.
		String tips = title + "\n" + marker1 + message;
		tips = CommonUtils.toHalfWidth(tips);
		// 标签的颜色
		int labelColor = context.getResources().getColor(
				R.color.content_tx_color);
		int labelSize = (int) context.getResources().getDimension(
				R.dimen.small_text_size);
		SpannableString sp = new SpannableString(tips);
		// 标题
		sp.setSpan(new AbsoluteSizeSpan(labelSize, false), 0, title.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// 设置字体颜色
		sp.setSpan(new ForegroundColorSpan(labelColor), 0, title.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		highlightKeyword(sp, tips, marker1, normalSize);

		NoticeDialog dialog = new NoticeDialog(context);
		dialog.setMessage(sp);
		dialog.show();
	}

	/**
	 * Styles only the first match of keyword: it is squeezed to 1% width, raised, sized to
	 * keyFontSize px and painted white. It takes almost no horizontal room, but its size still
	 * counts toward the height of its line. A keyword missing from msg gives index -1 and an
	 * invalid span range.
	 */
	public static final void highlightKeyword(SpannableString sp, String msg,
			String keyword, int keyFontSize) {
		int flag = msg.indexOf(keyword);
		ScaleXSpan xSpan = new ScaleXSpan(0.01f);
		sp.setSpan(xSpan, flag, flag + keyword.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new SuperscriptSpan(), flag, flag + keyword.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan(keyFontSize, false), flag, flag
				+ keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(Color.WHITE), flag, flag
				+ keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
	}

	/**
	 * 操盘保证金说明
	 */
	public static final void showMarginNotice(Context context) {
		String message = "在您操盘出现亏损后用于支付亏损金，结束时如无亏损全额退还，保证金越低收益越大，同时风险也越大";
		showTitledNotice(context, "操盘保证金", message);
	}

	public static final void showAlipayNotice(Context context) {
		String message = "到账说明\n"
				+ marker1
				+ "因为支付宝转账不是即时到账，我们处理需要一些时间，有可能处理不及时会导致您的配资方案被系统平仓。追加保证金，推荐使用快捷支付。\n"
				+ marker2
				+ "温馨提示：确保所填支付宝与实际充值支付宝相同；如需马上到账、或长时间未到帐，可拨打客服电话：400-0000-000";
		message = CommonUtils.toHalfWidth(message);
		// Holds the recommendation sentence, which gets the link color.
		String url = "追加保证金，推荐使用快捷支付。";
		int headIndex = message.indexOf(url);
		int tailIndex = headIndex + url.length();
		// Start of the final reminder paragraph, found by subtracting its length from the total.
		// With a tail of length L, the size and color spans cover length - L up to length. This
		// holds only if toHalfWidth keeps that tail's length.
		int hotPos = message.length()
				- "温馨提示：确保所填支付宝与实际充值支付宝相同；如需马上到账、或长时间未到帐，可拨打客服电话：400-0000-000"
						.length();

		int max = message.length();
		Resources resources = context.getResources();
		int linkColor = resources.getColor(R.color.halfblue);
		int titleColor = resources.getColor(R.color.content_tx_color);
		int titleSize = (int) resources.getDimension(R.dimen.small_text_size);
		int hotPhoneSize = (int) resources
				.getDimension(R.dimen.normal_text_size);
		SpannableString sp = new SpannableString(message);
		sp.setSpan(new AbsoluteSizeSpan(titleSize, false), 0,
				"到账说明".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(linkColor), headIndex, tailIndex,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new AbsoluteSizeSpan(hotPhoneSize, false), hotPos, max,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(titleColor), hotPos, max,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		highlightKeyword(sp, message, marker1, normalSize);
		highlightKeyword(sp, message, marker2, smallSize);

		NoticeDialog dialog = new NoticeDialog(context);
		dialog.setMessage(sp);
		dialog.show();
	}

	/**
	 * Centers the window at 90% of DeviceUtil.screenWidth in pixels, with no cap.
	 */
	private void setWindowSize() {
		Window window = getWindow();
		// 设置处于屏幕中央
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.width = (int) (DeviceUtil.screenWidth * 0.9F);
		window.setAttributes(lp);
	}

	/**
	 * 银行转账
	 * 
	 * @param context
	 */
	public static final void showBankTransferNotice(Context context) {
		String message = "到账说明\n"
				+ marker1
				+ "因为银行转账不是即时到账，我们处理需要一些时间，有可能处理不及时会导致您的配资方案被系统平仓。追加保证金，推荐使用快捷支付。";
		// Same steps as showAlipayNotice without the reminder paragraph, so only marker1 is
		// styled.
		message = CommonUtils.toHalfWidth(message);
		String url = "追加保证金，推荐使用快捷支付。";
		int headIndex = message.indexOf(url);
		int tailIndex = headIndex + url.length();

		Resources resources = context.getResources();
		int linkColor = resources.getColor(R.color.halfblue);
		int titleSize = (int) resources.getDimension(R.dimen.small_text_size);
		SpannableString sp = new SpannableString(message);
		sp.setSpan(new AbsoluteSizeSpan(titleSize, false), 0,
				"到账说明".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(linkColor), headIndex, tailIndex,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		highlightKeyword(sp, message, marker1, normalSize);

		NoticeDialog dialog = new NoticeDialog(context);
		dialog.setMessage(sp);
		dialog.show();
	}

	/**
	 * Requires the layout to contain R.id.message; subclasses on other layouts must provide it
	 * too.
	 */
	public void setMessage(CharSequence message) {
		messageView.setText(message);
	}
}
