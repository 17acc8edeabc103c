/*
 * Integer identifiers for the program's layout resources, one public static final int per layout
 * name, with no methods, no mutable state and no required call order. Every initializer is a
 * constant expression, so Java copies each value into any class that reads it at compile time;
 * editing a number here leaves such classes holding the old value until they are recompiled. The
 * names are grouped by prefix in alphabetical order, and the values rise in that same order.
 */
package com.handmark.pulltorefresh.library;

/**
 * Every member is a static constant, so callers read values as R$layout.name without creating an
 * instance. Being final, the class cannot be subclassed to add or shadow identifiers.
 */
public final class R$layout {
  /**
   * Values start at 0x7f030000 and rise by exactly one per line with no gaps, so a constant's
   * position is its value minus 0x7f030000. The last one, view_verify_code_layout at 0x7f030097,
   * is position 0x97 = 151, which gives 152 constants in all. Every value is distinct, which lets
   * these constants serve together as case labels in one switch statement.
   */
  public static final int abc_action_mode_close_item_material = 0x7f030000;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f030001;
  public static final int abc_search_view = 0x7f030002;
  public static final int abc_simple_dropdown_hint = 0x7f030003;
  public static final int activity_acount_base = 0x7f030004;
  public static final int activity_acount_more = 0x7f030005;
  public static final int activity_app_guide = 0x7f030006;
  public static final int activity_bank_card_add = 0x7f030007;
  public static final int activity_bank_card_info = 0x7f030008;
  public static final int activity_bank_card_list = 0x7f030009;
  public static final int activity_bank_info_list = 0x7f03000a;
  public static final int activity_captial_detail = 0x7f03000b;
  public static final int activity_captial_list = 0x7f03000c;
  public static final int activity_cash_draw = 0x7f03000d;
  public static final int activity_cash_recharge = 0x7f03000e;
  public static final int activity_email_old = 0x7f03000f;
  public static final int activity_email_set = 0x7f030010;
  public static final int activity_feedback = 0x7f030011;
  public static final int activity_feedback_list = 0x7f030012;
  public static final int activity_gesture_lock = 0x7f030013;
  public static final int activity_gesture_lock_set = 0x7f030014;
  public static final int activity_gesture_lock_verify = 0x7f030015;
  public static final int activity_gesture_lock_view = 0x7f030016;
  public static final int activity_guide_index = 0x7f030017;
  public static final int activity_home = 0x7f030018;
  public static final int activity_idcard_upload = 0x7f030019;
  public static final int activity_index = 0x7f03001a;
  public static final int activity_lock = 0x7f03001b;
  public static final int activity_lock_setup = 0x7f03001c;
  public static final int activity_login = 0x7f03001d;
  public static final int activity_main = 0x7f03001e;
  public static final int activity_password_find = 0x7f03001f;
  public static final int activity_password_set = 0x7f030020;
  public static final int activity_phone_old = 0x7f030021;
  public static final int activity_phone_set = 0x7f030022;
  public static final int activity_product_extension = 0x7f030023;
  public static final int activity_product_gppz = 0x7f030024;
  public static final int activity_product_gppz_op = 0x7f030025;
  public static final int activity_product_gppz_tmp = 0x7f030026;
  public static final int activity_product_mfty = 0x7f030027;
  public static final int activity_product_pz = 0x7f030028;
  public static final int activity_product_pz_graphic = 0x7f030029;
  public static final int activity_product_pz_op = 0x7f03002a;
  public static final int activity_product_spds = 0x7f03002b;
  public static final int activity_product_spds_rank = 0x7f03002c;
  public static final int activity_product_tty = 0x7f03002d;
  public static final int activity_product_tty_op = 0x7f03002e;
  public static final int activity_product_zzy = 0x7f03002f;
  public static final int activity_product_zzy_op = 0x7f030030;
  public static final int activity_real_name_auth = 0x7f030031;
  public static final int activity_recharge_alipay = 0x7f030032;
  public static final int activity_recharge_alipay_info = 0x7f030033;
  public static final int activity_recharge_quick = 0x7f030034;
  public static final int activity_recharge_quick_sure = 0x7f030035;
  public static final int activity_recharge_remit = 0x7f030036;
  public static final int activity_recharge_result = 0x7f030037;
  public static final int activity_register_phone = 0x7f030038;
  public static final int activity_register_phone_code = 0x7f030039;
  public static final int activity_scheme_captial_list = 0x7f03003a;
  public static final int activity_scheme_detail = 0x7f03003b;
  public static final int activity_scheme_detail_op_time = 0x7f03003c;
  public static final int activity_scheme_list = 0x7f03003d;
  public static final int activity_scheme_stock_detail = 0x7f03003e;
  public static final int activity_scheme_stock_list = 0x7f03003f;
  public static final int activity_second = 0x7f030040;
  public static final int activity_setting = 0x7f030041;
  public static final int activity_web_browser = 0x7f030042;
  /**
   * The dialog_ group begins at 0x7f030043 because 0x43 = 67 activity_ constants come before it,
   * one per line from 0x7f030000 to 0x7f030042, keeping the alphabetical order since d sorts after
   * a.
   */
  public static final int dialog_base_bottom = 0x7f030043;
  public static final int dialog_base_title = 0x7f030044;
  public static final int dialog_compensation_pay = 0x7f030045;
  public static final int dialog_input = 0x7f030046;
  public static final int dialog_input_with_img = 0x7f030047;
  public static final int dialog_introduce = 0x7f030048;
  public static final int dialog_introduce_ticket = 0x7f030049;
  public static final int dialog_introduce_with_image = 0x7f03004a;
  public static final int dialog_list = 0x7f03004b;
  public static final int dialog_mfty_code = 0x7f03004c;
  public static final int dialog_need_recharge = 0x7f03004d;
  public static final int dialog_product_ad_info = 0x7f03004e;
  public static final int dialog_profit_draw = 0x7f03004f;
  public static final int dialog_renewal_time = 0x7f030050;
  public static final int dialog_share_grid = 0x7f030051;
  public static final int dialog_spds_rule = 0x7f030052;
  public static final int dialog_sure_pay = 0x7f030053;
  public static final int dialog_tips = 0x7f030054;
  public static final int dialog_waiting = 0x7f030055;
  public static final int dialog_web = 0x7f030056;
  /**
   * The inner_ names follow at 0x57, after the twenty dialog_ values from 0x43 to 0x56 (0x56 -
   * 0x43 + 1 = 0x14 = 20).
   */
  public static final int inner_op_capital_info = 0x7f030057;
  public static final int inner_product_extension_detail_flow = 0x7f030058;
  public static final int inner_product_limit_tips = 0x7f030059;
  public static final int inner_registe_account = 0x7f03005a;
  public static final int inner_registe_submit = 0x7f03005b;
  public static final int inner_scheme_detail_account_info = 0x7f03005c;
  public static final int inner_scheme_detail_bottom_finished = 0x7f03005d;
  public static final int inner_scheme_detail_bottom_operating = 0x7f03005e;
  public static final int inner_scheme_detail_captial_info = 0x7f03005f;
  public static final int inner_scheme_detail_deal_info = 0x7f030060;
  public static final int inner_scheme_detail_popup_homs = 0x7f030061;
  public static final int inner_scheme_detail_profit_view = 0x7f030062;
  /**
   * The item_ entries start at 0x63, after the twelve inner_ values from 0x57 to 0x62.
   */
  public static final int item_dialog_bank_select_view = 0x7f030063;
  public static final int item_dialog_list_day_view = 0x7f030064;
  public static final int item_dialog_list_pz_cycle = 0x7f030065;
  public static final int item_dialog_share_view = 0x7f030066;
  public static final int item_view_bank_card = 0x7f030067;
  public static final int item_view_bank_info = 0x7f030068;
  public static final int item_view_captial = 0x7f030069;
  public static final int item_view_limit_stock = 0x7f03006a;
  public static final int item_view_scheme_simple = 0x7f03006b;
  public static final int item_view_scheme_stock = 0x7f03006c;
  public static final int item_view_select_cash = 0x7f03006d;
  public static final int item_view_select_cash_fee = 0x7f03006e;
  /**
   * layout_ sorts after item_, so this group starts at 0x6f, twelve past the first item_ value
   * 0x63.
   */
  public static final int layout_edit = 0x7f03006f;
  public static final int layout_number = 0x7f030070;
  public static final int layout_row_bank_add = 0x7f030071;
  public static final int layout_row_bank_select = 0x7f030072;
  public static final int layout_row_normal = 0x7f030073;
  public static final int layout_row_switch = 0x7f030074;
  public static final int layout_scheme_detail_op_time_item = 0x7f030075;
  public static final int layout_table_view = 0x7f030076;
  /**
   * The pager_ constants begin at 0x77, after the eight layout_ values from 0x6f to 0x76.
   */
  public static final int pager_home_account = 0x7f030077;
  public static final int pager_home_index = 0x7f030078;
  public static final int pager_product_extension_detail = 0x7f030079;
  public static final int pager_product_extension_mine = 0x7f03007a;
  public static final int pager_product_pz_custom = 0x7f03007b;
  public static final int pager_product_pz_exist = 0x7f03007c;
  public static final int pager_product_spds_rank_view = 0x7f03007d;
  public static final int pager_scheme_list_cur = 0x7f03007e;
  public static final int pager_scheme_list_history = 0x7f03007f;
  /**
   * The popup_ names come before pull_to_refresh_ because o sorts ahead of u, which puts popup_ at
   * 0x80 to 0x82.
   */
  public static final int popup_captial_type = 0x7f030080;
  public static final int popup_feedback_question_list = 0x7f030081;
  public static final int popup_home_product_list_view = 0x7f030082;
  /**
   * The two pull_to_refresh_header_ constants are adjacent at 0x83 and 0x84, and horizontal sorts
   * before vertical. They are the only names here that share a word with the package name, and
   * they sit in the list by plain alphabetical order like the rest.
   */
  public static final int pull_to_refresh_header_horizontal = 0x7f030083;
  public static final int pull_to_refresh_header_vertical = 0x7f030084;
  /**
   * The row_ entries start at 0x85, directly after the two pull-to-refresh header values.
   */
  public static final int row_feedback_question = 0x7f030085;
  public static final int row_home_operator = 0x7f030086;
  public static final int row_home_product = 0x7f030087;
  /**
   * table_item_ begins at 0x88, after the three row_ values from 0x85 to 0x87.
   */
  public static final int table_item_rank_spds = 0x7f030088;
  public static final int table_item_rank_tgzq = 0x7f030089;
  public static final int table_item_scheme_view = 0x7f03008a;
  /**
   * Thirteen view_ values from 0x8b to 0x97 close the list, so any reader comparing against a
   * layout identifier sees values no higher than 0x7f030097.
   */
  public static final int view_app_guide_entry = 0x7f03008b;
  public static final int view_app_guide_first = 0x7f03008c;
  public static final int view_app_guide_second = 0x7f03008d;
  public static final int view_data_none = 0x7f03008e;
  public static final int view_foot_scheme_list = 0x7f03008f;
  public static final int view_graphic_pz = 0x7f030090;
  public static final int view_head_captial_list = 0x7f030091;
  public static final int view_head_scheme_list = 0x7f030092;
  public static final int view_head_scheme_stock_list = 0x7f030093;
  public static final int view_index_master = 0x7f030094;
  public static final int view_net_no = 0x7f030095;
  public static final int view_product_deposit = 0x7f030096;
  public static final int view_verify_code_layout = 0x7f030097;
}
