/*
 * Gives sixteen names fixed int values as compile-time constants and does nothing else. The values
 * climb by one from 2130968576 to 2130968591 in the order declared, which is also alphabetical
 * order, so all sixteen differ. Java copies such constants into each class that reads them when
 * that class is compiled, so a changed value reaches a reader only after that reader is rebuilt.
 */
package com.example.libmateralview;

/**
 * Wrapper class for the resources.
 */
public final class R$anim {
	public static final int activity_anim_close_cur = 2130968576;
	public static final int activity_anim_close_old = 2130968577;
	public static final int activity_anim_close_to_bottom = 2130968578;
	public static final int activity_anim_open_from_bottom = 2130968579;
	public static final int activity_anim_open_new = 2130968580;
	public static final int activity_anim_open_old = 2130968581;
	public static final int popup_anim_captial_hide = 2130968582;
	public static final int popup_anim_captial_show = 2130968583;
	public static final int popup_anim_product_list_hide = 2130968584;
	public static final int popup_anim_product_list_show = 2130968585;
	public static final int progress_indeterminate_horizontal_rect1 = 2130968586;
	public static final int progress_indeterminate_horizontal_rect2 = 2130968587;
	public static final int slide_in_from_bottom = 2130968588;
	public static final int slide_in_from_top = 2130968589;
	public static final int slide_out_to_bottom = 2130968590;
	public static final int slide_out_to_top = 2130968591;
}
