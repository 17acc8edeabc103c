/*
 * Maps 152 names to int constants whose values run without gaps from 2130903040 to 2130903191, one
 * higher for each name in alphabetical order. Code elsewhere reads these fields by name. Each is a
 * compile-time constant, so the Java compiler copies its value into every class that uses it, and
 * changing a value here takes effect there only after that class is recompiled. Since no two
 * fields share a value, any value found at runtime traces back to exactly one name.
 */
package com.example.libmateralview;

/**
 * Holds only static constants and no state of its own. Because each field is a constant
 * expression, a field can also serve as a case label in a switch statement, and any such switch
 * relies on the values staying distinct. final stops subclassing but not construction.
 */
public final class R$layout {
    /**
     * The first and lowest value in the run. Each later field adds one, so a field's value equals
     * 2130903040 plus the number of fields declared before it.
     */
    public static final int abc_action_mode_close_item_material = 2130903040;
    public static final int abc_search_dropdown_item_icons_2line = 2130903041;
    public static final int abc_search_view = 2130903042;
    public static final int abc_simple_dropdown_hint = 2130903043;
    /**
     * The activity_ names start here, right after the four abc_ entries, and run through
     * activity_web_browser at 2130903106, taking 63 values in all.
     */
    public static final int activity_acount_base = 2130903044;
    public static final int activity_acount_more = 2130903045;
    public static final int activity_app_guide = 2130903046;
    public static final int activity_bank_card_add = 2130903047;
    public static final int activity_bank_card_info = 2130903048;
    public static final int activity_bank_card_list = 2130903049;
    public static final int activity_bank_info_list = 2130903050;
    public static final int activity_captial_detail = 2130903051;
    public static final int activity_captial_list = 2130903052;
    public static final int activity_cash_draw = 2130903053;
    public static final int activity_cash_recharge = 2130903054;
    public static final int activity_email_old = 2130903055;
    public static final int activity_email_set = 2130903056;
    public static final int activity_feedback = 2130903057;
    public static final int activity_feedback_list = 2130903058;
    public static final int activity_gesture_lock = 2130903059;
    public static final int activity_gesture_lock_set = 2130903060;
    public static final int activity_gesture_lock_verify = 2130903061;
    public static final int activity_gesture_lock_view = 2130903062;
    public static final int activity_guide_index = 2130903063;
    public static final int activity_home = 2130903064;
    public static final int activity_idcard_upload = 2130903065;
    public static final int activity_index = 2130903066;
    public static final int activity_lock = 2130903067;
    public static final int activity_lock_setup = 2130903068;
    public static final int activity_login = 2130903069;
    public static final int activity_main = 2130903070;
    public static final int activity_password_find = 2130903071;
    public static final int activity_password_set = 2130903072;
    public static final int activity_phone_old = 2130903073;
    public static final int activity_phone_set = 2130903074;
    public static final int activity_product_extension = 2130903075;
    public static final int activity_product_gppz = 2130903076;
    public static final int activity_product_gppz_op = 2130903077;
    public static final int activity_product_gppz_tmp = 2130903078;
    public static final int activity_product_mfty = 2130903079;
    public static final int activity_product_pz = 2130903080;
    public static final int activity_product_pz_graphic = 2130903081;
    public static final int activity_product_pz_op = 2130903082;
    public static final int activity_product_spds = 2130903083;
    public static final int activity_product_spds_rank = 2130903084;
    public static final int activity_product_tty = 2130903085;
    public static final int activity_product_tty_op = 2130903086;
    public static final int activity_product_zzy = 2130903087;
    public static final int activity_product_zzy_op = 2130903088;
    public static final int activity_real_name_auth = 2130903089;
    public static final int activity_recharge_alipay = 2130903090;
    public static final int activity_recharge_alipay_info = 2130903091;
    public static final int activity_recharge_quick = 2130903092;
    public static final int activity_recharge_quick_sure = 2130903093;
    public static final int activity_recharge_remit = 2130903094;
    public static final int activity_recharge_result = 2130903095;
    public static final int activity_register_phone = 2130903096;
    public static final int activity_register_phone_code = 2130903097;
    public static final int activity_scheme_captial_list = 2130903098;
    public static final int activity_scheme_detail = 2130903099;
    public static final int activity_scheme_detail_op_time = 2130903100;
    public static final int activity_scheme_list = 2130903101;
    public static final int activity_scheme_stock_detail = 2130903102;
    public static final int activity_scheme_stock_list = 2130903103;
    public static final int activity_second = 2130903104;
    public static final int activity_setting = 2130903105;
    public static final int activity_web_browser = 2130903106;
    /**
     * A worked check of the offset rule: dialog_base_bottom has 67 fields before it, and
     * 2130903040 plus 67 gives 2130903107. Adding a name at its alphabetical place means moving
     * every later value up by one to keep the run gapless and free of duplicates, and every class
     * compiled against the old values must then be rebuilt.
     */
    public static final int dialog_base_bottom = 2130903107;
    public static final int dialog_base_title = 2130903108;
    public static final int dialog_compensation_pay = 2130903109;
    public static final int dialog_input = 2130903110;
    public static final int dialog_input_with_img = 2130903111;
    public static final int dialog_introduce = 2130903112;
    public static final int dialog_introduce_ticket = 2130903113;
    public static final int dialog_introduce_with_image = 2130903114;
    public static final int dialog_list = 2130903115;
    public static final int dialog_mfty_code = 2130903116;
    public static final int dialog_need_recharge = 2130903117;
    public static final int dialog_product_ad_info = 2130903118;
    public static final int dialog_profit_draw = 2130903119;
    public static final int dialog_renewal_time = 2130903120;
    public static final int dialog_share_grid = 2130903121;
    public static final int dialog_spds_rule = 2130903122;
    public static final int dialog_sure_pay = 2130903123;
    public static final int dialog_tips = 2130903124;
    public static final int dialog_waiting = 2130903125;
    public static final int dialog_web = 2130903126;
    /**
     * The inner_ group spans the twelve values 2130903127 to 2130903138 and continues straight on
     * from the last dialog_ value.
     */
    public static final int inner_op_capital_info = 2130903127;
    public static final int inner_product_extension_detail_flow = 2130903128;
    public static final int inner_product_limit_tips = 2130903129;
    public static final int inner_registe_account = 2130903130;
    public static final int inner_registe_submit = 2130903131;
    public static final int inner_scheme_detail_account_info = 2130903132;
    public static final int inner_scheme_detail_bottom_finished = 2130903133;
    public static final int inner_scheme_detail_bottom_operating = 2130903134;
    public static final int inner_scheme_detail_captial_info = 2130903135;
    public static final int inner_scheme_detail_deal_info = 2130903136;
    public static final int inner_scheme_detail_popup_homs = 2130903137;
    public static final int inner_scheme_detail_profit_view = 2130903138;
    /**
     * The item_ names cover the twelve values 2130903139 to 2130903150. Entries sit in pure name
     * order, so names that share a prefix end up next to each other.
     */
    public static final int item_dialog_bank_select_view = 2130903139;
    public static final int item_dialog_list_day_view = 2130903140;
    public static final int item_dialog_list_pz_cycle = 2130903141;
    public static final int item_dialog_share_view = 2130903142;
    public static final int item_view_bank_card = 2130903143;
    public static final int item_view_bank_info = 2130903144;
    public static final int item_view_captial = 2130903145;
    public static final int item_view_limit_stock = 2130903146;
    public static final int item_view_scheme_simple = 2130903147;
    public static final int item_view_scheme_stock = 2130903148;
    public static final int item_view_select_cash = 2130903149;
    public static final int item_view_select_cash_fee = 2130903150;
    /**
     * The layout_ entries take the eight values 2130903151 to 2130903158.
     */
    public static final int layout_edit = 2130903151;
    public static final int layout_number = 2130903152;
    public static final int layout_row_bank_add = 2130903153;
    public static final int layout_row_bank_select = 2130903154;
    public static final int layout_row_normal = 2130903155;
    public static final int layout_row_switch = 2130903156;
    public static final int layout_scheme_detail_op_time_item = 2130903157;
    public static final int layout_table_view = 2130903158;
    /**
     * The pager_ entries take the nine values 2130903159 to 2130903167.
     */
    public static final int pager_home_account = 2130903159;
    public static final int pager_home_index = 2130903160;
    public static final int pager_product_extension_detail = 2130903161;
    public static final int pager_product_extension_mine = 2130903162;
    public static final int pager_product_pz_custom = 2130903163;
    public static final int pager_product_pz_exist = 2130903164;
    public static final int pager_product_spds_rank_view = 2130903165;
    public static final int pager_scheme_list_cur = 2130903166;
    public static final int pager_scheme_list_history = 2130903167;
    /**
     * Three popup_ values follow, 2130903168 to 2130903170, and end where the pull_to_refresh pair
     * begins.
     */
    public static final int popup_captial_type = 2130903168;
    public static final int popup_feedback_question_list = 2130903169;
    public static final int popup_home_product_list_view = 2130903170;
    /**
     * The horizontal and vertical headers are one apart, 2130903171 and 2130903172, because only
     * the last word of their names differs and horizontal sorts first.
     */
    public static final int pull_to_refresh_header_horizontal = 2130903171;
    public static final int pull_to_refresh_header_vertical = 2130903172;
    /**
     * The three row_ entries hold 2130903173 to 2130903175.
     */
    public static final int row_feedback_question = 2130903173;
    public static final int row_home_operator = 2130903174;
    public static final int row_home_product = 2130903175;
    /**
     * The table_item_ names hold 2130903176 to 2130903178, ordered by their last word.
     */
    public static final int table_item_rank_spds = 2130903176;
    public static final int table_item_rank_tgzq = 2130903177;
    public static final int table_item_scheme_view = 2130903178;
    /**
     * The view_ entries close the run with thirteen values starting at 2130903179.
     */
    public static final int view_app_guide_entry = 2130903179;
    public static final int view_app_guide_first = 2130903180;
    public static final int view_app_guide_second = 2130903181;
    public static final int view_data_none = 2130903182;
    public static final int view_foot_scheme_list = 2130903183;
    public static final int view_graphic_pz = 2130903184;
    public static final int view_head_captial_list = 2130903185;
    public static final int view_head_scheme_list = 2130903186;
    public static final int view_head_scheme_stock_list = 2130903187;
    public static final int view_index_master = 2130903188;
    public static final int view_net_no = 2130903189;
    public static final int view_product_deposit = 2130903190;
    /**
     * The last and highest value, 2130903191. A new name that sorts after this one would take
     * 2130903192 and leave every earlier value unchanged.
     */
    public static final int view_verify_code_layout = 2130903191;

    /**
     * An empty public constructor. An instance adds nothing, since every member above is static
     * and shared by all callers.
     */
    public R$layout() {
    }
}
