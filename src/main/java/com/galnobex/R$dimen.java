/*
 * Maps each dimension resource name to the integer ID that Android uses to resolve that size at
 * run time. A caller reads a field such as R$dimen.title_view_height and passes it to
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, which return the value
 * for the current screen density. Each ID uses the 0xPPTTEEEE layout: package 0x7f, type 0x07
 * shared by every field here, and a 16-bit entry index. The class has no methods and no mutable
 * state, so nothing has to be called in any order. Only the literals matter, and they must agree
 * with the packaged resource table.
 */
package com.galnobex;

/**
 * All fields are compile-time constants, so Java inlines them into every class that reads them.
 * Changing a literal here without recompiling the readers leaves the old IDs in their compiled
 * code.
 */
public final class R$dimen {
    /**
     * Worked decoding: 0x7f07001a is package 0x7f, type 0x07, entry 0x001a, which is index 26. The
     * next line's 0x7f070019 is index 25, so alphabetical order runs backwards against the IDs
     * here.
     */
    public static final int abc_action_bar_progress_bar_size = 0x7f07001a;
    public static final int abc_action_bar_stacked_max_height = 0x7f070019;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_config_prefDialogWidth = 0x7f070017;
    public static final int abc_control_inset_material = 0x7f070025;
    public static final int abc_control_padding_material = 0x7f070026;
    public static final int abc_dropdownitem_icon_width = 0x7f070020;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07001e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07001f;
    public static final int abc_panel_menu_list_width = 0x7f07001b;
    public static final int abc_search_view_preferred_width = 0x7f07001d;
    public static final int abc_search_view_text_min_width = 0x7f07001c;
    /**
     * The height field (0x0079) is listed before the width field (0x0078) because of alphabetical
     * order, yet its entry is one higher. Two sizes with similar names cannot be told apart by
     * position; only the literal links each name to its resource.
     */
    public static final int activity_account_idcard_pic_height = 0x7f070079;
    public static final int activity_account_idcard_pic_width = 0x7f070078;
    public static final int activity_app_guide_title_margin = 0x7f070053;
    /**
     * The captial_detail group runs line_height 0x006f, margin_top 0x0070, margin_left 0x0071,
     * margin_right 0x0072, then progress_between 0x0073 and round_diameter 0x0074. The
     * alphabetical listing puts margin_left and margin_right before margin_top.
     */
    public static final int activity_captial_detail_line_height = 0x7f07006f;
    public static final int activity_captial_detail_line_margin_left = 0x7f070071;
    public static final int activity_captial_detail_line_margin_right = 0x7f070072;
    public static final int activity_captial_detail_line_margin_top = 0x7f070070;
    public static final int activity_captial_detail_progress_between = 0x7f070073;
    public static final int activity_captial_detail_round_diameter = 0x7f070074;
    public static final int activity_captial_list_head_height = 0x7f07007c;
    public static final int activity_captial_list_head_height_big = 0x7f07007d;
    public static final int activity_cash_recharge_row_height = 0x7f07007a;
    public static final int activity_guide_index_height = 0x7f07007f;
    public static final int activity_home_account_height_list_row = 0x7f07005f;
    public static final int activity_home_account_height_persion = 0x7f070059;
    public static final int activity_home_account_margin_left_right_operator = 0x7f07005c;
    public static final int activity_home_account_margin_left_right_row = 0x7f07005e;
    public static final int activity_home_account_margin_top_bottom_capital = 0x7f07005a;
    public static final int activity_home_account_margin_top_bottom_operator = 0x7f07005b;
    public static final int activity_home_account_padding_operator = 0x7f07005d;
    public static final int activity_home_bottom_tab_padding = 0x7f070062;
    public static final int activity_home_index_limit_stock_item_height = 0x7f070060;
    public static final int activity_home_row_height_operator = 0x7f070058;
    public static final int activity_home_row_height_product = 0x7f070056;
    public static final int activity_home_row_height_product_small = 0x7f070057;
    public static final int activity_home_stock_info_padding = 0x7f070061;
    public static final int activity_home_tab_padding_bottom = 0x7f070055;
    public static final int activity_home_tab_padding_top = 0x7f070054;
    /**
     * activity_horizontal_margin is entry 0x0001, and activity_vertical_margin, listed about
     * twenty lines below, is 0x0002. Adjacent IDs can belong to fields far apart in this listing.
     */
    public static final int activity_horizontal_margin = 0x7f070001;
    public static final int activity_product_detail_table_row_height = 0x7f07006e;
    public static final int activity_product_detail_top_view_profit_height = 0x7f07006d;
    public static final int activity_product_extension_mine_top_btn_height = 0x7f07006c;
    public static final int activity_product_extension_mine_top_btn_width = 0x7f07006b;
    public static final int activity_product_extension_mine_top_height = 0x7f07006a;
    public static final int activity_product_mfty_done_margin_top_bottom = 0x7f070064;
    public static final int activity_product_mfty_tips_row_height = 0x7f070063;
    public static final int activity_product_op_label_height = 0x7f070066;
    public static final int activity_product_op_pz_margin_ticket = 0x7f070069;
    public static final int activity_product_op_row_height = 0x7f070067;
    public static final int activity_product_op_row_height_small = 0x7f070068;
    public static final int activity_product_spds_captial_row_height = 0x7f070065;
    public static final int activity_recharge_remit_bank_info_height = 0x7f07007b;
    public static final int activity_register_btn_width_request = 0x7f070081;
    public static final int activity_scheme_detail_bottom_op_margin = 0x7f070075;
    public static final int activity_scheme_detail_op_time_point_margin = 0x7f070076;
    public static final int activity_scheme_detail_op_time_title_margin = 0x7f070077;
    public static final int activity_setting_list_row_height = 0x7f07007e;
    public static final int activity_title_padding_left_right = 0x7f070034;
    public static final int activity_vertical_margin = 0x7f070002;
    public static final int activity_web_browser_nonet_btn_width = 0x7f070080;
    /**
     * button_height_normal and button_height_small are consecutive entries, 0x002a and 0x002b. The
     * edit_text_height pair below follows with 0x002c and 0x002d.
     */
    public static final int button_height_normal = 0x7f07002a;
    public static final int button_height_small = 0x7f07002b;
    public static final int default_circle_indicator_radius = 0x7f070003;
    public static final int default_circle_indicator_stroke_width = 0x7f070004;
    public static final int default_line_indicator_gap_width = 0x7f070006;
    public static final int default_line_indicator_line_width = 0x7f070005;
    public static final int default_line_indicator_stroke_width = 0x7f070007;
    public static final int default_title_indicator_clip_padding = 0x7f070008;
    public static final int default_title_indicator_footer_indicator_height = 0x7f07000a;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f07000b;
    public static final int default_title_indicator_footer_line_height = 0x7f070009;
    public static final int default_title_indicator_footer_padding = 0x7f07000c;
    public static final int default_title_indicator_text_size = 0x7f07000d;
    public static final int default_title_indicator_title_padding = 0x7f07000e;
    public static final int default_title_indicator_top_padding = 0x7f07000f;
    public static final int dialog_bottom_height = 0x7f07008c;
    public static final int dialog_compensation_pay_height = 0x7f070092;
    public static final int dialog_fixed_height_major = 0x7f070023;
    public static final int dialog_fixed_height_minor = 0x7f070024;
    public static final int dialog_fixed_width_major = 0x7f070021;
    public static final int dialog_fixed_width_minor = 0x7f070022;
    /**
     * The three dialog_list_height fields use consecutive entries 0x008e to 0x0090, but their
     * listing order (big, lilst, normal) is the reverse of their entry order.
     */
    public static final int dialog_list_height_big = 0x7f070090;
    public static final int dialog_list_height_lilst = 0x7f07008f;
    public static final int dialog_list_height_normal = 0x7f07008e;
    public static final int dialog_list_item_height = 0x7f070096;
    public static final int dialog_list_item_height_big = 0x7f070097;
    public static final int dialog_mfty_code_btn_width = 0x7f070098;
    public static final int dialog_need_recharge_height = 0x7f070093;
    public static final int dialog_product_ad_btn_size = 0x7f07009b;
    public static final int dialog_product_ad_info_magin_left = 0x7f070099;
    public static final int dialog_product_ad_info_magin_right = 0x7f07009a;
    public static final int dialog_product_ad_info_magin_top = 0x7f07009c;
    public static final int dialog_profit_draw_height = 0x7f070091;
    public static final int dialog_renewal_height = 0x7f070095;
    public static final int dialog_sure_pay_height = 0x7f070094;
    public static final int dialog_tips_min_height = 0x7f07008d;
    public static final int dialog_title_height = 0x7f07008b;
    /**
     * The dark variant has entry 0x0016 and the light variant 0x0015, the reverse of the listing
     * order.
     */
    public static final int disabled_alpha_material_dark = 0x7f070016;
    public static final int disabled_alpha_material_light = 0x7f070015;
    public static final int edit_text_height = 0x7f07002c;
    public static final int edit_text_height_small = 0x7f07002d;
    public static final int grid_divide_border = 0x7f070029;
    public static final int header_footer_left_right_padding = 0x7f070013;
    public static final int header_footer_top_bottom_padding = 0x7f070014;
    public static final int indicator_corner_radius = 0x7f070011;
    public static final int indicator_internal_padding = 0x7f070012;
    public static final int indicator_right_padding = 0x7f070010;
    /**
     * introduce_tmp_size is entry 0x00bb, and layout_row_text_title at 0x00bc is the only field
     * above it. Both sit past the text_size group, which ends at 0x00ba.
     */
    public static final int introduce_tmp_size = 0x7f0700bb;
    public static final int item_bank_margin_top_bottom = 0x7f070087;
    public static final int item_captial_view_height = 0x7f070086;
    public static final int item_scheme_bottom_height = 0x7f070085;
    public static final int item_scheme_row_height = 0x7f070083;
    public static final int item_scheme_row_height_big = 0x7f070084;
    public static final int item_scheme_title_height = 0x7f070082;
    public static final int layout_bank_icon_width = 0x7f070030;
    public static final int layout_bank_icon_width_small = 0x7f070032;
    public static final int layout_divide_line_height = 0x7f070028;
    public static final int layout_margin_left_right = 0x7f070037;
    public static final int layout_margin_left_right_big = 0x7f070038;
    public static final int layout_margin_left_right_biger = 0x7f070039;
    public static final int layout_margin_left_right_bigest = 0x7f07003a;
    public static final int layout_margin_left_right_small = 0x7f070036;
    public static final int layout_margin_left_right_smallest = 0x7f070035;
    public static final int layout_margin_top_view_between = 0x7f07003b;
    public static final int layout_margin_top_view_between_big = 0x7f07003c;
    public static final int layout_margin_top_view_between_biger = 0x7f07003d;
    public static final int layout_margin_top_view_between_small = 0x7f07003e;
    public static final int layout_margin_top_view_between_smaller = 0x7f07003f;
    public static final int layout_margin_top_view_between_smallest = 0x7f070040;
    public static final int layout_padding_drawable = 0x7f07004e;
    public static final int layout_padding_drawable_big = 0x7f07004f;
    public static final int layout_padding_drawable_bigest = 0x7f070050;
    /**
     * The layout_padding_left_right group is not ordered by its suffixes. The plain name is 0x0045
     * while big, biger, bigest and large take 0x0041 to 0x0044. The suffixes give no guide to the
     * numbers.
     */
    public static final int layout_padding_left_right = 0x7f070045;
    public static final int layout_padding_left_right_big = 0x7f070041;
    public static final int layout_padding_left_right_biger = 0x7f070042;
    public static final int layout_padding_left_right_bigest = 0x7f070043;
    public static final int layout_padding_left_right_large = 0x7f070044;
    public static final int layout_padding_left_right_small = 0x7f070046;
    public static final int layout_padding_left_right_smaller = 0x7f070047;
    /**
     * For layout_padding_top_bottom, biger is 0x0048, big 0x0049, the plain name 0x004a, then
     * small 0x004b, smaller 0x004c and smallest 0x004d. This is the reverse of the left_right
     * group's arrangement, so no naming pattern predicts an entry.
     */
    public static final int layout_padding_top_bottom = 0x7f07004a;
    public static final int layout_padding_top_bottom_big = 0x7f070049;
    public static final int layout_padding_top_bottom_biger = 0x7f070048;
    public static final int layout_padding_top_bottom_small = 0x7f07004b;
    public static final int layout_padding_top_bottom_smaller = 0x7f07004c;
    public static final int layout_padding_top_bottom_smallest = 0x7f07004d;
    public static final int layout_progress_waiting = 0x7f070033;
    public static final int layout_row_height = 0x7f07002f;
    public static final int layout_row_height_small = 0x7f07002e;
    public static final int layout_row_text_title = 0x7f0700bc;
    public static final int layout_select_item_height = 0x7f070051;
    public static final int layout_select_item_height_big = 0x7f070052;
    public static final int layout_spds_pager_head = 0x7f070031;
    /**
     * mm_up_arrow_margin holds entry 0x0000, the lowest in this type. It is a valid ID and is
     * distinct from the value 0, which Android treats as "no resource".
     */
    public static final int mm_up_arrow_margin = 0x7f070000;
    public static final int shape_border_shadow_height = 0x7f0700a4;
    public static final int shape_border_shadow_padding = 0x7f0700a5;
    public static final int shape_border_width = 0x7f0700a1;
    public static final int shape_border_width_edit = 0x7f0700a3;
    public static final int shape_border_width_orange = 0x7f0700a2;
    public static final int shape_border_width_small = 0x7f0700a0;
    public static final int shape_divide_line_height_pic = 0x7f0700a6;
    public static final int shape_divider_height = 0x7f0700a7;
    public static final int shape_divider_height_big = 0x7f0700a8;
    public static final int shape_point_scheme_detail_line = 0x7f0700ab;
    public static final int shape_point_scheme_detail_op = 0x7f0700aa;
    public static final int shape_point_width_graphic_pz = 0x7f0700a9;
    /**
     * The round radius entries run big 0x009d, normal 0x009e, small 0x009f. Their listing order
     * (plain, big, small) does not match, so each must be read by its literal.
     */
    public static final int shape_round_radius = 0x7f07009e;
    public static final int shape_round_radius_big = 0x7f07009d;
    public static final int shape_round_radius_small = 0x7f07009f;
    public static final int table_item_scheme_captial_row_height = 0x7f070089;
    public static final int table_item_scheme_fee_row_height = 0x7f07008a;
    public static final int table_item_spds_rank_row_height = 0x7f070088;
    /**
     * The text_size IDs descend as the numeric suffix rises. For example, text_size_14 is 0x00ba
     * and text_size_45 is 0x00ac. The suffix is part of the name only; neither the ID nor this
     * ordering carries the size, which comes from the resource table when the ID is resolved.
     */
    public static final int text_size_14 = 0x7f0700ba;
    public static final int text_size_16 = 0x7f0700b9;
    public static final int text_size_18 = 0x7f0700b8;
    public static final int text_size_19 = 0x7f0700b7;
    public static final int text_size_20 = 0x7f0700b6;
    public static final int text_size_22 = 0x7f0700b5;
    public static final int text_size_24 = 0x7f0700b4;
    public static final int text_size_28 = 0x7f0700b3;
    public static final int text_size_30 = 0x7f0700b2;
    public static final int text_size_32 = 0x7f0700b1;
    public static final int text_size_34 = 0x7f0700b0;
    public static final int text_size_36 = 0x7f0700af;
    public static final int text_size_38 = 0x7f0700ae;
    public static final int text_size_40 = 0x7f0700ad;
    public static final int text_size_45 = 0x7f0700ac;
    /**
     * 189 fields are declared in total, matching the 189 indices from 0x0000 (mm_up_arrow_margin)
     * to 0x00bc (layout_row_text_title).
     */
    public static final int title_view_height = 0x7f070027;
}
