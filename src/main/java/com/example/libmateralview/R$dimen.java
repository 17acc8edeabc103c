/*
 * Names dimension entries (sizes, margins, paddings, heights and text sizes) with fixed int
 * identifiers, one static final int each, and offers nothing beyond a constructor. Every value is
 * a compile-time constant that javac inlines into each class reading it, so changing a number here
 * takes effect there only after those classes are recompiled. Declaration order is alphabetical by
 * name while the numbers follow their own order, so an id can be found only by its exact name.
 */
package com.example.libmateralview;

/**
 * Final and instance-free: callers read sizes statically, for example R$dimen.text_size_14, which
 * evaluates to 2131165370.
 */
public final class R$dimen {
    /**
     * As in the color table, value order does not follow declaration order. The three
     * abc_action_bar_* entries run 2131165210, 2131165209 and 2131165208, falling as their names
     * rise.
     */
    public static final int abc_action_bar_progress_bar_size = 2131165210;
    public static final int abc_action_bar_stacked_max_height = 2131165209;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_config_prefDialogWidth = 2131165207;
    public static final int abc_control_inset_material = 2131165221;
    public static final int abc_control_padding_material = 2131165222;
    public static final int abc_dropdownitem_icon_width = 2131165216;
    public static final int abc_dropdownitem_text_padding_left = 2131165214;
    public static final int abc_dropdownitem_text_padding_right = 2131165215;
    public static final int abc_panel_menu_list_width = 2131165211;
    public static final int abc_search_view_preferred_width = 2131165213;
    public static final int abc_search_view_text_min_width = 2131165212;
    public static final int activity_account_idcard_pic_height = 2131165305;
    public static final int activity_account_idcard_pic_width = 2131165304;
    public static final int activity_app_guide_title_margin = 2131165267;
    public static final int activity_captial_detail_line_height = 2131165295;
    public static final int activity_captial_detail_line_margin_left = 2131165297;
    public static final int activity_captial_detail_line_margin_right = 2131165298;
    public static final int activity_captial_detail_line_margin_top = 2131165296;
    public static final int activity_captial_detail_progress_between = 2131165299;
    public static final int activity_captial_detail_round_diameter = 2131165300;
    public static final int activity_captial_list_head_height = 2131165308;
    public static final int activity_captial_list_head_height_big = 2131165309;
    public static final int activity_cash_recharge_row_height = 2131165306;
    public static final int activity_recharge_remit_bank_info_height = 2131165307;
    public static final int activity_guide_index_height = 2131165311;
    public static final int activity_home_account_height_persion = 2131165273;
    public static final int activity_home_account_height_list_row = 2131165279;
    public static final int activity_home_account_margin_left_right_operator = 2131165276;
    public static final int activity_home_account_margin_left_right_row = 2131165278;
    public static final int activity_home_account_margin_top_bottom_capital = 2131165274;
    public static final int activity_home_account_margin_top_bottom_operator = 2131165275;
    public static final int activity_home_account_padding_operator = 2131165277;
    public static final int activity_home_bottom_tab_padding = 2131165282;
    public static final int activity_home_index_limit_stock_item_height = 2131165280;
    public static final int activity_home_row_height_operator = 2131165272;
    public static final int activity_home_row_height_product = 2131165270;
    public static final int activity_home_row_height_product_small = 2131165271;
    public static final int activity_home_stock_info_padding = 2131165281;
    public static final int activity_home_tab_padding_bottom = 2131165269;
    public static final int activity_home_tab_padding_top = 2131165268;
    /**
     * activity_horizontal_margin and activity_vertical_margin sit at 2131165185 and 2131165186
     * even though they are declared nineteen lines apart. Only mm_up_arrow_margin, at 2131165184,
     * has a lower value in this table.
     */
    public static final int activity_horizontal_margin = 2131165185;
    public static final int activity_product_detail_table_row_height = 2131165294;
    public static final int activity_product_detail_top_view_profit_height = 2131165293;
    public static final int activity_product_extension_mine_top_btn_height = 2131165292;
    public static final int activity_product_extension_mine_top_btn_width = 2131165291;
    public static final int activity_product_extension_mine_top_height = 2131165290;
    public static final int activity_product_mfty_done_margin_top_bottom = 2131165284;
    public static final int activity_product_mfty_tips_row_height = 2131165283;
    public static final int activity_product_op_label_height = 2131165286;
    public static final int activity_product_op_pz_margin_ticket = 2131165289;
    public static final int activity_product_op_row_height = 2131165287;
    public static final int activity_product_op_row_height_small = 2131165288;
    public static final int activity_product_spds_captial_row_height = 2131165285;
    public static final int activity_register_btn_width_request = 2131165313;
    public static final int activity_scheme_detail_bottom_op_margin = 2131165301;
    public static final int activity_scheme_detail_op_time_point_margin = 2131165302;
    public static final int activity_scheme_detail_op_time_title_margin = 2131165303;
    public static final int activity_setting_list_row_height = 2131165310;
    public static final int activity_title_padding_left_right = 2131165236;
    public static final int activity_vertical_margin = 2131165186;
    public static final int activity_web_browser_nonet_btn_width = 2131165312;
    public static final int button_height_normal = 2131165226;
    public static final int button_height_small = 2131165227;
    /**
     * The thirteen default_* entries form one contiguous block, 2131165187 through 2131165199.
     * Within it, line_width at 2131165189 comes before gap_width at 2131165190 even though
     * gap_width is declared first.
     */
    public static final int default_circle_indicator_radius = 2131165187;
    public static final int default_circle_indicator_stroke_width = 2131165188;
    public static final int default_line_indicator_gap_width = 2131165190;
    public static final int default_line_indicator_line_width = 2131165189;
    public static final int default_line_indicator_stroke_width = 2131165191;
    public static final int default_title_indicator_clip_padding = 2131165192;
    public static final int default_title_indicator_footer_indicator_height = 2131165194;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131165195;
    public static final int default_title_indicator_footer_line_height = 2131165193;
    public static final int default_title_indicator_footer_padding = 2131165196;
    public static final int default_title_indicator_text_size = 2131165197;
    public static final int default_title_indicator_title_padding = 2131165198;
    public static final int default_title_indicator_top_padding = 2131165199;
    /**
     * Four dialog_fixed_* entries sit at 2131165217 to 2131165220. The other eighteen dialog_*
     * entries fill 2131165323 to 2131165340, scattered through that range rather than in name
     * order; dialog_title_height, for example, holds the lowest of them, 2131165323.
     */
    public static final int dialog_bottom_height = 2131165324;
    public static final int dialog_compensation_pay_height = 2131165330;
    public static final int dialog_fixed_height_major = 2131165219;
    public static final int dialog_fixed_height_minor = 2131165220;
    public static final int dialog_fixed_width_major = 2131165217;
    public static final int dialog_fixed_width_minor = 2131165218;
    public static final int dialog_list_height_big = 2131165328;
    public static final int dialog_list_height_lilst = 2131165327;
    public static final int dialog_list_height_normal = 2131165326;
    public static final int dialog_list_item_height = 2131165334;
    public static final int dialog_list_item_height_big = 2131165335;
    public static final int dialog_mfty_code_btn_width = 2131165336;
    public static final int dialog_need_recharge_height = 2131165331;
    public static final int dialog_product_ad_btn_size = 2131165339;
    public static final int dialog_product_ad_info_magin_left = 2131165337;
    public static final int dialog_product_ad_info_magin_right = 2131165338;
    public static final int dialog_product_ad_info_magin_top = 2131165340;
    public static final int dialog_profit_draw_height = 2131165329;
    public static final int dialog_renewal_height = 2131165333;
    public static final int dialog_sure_pay_height = 2131165332;
    public static final int dialog_tips_min_height = 2131165325;
    public static final int dialog_title_height = 2131165323;
    /**
     * Unlike the colour accent pair, here dark holds the higher number, 2131165206 against
     * 2131165205 for light. This confirms that no fixed dark-to-light offset exists across these
     * tables.
     */
    public static final int disabled_alpha_material_dark = 2131165206;
    public static final int disabled_alpha_material_light = 2131165205;
    public static final int edit_text_height = 2131165228;
    public static final int edit_text_height_small = 2131165229;
    public static final int grid_divide_border = 2131165225;
    public static final int header_footer_left_right_padding = 2131165203;
    public static final int header_footer_top_bottom_padding = 2131165204;
    public static final int indicator_corner_radius = 2131165201;
    public static final int indicator_internal_padding = 2131165202;
    public static final int indicator_right_padding = 2131165200;
    public static final int introduce_tmp_size = 2131165371;
    public static final int item_bank_margin_top_bottom = 2131165319;
    public static final int item_captial_view_height = 2131165318;
    public static final int item_scheme_bottom_height = 2131165317;
    public static final int item_scheme_row_height = 2131165315;
    public static final int item_scheme_row_height_big = 2131165316;
    public static final int item_scheme_title_height = 2131165314;
    public static final int layout_bank_icon_width = 2131165232;
    public static final int layout_bank_icon_width_small = 2131165234;
    public static final int layout_divide_line_height = 2131165224;
    /**
     * In this margin group the size suffixes happen to rise with the value: smallest 2131165237,
     * small 238, plain 239, big 240, biger 241, bigest 242. The padding groups below break this
     * pattern, so never compute one size's id from another's.
     */
    public static final int layout_margin_left_right = 2131165239;
    public static final int layout_margin_left_right_big = 2131165240;
    public static final int layout_margin_left_right_biger = 2131165241;
    public static final int layout_margin_left_right_bigest = 2131165242;
    public static final int layout_margin_left_right_small = 2131165238;
    public static final int layout_margin_left_right_smallest = 2131165237;
    public static final int layout_margin_top_view_between = 2131165243;
    public static final int layout_margin_top_view_between_big = 2131165244;
    public static final int layout_margin_top_view_between_biger = 2131165245;
    public static final int layout_margin_top_view_between_small = 2131165246;
    public static final int layout_margin_top_view_between_smaller = 2131165247;
    public static final int layout_margin_top_view_between_smallest = 2131165248;
    public static final int layout_padding_drawable = 2131165262;
    public static final int layout_padding_drawable_big = 2131165263;
    public static final int layout_padding_drawable_bigest = 2131165264;
    /**
     * Here the plain entry is 2131165253, while big, biger and bigest are 249, 250 and 251, large
     * is 252, and small and smaller are 254 and 255. The suffix therefore does not predict where
     * an id falls.
     */
    public static final int layout_padding_left_right = 2131165253;
    public static final int layout_padding_left_right_big = 2131165249;
    public static final int layout_padding_left_right_biger = 2131165250;
    public static final int layout_padding_left_right_bigest = 2131165251;
    public static final int layout_padding_left_right_large = 2131165252;
    public static final int layout_padding_left_right_small = 2131165254;
    public static final int layout_padding_left_right_smaller = 2131165255;
    /**
     * The top/bottom padding group runs the opposite way from the margin group. biger is
     * 2131165256, big 257, plain 258, small 259, smaller 260 and smallest 261, so ids rise as the
     * named size shrinks.
     */
    public static final int layout_padding_top_bottom = 2131165258;
    public static final int layout_padding_top_bottom_big = 2131165257;
    public static final int layout_padding_top_bottom_biger = 2131165256;
    public static final int layout_padding_top_bottom_small = 2131165259;
    public static final int layout_padding_top_bottom_smaller = 2131165260;
    public static final int layout_padding_top_bottom_smallest = 2131165261;
    public static final int layout_progress_waiting = 2131165235;
    public static final int layout_row_height = 2131165231;
    public static final int layout_row_height_small = 2131165230;
    /**
     * This entry and introduce_tmp_size hold the two highest values in the table, 2131165372 and
     * 2131165371. Both sit just above the text_size_* block.
     */
    public static final int layout_row_text_title = 2131165372;
    public static final int layout_select_item_height = 2131165265;
    public static final int layout_select_item_height_big = 2131165266;
    public static final int layout_spds_pager_head = 2131165233;
    public static final int mm_up_arrow_margin = 2131165184;
    public static final int shape_border_shadow_height = 2131165348;
    public static final int shape_border_shadow_padding = 2131165349;
    public static final int shape_border_width = 2131165345;
    public static final int shape_border_width_edit = 2131165347;
    public static final int shape_border_width_orange = 2131165346;
    public static final int shape_border_width_small = 2131165344;
    public static final int shape_divide_line_height_pic = 2131165350;
    public static final int shape_divider_height = 2131165351;
    public static final int shape_divider_height_big = 2131165352;
    public static final int shape_point_scheme_detail_line = 2131165355;
    public static final int shape_point_scheme_detail_op = 2131165354;
    public static final int shape_point_width_graphic_pz = 2131165353;
    /**
     * The corner radii follow yet another order: big is 2131165341, plain 2131165342, small
     * 2131165343. They lead the shape_* block that continues to 2131165355.
     */
    public static final int shape_round_radius = 2131165342;
    public static final int shape_round_radius_big = 2131165341;
    public static final int shape_round_radius_small = 2131165343;
    public static final int table_item_scheme_captial_row_height = 2131165321;
    public static final int table_item_scheme_fee_row_height = 2131165322;
    public static final int table_item_spds_rank_row_height = 2131165320;
    /**
     * The numeral in each text_size_* name is not the id and cannot be used to compute it. The
     * fifteen entries count down by one as the numeral rises, from text_size_14 at 2131165370 to
     * text_size_45 at 2131165356. For example, text_size_20 is the fifth entry, so it holds 370
     * minus 4, which gives 2131165366.
     */
    public static final int text_size_14 = 2131165370;
    public static final int text_size_16 = 2131165369;
    public static final int text_size_18 = 2131165368;
    public static final int text_size_19 = 2131165367;
    public static final int text_size_20 = 2131165366;
    public static final int text_size_22 = 2131165365;
    public static final int text_size_24 = 2131165364;
    public static final int text_size_28 = 2131165363;
    public static final int text_size_30 = 2131165362;
    public static final int text_size_32 = 2131165361;
    public static final int text_size_34 = 2131165360;
    public static final int text_size_36 = 2131165359;
    public static final int text_size_38 = 2131165358;
    public static final int text_size_40 = 2131165357;
    public static final int text_size_45 = 2131165356;
    /**
     * title_view_height, at 2131165223, directly follows the four dialog_fixed_* entries at 217 to
     * 220 and the two abc_control_* entries at 221 and 222.
     */
    public static final int title_view_height = 2131165223;
    
    /**
     * Public no-argument constructor that only chains to Object's. Since every member is static,
     * creating an instance gains nothing, and sizes are read through the class name.
     */
    public R$dimen() {
        super();
    }
}
