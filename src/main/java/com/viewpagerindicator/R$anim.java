/*
 * Holds sixteen int constants whose values climb one by one from 0x7f040000 to 0x7f04000f in the
 * same order as the names sort, so slide_out_to_top, listed last, is 0x7f040000 + 15. As static
 * final ints with constant initializers, they are copied into referencing classes at compile time,
 * so a changed value reaches callers only after recompiling.
 */
package com.viewpagerindicator;

public final class R$anim {
  public static final int activity_anim_close_cur = 0x7f040000;
  public static final int activity_anim_close_old = 0x7f040001;
  public static final int activity_anim_close_to_bottom = 0x7f040002;
  public static final int activity_anim_open_from_bottom = 0x7f040003;
  public static final int activity_anim_open_new = 0x7f040004;
  public static final int activity_anim_open_old = 0x7f040005;
  public static final int popup_anim_captial_hide = 0x7f040006;
  public static final int popup_anim_captial_show = 0x7f040007;
  public static final int popup_anim_product_list_hide = 0x7f040008;
  public static final int popup_anim_product_list_show = 0x7f040009;
  public static final int progress_indeterminate_horizontal_rect1 = 0x7f04000a;
  public static final int progress_indeterminate_horizontal_rect2 = 0x7f04000b;
  public static final int slide_in_from_bottom = 0x7f04000c;
  public static final int slide_in_from_top = 0x7f04000d;
  public static final int slide_out_to_bottom = 0x7f04000e;
  public static final int slide_out_to_top = 0x7f04000f;
}
