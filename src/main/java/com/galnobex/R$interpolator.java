/*
 * Holds five int constants valued 2131034112 to 2131034116 (base 0x7F050000), each used once; the
 * unsuffixed rect1 entry, declared third, has the lowest.
 */
package com.galnobex;

public final class R$interpolator {
	public static final int progress_indeterminate_horizontal_rect1_scalex = 2131034113;
	public static final int progress_indeterminate_horizontal_rect1_translatex = 2131034114;
	public static final int progress_indeterminate_horizontal_rect1 = 2131034112;
	public static final int progress_indeterminate_horizontal_rect2_scalex = 2131034115;
	public static final int progress_indeterminate_horizontal_rect2_translatex = 2131034116;
}
