package unnamed;

import com.sylevel.R;

/**
 * Per product type (100 天天赢, 200, 300, 400, 800, 910, 920) resources and flags of a scheme.
 */
public class StatusResolver {

	/**
	 * Title of a scheme's detail screen.
	 */
	public static int getDetailTitleRes(int type) {
		switch (type) {
		case 200:
			return R.string.activity_product_detail_title_zzy_detail;
		case 300:
			return R.string.activity_product_detail_title_gppz_detail;
		case 400:
			return R.string.activity_product_detail_title_jhpz_detail;
		case 800:
			return R.string.activity_product_detail_title_ybpz_detail;
		case 910:
			return R.string.activity_product_detail_title_mfty_detail;
		case 920:
			return R.string.activity_product_detail_title_spds_detail;
		default:
			return R.string.activity_product_detail_title_tty_detail;
		}
	}

	/**
	 * Name of a product type, as the scheme list shows it.
	 */
	public static int getProductNameRes(int type) {
		switch (type) {
		case 200:
			return R.string.activity_product_pz_title_zzy;
		case 300:
			return R.string.activity_product_pz_title_gppz;
		case 400:
			return R.string.activity_product_pz_title_jhpz;
		case 800:
			return R.string.activity_product_pz_title_ybpz;
		case 910:
			return R.string.activity_product_pz_title_mfty;
		case 920:
			return R.string.activity_product_pz_title_spds;
		default:
			return R.string.activity_product_pz_title_tty;
		}
	}

	/**
	 * The free and activity types (800, 910, 920) show no borrow tag.
	 */
	public static boolean hidesBorrowTag(int type) {
		return type == 800 || type == 910 || type == 920;
	}

	/**
	 * Types that offer no renewal (their bottom bar shows stop only).
	 */
	public static boolean isNonRenewable(int type) {
		return type == 200 || type == 800 || type == 910;
	}

	/**
	 * Types whose management fee is free (910 免费体验, 920 大赛).
	 */
	public static boolean isFeeFree(int type) {
		return type == 910 || type == 920;
	}

	/**
	 * Types that owe no fee, so no pay-off hint is shown for them.
	 */
	public static boolean owesNoFee(int type) {
		return type == 800 || type == 910 || type == 920;
	}
}
