/*
 * Holds 806 named int constants and has no methods, no mutable state and no order of calls to
 * respect. Each field is a public static final int with a literal initializer, which makes it a
 * compile-time constant: the Java compiler copies the number into every class that reads the
 * field, so a changed value reaches those classes only when they are recompiled as well. The
 * fields are declared in alphabetical order of name, but their values, which lie between
 * 2131230720 and 2131231525, follow a different order. Fields that share a name prefix mostly take
 * one unbroken run of numbers, and the comments on each group give that run.
 */
package com.galnobex;

/**
 * Final and with no declared constructor, so Java supplies a public no-argument constructor, but
 * an instance carries nothing because every member is static. Because every field is a constant
 * variable, it can appear as a switch case label or an annotation value; a switch that names two
 * fields with the same value would fail to compile, and the ranges listed per group below are free
 * of repeats inside each group.
 */
public final class R$string {

    /**
     * The 16 abc_* fields fill 2131230731 through 2131230746 with no gap, but alphabetical and
     * numeric order disagree: abc_action_bar_home_description here holds 2131230732, the lowest of
     * the group is abc_action_mode_done at 2131230731, and the next-declared
     * home_description_format jumps to 2131230736. Code that steps from one of these ids to the
     * next by adding 1 therefore lands on a different name than the next line of this file.
     */
    public static final int abc_action_bar_home_description = 2131230732;

    public static final int abc_action_bar_home_description_format = 2131230736;

    public static final int abc_action_bar_home_subtitle_description_format = 2131230737;

    public static final int abc_action_bar_up_description = 2131230733;

    public static final int abc_action_menu_overflow_description = 2131230734;

    public static final int abc_action_mode_done = 2131230731;

    public static final int abc_activity_chooser_view_see_all = 2131230744;

    public static final int abc_activitychooserview_choose_application = 2131230743;

    public static final int abc_searchview_description_clear = 2131230740;

    public static final int abc_searchview_description_query = 2131230739;

    public static final int abc_searchview_description_search = 2131230738;

    public static final int abc_searchview_description_submit = 2131230741;

    public static final int abc_searchview_description_voice = 2131230742;

    public static final int abc_shareactionprovider_share_with = 2131230746;

    public static final int abc_shareactionprovider_share_with_application = 2131230745;

    public static final int abc_toolbar_collapse_description = 2131230735;

    /**
     * Second-lowest value in the class; app_name holds the lowest, 2131230720, and first, second
     * and jump take 2131230722 to 2131230724, so five fields spread across the file share the
     * bottom five numbers.
     */
    public static final int action_settings = 2131230721;

    /**
     * The 33 activity_account_* fields fill 2131231277 through 2131231309 with no gap. The run
     * opens at activity_account_label_username (2131231277) and then the marital status entries,
     * not at this first-declared field, which sits at 2131231303 near the end of the run.
     */
    public static final int activity_account_btn_sign_out = 2131231303;

    /**
     * These default_* entries, together with default_check_not, default_verify and default_modify
     * declared among them, take 2131231282 to 2131231291 in the order check_not, verify_not,
     * verify, verify_failed, bound_not, fill_not, select_not, setting_not, switch_not, modify. For
     * example, default_bound_not here is 2131231286 while the alphabetically earlier
     * default_check_not is 2131231282.
     */
    public static final int activity_account_default_bound_not = 2131231286;

    public static final int activity_account_default_check_not = 2131231282;

    public static final int activity_account_default_fill_not = 2131231287;

    public static final int activity_account_default_modify = 2131231291;

    public static final int activity_account_default_select_not = 2131231288;

    public static final int activity_account_default_setting_not = 2131231289;

    public static final int activity_account_default_switch_not = 2131231290;

    public static final int activity_account_default_verify = 2131231284;

    public static final int activity_account_default_verify_failed = 2131231285;

    public static final int activity_account_default_verify_not = 2131231283;

    /**
     * info_bank_card, info_email and info_more take 2131231299, 2131231300 and 2131231301;
     * tips_bank_card follows at 2131231302 and btn_sign_out at 2131231303, so the bank-card label
     * and its tip are three apart although their names sort far apart.
     */
    public static final int activity_account_info_bank_card = 2131231299;

    public static final int activity_account_info_email = 2131231300;

    public static final int activity_account_info_more = 2131231301;

    public static final int activity_account_label_username = 2131231277;

    /**
     * The four marital_status values run not 2131231278, has 2131231279, divorced 2131231280,
     * single 2131231281, directly after label_username at 2131231277. The separate more_marital
     * entry further down sits at 2131231305 with the other more_* fields, not beside these.
     */
    public static final int activity_account_marital_status_divorced = 2131231280;

    public static final int activity_account_marital_status_has = 2131231279;

    public static final int activity_account_marital_status_not = 2131231278;

    public static final int activity_account_marital_status_single = 2131231281;

    /**
     * more_* values run address 2131231304, marital 2131231305, education 2131231306, industry
     * 2131231307, job 2131231308, income 2131231309; 2131231309 is the top of the
     * activity_account_* run.
     */
    public static final int activity_account_more_address = 2131231304;

    public static final int activity_account_more_education = 2131231306;

    public static final int activity_account_more_income = 2131231309;

    public static final int activity_account_more_industry = 2131231307;

    public static final int activity_account_more_job = 2131231308;

    public static final int activity_account_more_marital = 2131231305;

    /**
     * The six safe_* entries take 2131231293 to 2131231298 in the order real_auth, idcard_upload,
     * pwd_gesture, pwd_login, pwd_draw, phone, directly after activity_account_title at
     * 2131231292.
     */
    public static final int activity_account_safe_idcard_upload = 2131231294;

    public static final int activity_account_safe_phone = 2131231298;

    public static final int activity_account_safe_pwd_draw = 2131231297;

    public static final int activity_account_safe_pwd_gesture = 2131231295;

    public static final int activity_account_safe_pwd_login = 2131231296;

    public static final int activity_account_safe_real_auth = 2131231293;

    public static final int activity_account_tips_bank_card = 2131231302;

    public static final int activity_account_title = 2131231292;

    /**
     * Its value 2131230865 sits between scheme_detail_label_cash_close at 2131230864 and
     * activity_home_tab_index at 2131230866, so numerically it is not next to any other
     * activity_a* field.
     */
    public static final int activity_app_guide_btn_entry = 2131230865;

    /**
     * The ten activity_bank_card_add_* fields fill 2131231462 through 2131231471 with no gap,
     * starting at activity_bank_card_add_title (2131231462). The select_* entries run bank
     * 2131231468, province 2131231469, city 2131231470, sub_bank 2131231471, so province precedes
     * city numerically though city sorts first by name.
     */
    public static final int activity_bank_card_add_label_bank = 2131231464;

    public static final int activity_bank_card_add_label_name = 2131231463;

    public static final int activity_bank_card_add_label_number = 2131231466;

    public static final int activity_bank_card_add_label_number_1 = 2131231467;

    public static final int activity_bank_card_add_label_place = 2131231465;

    public static final int activity_bank_card_add_select_bank = 2131231468;

    public static final int activity_bank_card_add_select_city = 2131231470;

    public static final int activity_bank_card_add_select_province = 2131231469;

    public static final int activity_bank_card_add_select_sub_bank = 2131231471;

    public static final int activity_bank_card_add_title = 2131231462;

    /**
     * activity_bank_info_* splits into two runs: these first six fields (branch through list_hint)
     * take 2131231384 to 2131231389, right after activity_bank_list_title at 2131231383, while the
     * list_* fields further down take 2131231472 to 2131231477, right after the bank_card_add run
     * ends at 2131231471.
     */
    public static final int activity_bank_info_branch = 2131231384;

    public static final int activity_bank_info_btn_default = 2131231388;

    /**
     * Within the first run the values go branch 2131231384, default 2131231385, default_yes
     * 2131231386, default_no 2131231387, btn_default 2131231388, list_hint 2131231389, so
     * default_yes is one below default_no even though it is declared after it.
     */
    public static final int activity_bank_info_default = 2131231385;

    public static final int activity_bank_info_default_no = 2131231387;

    public static final int activity_bank_info_default_yes = 2131231386;

    public static final int activity_bank_info_list_hint = 2131231389;

    public static final int activity_bank_info_list_item_recommend = 2131231477;

    public static final int activity_bank_info_list_location_tips = 2131231476;

    /**
     * The list_title_* values run bank 2131231472, province 2131231473, city 2131231474,
     * sub_branch 2131231475, followed by list_location_tips 2131231476 and list_item_recommend
     * 2131231477; the same province-before-city order as the bank_card_add select_* entries.
     */
    public static final int activity_bank_info_list_title_bank = 2131231472;

    public static final int activity_bank_info_list_title_city = 2131231474;

    public static final int activity_bank_info_list_title_province = 2131231473;

    public static final int activity_bank_info_list_title_sub_branch = 2131231475;

    public static final int activity_bank_list_title = 2131231383;

    /**
     * The 28 activity_captial_* fields fill 2131231175 through 2131231202 with no gap; the run
     * opens at activity_captial_list_title (2131231175) and ends at this bottom_btn_load entry
     * (2131231202). It follows directly on activity_product_captial_detail_*, which takes
     * 2131231172 to 2131231174.
     */
    public static final int activity_captial_bottom_btn_load = 2131231202;

    /**
     * The eight list_cash_* values run total 2131231182, total_finan 2131231183, pz 2131231184,
     * pz_finan 2131231185, depoist 2131231186, finan 2131231187, freezed 2131231188, balance
     * 2131231189, so cash_balance, declared first here, is the last of these numerically.
     */
    public static final int activity_captial_list_cash_balance = 2131231189;

    public static final int activity_captial_list_cash_depoist = 2131231186;

    public static final int activity_captial_list_cash_finan = 2131231187;

    public static final int activity_captial_list_cash_freezed = 2131231188;

    public static final int activity_captial_list_cash_pz = 2131231184;

    public static final int activity_captial_list_cash_pz_finan = 2131231185;

    public static final int activity_captial_list_cash_total = 2131231182;

    public static final int activity_captial_list_cash_total_finan = 2131231183;

    /**
     * The filter entries take 2131231176 to 2131231181 as label, all, pz, yingbi, draw, finance;
     * filter_label (2131231176) comes right after the list title, ahead of the options that it
     * introduces.
     */
    public static final int activity_captial_list_filter_all = 2131231177;

    public static final int activity_captial_list_filter_draw = 2131231180;

    public static final int activity_captial_list_filter_finance = 2131231181;

    public static final int activity_captial_list_filter_label = 2131231176;

    public static final int activity_captial_list_filter_pz = 2131231178;

    public static final int activity_captial_list_filter_yingbi = 2131231179;

    public static final int activity_captial_list_title = 2131231175;

    /**
     * status_* values run success 2131231196, failed 2131231197, cancel 2131231198, process_ing
     * 2131231199, process_not 2131231200, remit_ing 2131231201. For example, status_cancel here is
     * 2131231198, two above success although it is declared first.
     */
    public static final int activity_captial_status_cancel = 2131231198;

    public static final int activity_captial_status_failed = 2131231197;

    public static final int activity_captial_status_process_ing = 2131231199;

    public static final int activity_captial_status_process_not = 2131231200;

    public static final int activity_captial_status_remit_ing = 2131231201;

    public static final int activity_captial_status_success = 2131231196;

    /**
     * type_* values run expenses_interest 2131231190, expenses_pz 2131231191, recharge_
     * 2131231192, add_deposit 2131231193, income_interest 2131231194, draw_profit 2131231195,
     * filling the gap between the list_cash_* and status_* runs.
     */
    public static final int activity_captial_type_add_deposit = 2131231193;

    public static final int activity_captial_type_draw_profit = 2131231195;

    public static final int activity_captial_type_expenses_interest = 2131231190;

    public static final int activity_captial_type_expenses_pz = 2131231191;

    public static final int activity_captial_type_income_interest = 2131231194;

    public static final int activity_captial_type_recharge_ = 2131231192;

    /**
     * activity_cash_recharge_* splits into two runs: title through tips_top_cash_account take
     * 2131231390 to 2131231400, and the result_* fields take 2131231448 to 2131231453. Here
     * cash_balance is 2131231399 and tips_top_cash_account 2131231400, the last two of the first
     * run.
     */
    public static final int activity_cash_recharge_cash_balance = 2131231399;

    public static final int activity_cash_recharge_label = 2131231392;

    public static final int activity_cash_recharge_label_record = 2131231391;

    /**
     * The six result_* values run top_tips 2131231448, balance_tips 2131231449, middle_tips
     * 2131231450, bottom_home 2131231451, bottom_user 2131231452, bottom_again 2131231453; they
     * sit after activity_recharge_remit_bottom_tips_1 (2131231447) and before
     * activity_draw_cash_title (2131231454).
     */
    public static final int activity_cash_recharge_result_balance_tips = 2131231449;

    public static final int activity_cash_recharge_result_bottom_again = 2131231453;

    public static final int activity_cash_recharge_result_bottom_home = 2131231451;

    public static final int activity_cash_recharge_result_bottom_user = 2131231452;

    public static final int activity_cash_recharge_result_middle_tips = 2131231450;

    public static final int activity_cash_recharge_result_top_tips = 2131231448;

    public static final int activity_cash_recharge_tips_top_cash_account = 2131231400;

    public static final int activity_cash_recharge_title = 2131231390;

    /**
     * The type_* values run quick 2131231393, alipay 2131231394, alipay_tips 2131231395, remit
     * 2131231396, remit_tips 2131231397, more 2131231398; each *_tips entry is exactly one above
     * the entry it accompanies.
     */
    public static final int activity_cash_recharge_type_alipay = 2131231394;

    public static final int activity_cash_recharge_type_alipay_tips = 2131231395;

    public static final int activity_cash_recharge_type_more = 2131231398;

    public static final int activity_cash_recharge_type_quick = 2131231393;

    public static final int activity_cash_recharge_type_remit = 2131231396;

    public static final int activity_cash_recharge_type_remit_tips = 2131231397;

    /**
     * The eight activity_draw_cash_* fields fill 2131231454 through 2131231461, opening with the
     * title at 2131231454 and ending with this dialog_title at 2131231461; the lable_* entries
     * take 2131231456 to 2131231460 as balance, draw, bank, draw_pwd, draw_forget.
     */
    public static final int activity_draw_cash_dialog_title = 2131231461;

    public static final int activity_draw_cash_lable_balance = 2131231456;

    public static final int activity_draw_cash_lable_bank = 2131231458;

    public static final int activity_draw_cash_lable_draw = 2131231457;

    public static final int activity_draw_cash_lable_draw_forget = 2131231460;

    public static final int activity_draw_cash_lable_draw_pwd = 2131231459;

    public static final int activity_draw_cash_record = 2131231455;

    public static final int activity_draw_cash_title = 2131231454;

    /**
     * The six activity_email_* fields fill 2131231359 through 2131231364: old_title_set
     * 2131231359, old_title_bind 2131231360, old_title_modify 2131231361, old_label_tips
     * 2131231362, set_label_tips 2131231363, set_hint 2131231364. They sit between
     * activity_phone_* (up to 2131231358) and activity_gesture_lock_* (from 2131231365).
     */
    public static final int activity_email_old_label_tips = 2131231362;

    public static final int activity_email_old_title_bind = 2131231360;

    public static final int activity_email_old_title_modify = 2131231361;

    public static final int activity_email_old_title_set = 2131231359;

    public static final int activity_email_set_hint = 2131231364;

    public static final int activity_email_set_label_tips = 2131231363;

    /**
     * The 34 activity_extension_* fields fill 2131231230 through 2131231263 with no gap, opening
     * at activity_extension_title (2131231230). In this flow series name order and number order
     * agree: flow_1 2131231245, flow_2, flow_31, flow_32, then info_0, info_10, info_11, info_20,
     * info_21 and info_income at 2131231254.
     */
    public static final int activity_extension_detail_detail_flow_1 = 2131231245;

    public static final int activity_extension_detail_detail_flow_2 = 2131231246;

    public static final int activity_extension_detail_detail_flow_31 = 2131231247;

    public static final int activity_extension_detail_detail_flow_32 = 2131231248;

    public static final int activity_extension_detail_detail_flow_info_0 = 2131231249;

    public static final int activity_extension_detail_detail_flow_info_10 = 2131231250;

    public static final int activity_extension_detail_detail_flow_info_11 = 2131231251;

    public static final int activity_extension_detail_detail_flow_info_20 = 2131231252;

    public static final int activity_extension_detail_detail_flow_info_21 = 2131231253;

    public static final int activity_extension_detail_detail_flow_info_income = 2131231254;

    /**
     * The how/way/rank blocks interleave label and intro: label_how 2131231237, how_intro
     * 2131231238, label_way 2131231239, way_intro 2131231240, label_rank 2131231241, and the three
     * rank titles 2131231242 to 2131231244. The share_* fields declared below take 2131231234 to
     * 2131231236 as label, content, btn.
     */
    public static final int activity_extension_detail_detail_how_intro = 2131231238;

    public static final int activity_extension_detail_detail_label_how = 2131231237;

    public static final int activity_extension_detail_detail_label_rank = 2131231241;

    public static final int activity_extension_detail_detail_label_way = 2131231239;

    public static final int activity_extension_detail_detail_rank_title_0 = 2131231242;

    public static final int activity_extension_detail_detail_rank_title_1 = 2131231243;

    public static final int activity_extension_detail_detail_rank_title_2 = 2131231244;

    public static final int activity_extension_detail_detail_share_btn = 2131231236;

    public static final int activity_extension_detail_detail_share_content = 2131231235;

    public static final int activity_extension_detail_detail_share_label = 2131231234;

    public static final int activity_extension_detail_detail_way_intro = 2131231240;

    public static final int activity_extension_exchange_record = 2131231231;

    /**
     * mine_* values run label_cash_cur 2131231255, btn_exchange 2131231256, label_cash_used
     * 2131231257, label_visit_time 2131231258, user_valid_time 2131231259, label_user_count
     * 2131231260, then the three user_list_title_* entries name, pz, time at 2131231261 to
     * 2131231263, the top of the extension run.
     */
    public static final int activity_extension_mine_btn_exchange = 2131231256;

    public static final int activity_extension_mine_label_cash_cur = 2131231255;

    public static final int activity_extension_mine_label_cash_used = 2131231257;

    public static final int activity_extension_mine_label_user_count = 2131231260;

    public static final int activity_extension_mine_label_visit_time = 2131231258;

    public static final int activity_extension_mine_user_list_title_name = 2131231261;

    public static final int activity_extension_mine_user_list_title_pz = 2131231262;

    public static final int activity_extension_mine_user_list_title_time = 2131231263;

    public static final int activity_extension_mine_user_valid_time = 2131231259;

    public static final int activity_extension_tab_detail = 2131231232;

    public static final int activity_extension_tab_mine = 2131231233;

    public static final int activity_extension_title = 2131231230;

    /**
     * The 16 activity_feedback_* fields fill 2131231485 through 2131231500, opening at
     * activity_feedback_list_title (2131231485). The list_popup_* values run open 2131231496,
     * operate 2131231497, soft 2131231498, recharge 2131231499, other 2131231500, so a loop from
     * open to other by adding 1 visits five entries in that order, not in name order.
     */
    public static final int activity_feedback_btn_submit = 2131231490;

    public static final int activity_feedback_input_hint = 2131231489;

    public static final int activity_feedback_label_question_title = 2131231491;

    public static final int activity_feedback_list_bottom_message = 2131231493;

    public static final int activity_feedback_list_bottom_question = 2131231495;

    public static final int activity_feedback_list_bottom_service = 2131231494;

    public static final int activity_feedback_list_center_tips_none = 2131231492;

    public static final int activity_feedback_list_popup_open = 2131231496;

    public static final int activity_feedback_list_popup_operate = 2131231497;

    public static final int activity_feedback_list_popup_other = 2131231500;

    public static final int activity_feedback_list_popup_recharge = 2131231499;

    public static final int activity_feedback_list_popup_soft = 2131231498;

    public static final int activity_feedback_list_title = 2131231485;

    public static final int activity_feedback_service_phone = 2131231487;

    public static final int activity_feedback_title = 2131231486;

    public static final int activity_feedback_type_idea = 2131231488;

    /**
     * The 18 activity_gesture_lock_* fields fill 2131231365 through 2131231382, opening at
     * tips_forget (2131231365) and tips_other (2131231366) before the title at 2131231367. The
     * set_* entries end the run: error_not_same 2131231380, error_limit 2131231381, reset
     * 2131231382.
     */
    public static final int activity_gesture_lock_label_modify = 2131231373;

    public static final int activity_gesture_lock_label_switch = 2131231370;

    public static final int activity_gesture_lock_label_switch_shake = 2131231371;

    public static final int activity_gesture_lock_label_switch_track = 2131231372;

    public static final int activity_gesture_lock_set_error_limit = 2131231381;

    public static final int activity_gesture_lock_set_error_not_same = 2131231380;

    public static final int activity_gesture_lock_set_reset = 2131231382;

    public static final int activity_gesture_lock_set_tips_modify = 2131231376;

    public static final int activity_gesture_lock_set_tips_preview = 2131231377;

    public static final int activity_gesture_lock_set_tips_preview_again = 2131231378;

    public static final int activity_gesture_lock_set_tips_touch = 2131231379;

    public static final int activity_gesture_lock_set_title = 2131231368;

    public static final int activity_gesture_lock_tips = 2131231369;

    public static final int activity_gesture_lock_tips_forget = 2131231365;

    public static final int activity_gesture_lock_tips_other = 2131231366;

    public static final int activity_gesture_lock_title = 2131231367;

    public static final int activity_gesture_lock_verify_account = 2131231375;

    public static final int activity_gesture_lock_verify_tips = 2131231374;

    /**
     * The 14 activity_guide_index_* fields fill 2131231501 through 2131231514, opening at the
     * title (2131231501) and then nav/tips pairs for tty, zzy, gppz. jhpz has a nav entry
     * (2131231508) but no tips entry, and safe_nav follows at 2131231509, so the pairing by +1
     * breaks at that point.
     */
    public static final int activity_guide_index_about_nav = 2131231513;

    public static final int activity_guide_index_about_tips = 2131231514;

    public static final int activity_guide_index_gppz_nav = 2131231506;

    public static final int activity_guide_index_gppz_tips = 2131231507;

    public static final int activity_guide_index_jhpz_nav = 2131231508;

    public static final int activity_guide_index_safe_nav = 2131231509;

    public static final int activity_guide_index_safe_tips = 2131231510;

    public static final int activity_guide_index_software_nav = 2131231511;

    public static final int activity_guide_index_software_tips = 2131231512;

    public static final int activity_guide_index_title = 2131231501;

    public static final int activity_guide_index_tty_nav = 2131231502;

    public static final int activity_guide_index_tty_tips = 2131231503;

    public static final int activity_guide_index_zzy_nav = 2131231504;

    public static final int activity_guide_index_zzy_tips = 2131231505;

    /**
     * The master entries take 2131230907 to 2131230915: type_tty 907, zzy 908, gppz 909, jhpz 910,
     * mfty 911, spds 912, ybpz 913, qhpz 914 (last digits shown), then master_tips at 915. By name
     * qhpz sorts before ybpz and zzy last, so the declaration order here differs from the numeric
     * one.
     */
    public static final int activity_home_index_master_tips = 2131230915;

    public static final int activity_home_index_master_type_gppz = 2131230909;

    public static final int activity_home_index_master_type_jhpz = 2131230910;

    public static final int activity_home_index_master_type_mfty = 2131230911;

    public static final int activity_home_index_master_type_spds = 2131230912;

    public static final int activity_home_index_master_type_tty = 2131230907;

    public static final int activity_home_index_master_type_qhpz = 2131230914;

    public static final int activity_home_index_master_type_ybpz = 2131230913;

    public static final int activity_home_index_master_type_zzy = 2131230908;

    public static final int activity_home_index_popup_slogan = 2131230875;

    /**
     * activity_home_product_* take 2131230885 to 2131230901 in groups of title, slogan, intro per
     * product: tty 885–887, gppz 888–890, jhpz 891–893, zzy 894–896, mfty 897–899 (last digits).
     * spds has only title 2131230900 and intro 2131230901, with no slogan field, so its group is
     * one shorter.
     */
    public static final int activity_home_product_gppz_intro = 2131230890;

    public static final int activity_home_product_gppz_slogan = 2131230889;

    public static final int activity_home_product_gppz_title = 2131230888;

    public static final int activity_home_product_jhpz_intro = 2131230893;

    public static final int activity_home_product_jhpz_slogan = 2131230892;

    public static final int activity_home_product_jhpz_title = 2131230891;

    public static final int activity_home_product_mfty_intro = 2131230899;

    public static final int activity_home_product_mfty_slogan = 2131230898;

    public static final int activity_home_product_mfty_title = 2131230897;

    public static final int activity_home_product_spds_intro = 2131230901;

    public static final int activity_home_product_spds_title = 2131230900;

    public static final int activity_home_product_tty_intro = 2131230887;

    public static final int activity_home_product_tty_slogan = 2131230886;

    public static final int activity_home_product_tty_title = 2131230885;

    public static final int activity_home_product_zzy_intro = 2131230896;

    public static final int activity_home_product_zzy_slogan = 2131230895;

    public static final int activity_home_product_zzy_title = 2131230894;

    /**
     * The home_tab_* values run index 2131230866, tty 867, zzy 868, gppz 869, jhpz 870, pz_list
     * 871, spds 872, account 873; toast_exit_click takes 2131230874 and popup_slogan 2131230875,
     * so tab, toast and popup entries form one run from 866 to 875.
     */
    public static final int activity_home_tab_account = 2131230873;

    public static final int activity_home_tab_gppz = 2131230869;

    public static final int activity_home_tab_index = 2131230866;

    public static final int activity_home_tab_jhpz = 2131230870;

    public static final int activity_home_tab_pz_list = 2131230871;

    public static final int activity_home_tab_spds = 2131230872;

    public static final int activity_home_tab_tty = 2131230867;

    public static final int activity_home_tab_zzy = 2131230868;

    public static final int activity_home_toast_exit_click = 2131230874;

    /**
     * The 16 activity_home_view_account_* fields fill 2131230916 through 2131230931, opening at
     * the title (2131230916), then service 917, not_login 918, balance_tips 919, ticket_tips 920,
     * yingbi_tips 921, btn_recharge 922, btn_cash 923 (last digits); the op_* entries follow as
     * my_pz, tty, zzy, gppz, zjmx, tgzq, phone, phone_number.
     */
    public static final int activity_home_view_account_balance_tips = 2131230919;

    public static final int activity_home_view_account_btn_cash = 2131230923;

    public static final int activity_home_view_account_btn_recharge = 2131230922;

    public static final int activity_home_view_account_not_login = 2131230918;

    public static final int activity_home_view_account_op_gppz = 2131230927;

    public static final int activity_home_view_account_op_my_pz = 2131230924;

    public static final int activity_home_view_account_op_phone = 2131230930;

    public static final int activity_home_view_account_op_phone_number = 2131230931;

    public static final int activity_home_view_account_op_tgzq = 2131230929;

    public static final int activity_home_view_account_op_tty = 2131230925;

    public static final int activity_home_view_account_op_zjmx = 2131230928;

    public static final int activity_home_view_account_op_zzy = 2131230926;

    public static final int activity_home_view_account_service = 2131230917;

    public static final int activity_home_view_account_ticket_tips = 2131230920;

    public static final int activity_home_view_account_title = 2131230916;

    public static final int activity_home_view_account_yingbi_tips = 2131230921;

    /**
     * The home_view_index_* values run guide 2131230876, data_0 877, info_sh 878, info_sz 879,
     * label_stock_deal 880, label_master 881, label_stock_limit 882, master_loading 883,
     * master_loading_failed 884; the failure entry is one above its loading entry.
     */
    public static final int activity_home_view_index_data_0 = 2131230877;

    public static final int activity_home_view_index_guide = 2131230876;

    public static final int activity_home_view_index_info_sh = 2131230878;

    public static final int activity_home_view_index_info_sz = 2131230879;

    public static final int activity_home_view_index_label_master = 2131230881;

    public static final int activity_home_view_index_label_stock_deal = 2131230880;

    public static final int activity_home_view_index_label_stock_limit = 2131230882;

    public static final int activity_home_view_index_master_loading = 2131230883;

    public static final int activity_home_view_index_master_loading_failed = 2131230884;

    /**
     * The seven activity_idcard_verify_* fields fill 2131231478 through 2131231484: title
     * 2131231478, label 2131231479, tips_front 2131231480, tips_back 2131231481, tips_persion
     * 2131231482, tips_example 2131231483, tips_warn 2131231484, so front precedes back
     * numerically though back is declared first.
     */
    public static final int activity_idcard_verify_label = 2131231479;

    public static final int activity_idcard_verify_tips_back = 2131231481;

    public static final int activity_idcard_verify_tips_example = 2131231483;

    public static final int activity_idcard_verify_tips_front = 2131231480;

    public static final int activity_idcard_verify_tips_persion = 2131231482;

    public static final int activity_idcard_verify_tips_warn = 2131231484;

    public static final int activity_idcard_verify_title = 2131231478;

    /**
     * The six activity_login_* fields fill 2131231316 through 2131231321: title 2131231316,
     * register 2131231317, hint_account 2131231318, hint_pwd 2131231319, label_forget 2131231320,
     * btn 2131231321. They sit between activity_real_name_auth_* (up to 2131231315) and
     * activity_register_phone_* (from 2131231322).
     */
    public static final int activity_login_btn = 2131231321;

    public static final int activity_login_hint_account = 2131231318;

    public static final int activity_login_hint_pwd = 2131231319;

    public static final int activity_login_label_forget = 2131231320;

    public static final int activity_login_register = 2131231317;

    public static final int activity_login_title = 2131231316;

    /**
     * The 23 activity_mfty_* fields fill 2131231010 through 2131231032, opening with the title
     * (2131231010), tips (2131231011) and time_tips (2131231012), and closing with add 2131231029,
     * joined 2131231030, full 2131231031 and disenable 2131231032.
     */
    public static final int activity_mfty_add = 2131231029;

    public static final int activity_mfty_disenable = 2131231032;

    public static final int activity_mfty_full = 2131231031;

    public static final int activity_mfty_joined = 2131231030;

    public static final int activity_mfty_rule_tips = 2131231028;

    public static final int activity_mfty_slogan = 2131231027;

    public static final int activity_mfty_time_tips = 2131231012;

    public static final int activity_mfty_tips = 2131231011;

    /**
     * The thirteen tips_00 to tips_33 entries take 2131231013 to 2131231025 in suffix order, so
     * here name order and number order agree. The series has three entries for rows 0 to 2 and
     * four for row 3 (tips_30 to tips_33), which stepping by +1 from tips_00 to tips_33 has to
     * account for.
     */
    public static final int activity_mfty_tips_00 = 2131231013;

    public static final int activity_mfty_tips_01 = 2131231014;

    public static final int activity_mfty_tips_02 = 2131231015;

    public static final int activity_mfty_tips_10 = 2131231016;

    public static final int activity_mfty_tips_11 = 2131231017;

    public static final int activity_mfty_tips_12 = 2131231018;

    public static final int activity_mfty_tips_20 = 2131231019;

    public static final int activity_mfty_tips_21 = 2131231020;

    public static final int activity_mfty_tips_22 = 2131231021;

    public static final int activity_mfty_tips_30 = 2131231022;

    public static final int activity_mfty_tips_31 = 2131231023;

    public static final int activity_mfty_tips_32 = 2131231024;

    public static final int activity_mfty_tips_33 = 2131231025;

    public static final int activity_mfty_title = 2131231010;

    public static final int activity_mfty_trade_tips = 2131231026;

    /**
     * Values 2131230762 and 2131230763, directly after app_btn_renewal (2131230761) and before
     * app_mftyrule (2131230764).
     */
    public static final int activity_nonet_tips_0 = 2131230762;

    public static final int activity_nonet_tips_1 = 2131230763;

    /**
     * The 15 activity_password_* fields fill 2131231340 through 2131231354: find_title 2131231340
     * and draw_find_title 2131231341 come first, then the reset titles reset, modify, draw_set,
     * draw_modify, draw_reset at 2131231342 to 2131231346, label_tips at 2131231347 and the seven
     * hint_* entries at 2131231348 to 2131231354.
     */
    public static final int activity_password_draw_find_title = 2131231341;

    public static final int activity_password_find_title = 2131231340;

    /**
     * The hint_* values run ori 2131231348, new 2131231349, new_again 2131231350, new_darw_set
     * 2131231351, ori_darw 2131231352, new_darw 2131231353, new_again_darw 2131231354, so each
     * darw variant is three or four above its plain counterpart rather than adjacent to it.
     */
    public static final int activity_password_reset_hint_new = 2131231349;

    public static final int activity_password_reset_hint_new_again = 2131231350;

    public static final int activity_password_reset_hint_new_again_darw = 2131231354;

    public static final int activity_password_reset_hint_new_darw = 2131231353;

    public static final int activity_password_reset_hint_new_darw_set = 2131231351;

    public static final int activity_password_reset_hint_ori = 2131231348;

    public static final int activity_password_reset_hint_ori_darw = 2131231352;

    public static final int activity_password_reset_label_tips = 2131231347;

    public static final int activity_password_reset_title_draw_modify = 2131231345;

    public static final int activity_password_reset_title_draw_reset = 2131231346;

    public static final int activity_password_reset_title_draw_set = 2131231344;

    public static final int activity_password_reset_title_modify = 2131231343;

    public static final int activity_password_reset_title_reset = 2131231342;

    /**
     * The four activity_phone_* fields fill 2131231355 through 2131231358 as old_title,
     * old_label_tips, set_label_tips, set_hint, mirroring the order the activity_email_* group
     * uses right after it.
     */
    public static final int activity_phone_old_label_tips = 2131231356;

    public static final int activity_phone_old_title = 2131231355;

    public static final int activity_phone_set_hint = 2131231358;

    public static final int activity_phone_set_label_tips = 2131231357;

    /**
     * These three take 2131231172 (title), 2131231173 (label_scheme) and 2131231174
     * (label_remark), the numbers directly below the activity_captial_* run that opens at
     * 2131231175.
     */
    public static final int activity_product_captial_detail_label_remark = 2131231174;

    public static final int activity_product_captial_detail_label_scheme = 2131231173;

    public static final int activity_product_captial_detail_title = 2131231172;

    /**
     * The 96 activity_product_detail_* fields fill 2131231076 through 2131231171 with no gap, the
     * largest single prefix group here; the run opens at title_homs_account (2131231076) and ends
     * at fee_status_not (2131231171).
     */
    public static final int activity_product_detail_account_btn_download = 2131231108;

    public static final int activity_product_detail_account_btn_read_gppz = 2131231107;

    public static final int activity_product_detail_account_btn_read_tty = 2131231105;

    public static final int activity_product_detail_account_btn_read_zzy = 2131231106;

    public static final int activity_product_detail_account_label_broker = 2131231101;

    public static final int activity_product_detail_account_label_name = 2131231102;

    public static final int activity_product_detail_account_label_pwd = 2131231103;

    public static final int activity_product_detail_account_tips = 2131231104;

    /**
     * bottom_label_loss_super holds 2131231146 and bottom_tips_delay 2131231139, seven apart
     * although they are declared next to each other; the scheme_type, scheme_state and
     * record_state entries fill 2131231140 to 2131231145 between them.
     */
    public static final int activity_product_detail_bottom_label_loss_super = 2131231146;

    public static final int activity_product_detail_bottom_tips_delay = 2131231139;

    /**
     * The btn_* values run cancel 2131231147, add_deposit 2131231148, add_deposit_ing 2131231149,
     * add_fee 2131231150, stop_scheme 2131231151, stop_scheme_ing 2131231152, pay_compensation
     * 2131231153, draw_profit 2131231154, draw_profit_ing 2131231155, apply_renewal 2131231156,
     * renewal_ing 2131231157. Each *_ing entry is one above its base.
     */
    public static final int activity_product_detail_btn_add_deposit = 2131231148;

    public static final int activity_product_detail_btn_add_deposit_ing = 2131231149;

    public static final int activity_product_detail_btn_add_fee = 2131231150;

    public static final int activity_product_detail_btn_apply_renewal = 2131231156;

    public static final int activity_product_detail_btn_cancel = 2131231147;

    public static final int activity_product_detail_btn_draw_profit = 2131231154;

    public static final int activity_product_detail_btn_draw_profit_ing = 2131231155;

    public static final int activity_product_detail_btn_pay_compensation = 2131231153;

    public static final int activity_product_detail_btn_renewal_ing = 2131231157;

    public static final int activity_product_detail_btn_stop_scheme = 2131231151;

    public static final int activity_product_detail_btn_stop_scheme_ing = 2131231152;

    public static final int activity_product_detail_captial_cash_rate_label = 2131231112;

    /**
     * captial_status_* values run apply 2131231158, cancel 2131231159, pass 2131231160, refuse
     * 2131231161, process 2131231162, so process is the highest though it sorts before refuse by
     * name; the captial_type_* entries continue from 2131231163.
     */
    public static final int activity_product_detail_captial_status_apply = 2131231158;

    public static final int activity_product_detail_captial_status_cancel = 2131231159;

    public static final int activity_product_detail_captial_status_pass = 2131231160;

    public static final int activity_product_detail_captial_status_process = 2131231162;

    public static final int activity_product_detail_captial_status_refuse = 2131231161;

    /**
     * captial_type_* values run profit_draw 2131231163, deposit_draw 2131231164, deposit_add
     * 2131231165, reserve_add 2131231166, reserve_refund 2131231167; for example deposit_add,
     * declared first, is the third numerically.
     */
    public static final int activity_product_detail_captial_type_deposit_add = 2131231165;

    public static final int activity_product_detail_captial_type_deposit_draw = 2131231164;

    public static final int activity_product_detail_captial_type_profit_draw = 2131231163;

    public static final int activity_product_detail_captial_type_reserve_add = 2131231166;

    public static final int activity_product_detail_captial_type_reserve_refund = 2131231167;

    /**
     * deal_* values run tty 2131231122, tty_mfty 2131231123, zzy 2131231124, gppz 2131231125,
     * gppz_spds 2131231126, jhpz 2131231127; each *_mfty or *_spds variant follows its base at +1.
     */
    public static final int activity_product_detail_deal_gppz = 2131231125;

    public static final int activity_product_detail_deal_gppz_spds = 2131231126;

    public static final int activity_product_detail_deal_jhpz = 2131231127;

    public static final int activity_product_detail_deal_tty = 2131231122;

    public static final int activity_product_detail_deal_tty_mfty = 2131231123;

    public static final int activity_product_detail_deal_zzy = 2131231124;

    /**
     * fee_status_* values run pay_no 2131231168, pay_time 2131231169, payed 2131231170, not
     * 2131231171, so fee_status_not, declared first, is the last value of the product_detail run.
     */
    public static final int activity_product_detail_fee_status_not = 2131231171;

    public static final int activity_product_detail_fee_status_pay_no = 2131231168;

    public static final int activity_product_detail_fee_status_pay_time = 2131231169;

    public static final int activity_product_detail_fee_status_payed = 2131231170;

    /**
     * info_* values run past 2131231113, direct 2131231114, pz_end 2131231115, pz_cycle
     * 2131231116, pz_pay 2131231117, requirement 2131231118, allocation 2131231119,
     * requirement_tips_no 2131231120, allocation_tips_self 2131231121; each tips entry sits two
     * above its base rather than one.
     */
    public static final int activity_product_detail_info_allocation = 2131231119;

    public static final int activity_product_detail_info_allocation_tips_self = 2131231121;

    public static final int activity_product_detail_info_direct = 2131231114;

    public static final int activity_product_detail_info_past = 2131231113;

    public static final int activity_product_detail_info_pz_cycle = 2131231116;

    public static final int activity_product_detail_info_pz_end = 2131231115;

    public static final int activity_product_detail_info_pz_pay = 2131231117;

    public static final int activity_product_detail_info_requirement = 2131231118;

    public static final int activity_product_detail_info_requirement_tips_no = 2131231120;

    public static final int activity_product_detail_record_state_arrearage = 2131231144;

    public static final int activity_product_detail_record_state_pay = 2131231145;

    public static final int activity_product_detail_scheme_state_handle = 2131231142;

    public static final int activity_product_detail_scheme_state_success = 2131231143;

    public static final int activity_product_detail_scheme_type_add = 2131231141;

    public static final int activity_product_detail_scheme_type_draw = 2131231140;

    /**
     * state_label_* values run touzi 2131231088, check 2131231089, open 2131231090, operate
     * 2131231091, loss 2131231092, finish 2131231093, delete 2131231094, revoke 2131231095, and
     * top_label_state_finish follows at 2131231096.
     */
    public static final int activity_product_detail_state_label_check = 2131231089;

    public static final int activity_product_detail_state_label_delete = 2131231094;

    public static final int activity_product_detail_state_label_finish = 2131231093;

    public static final int activity_product_detail_state_label_loss = 2131231092;

    public static final int activity_product_detail_state_label_open = 2131231090;

    public static final int activity_product_detail_state_label_operate = 2131231091;

    public static final int activity_product_detail_state_label_revoke = 2131231095;

    public static final int activity_product_detail_state_label_touzi = 2131231088;

    /**
     * table_* values run captial 2131231128, fee_pz 2131231129, tips_none 2131231130, stock
     * 2131231131, stock_title_0 to _2 at 2131231132 to 2131231134, stock_history 2131231135,
     * captial_flow 2131231136, captial_flow_history 2131231137, fee_gppz 2131231138.
     */
    public static final int activity_product_detail_table_captial = 2131231128;

    public static final int activity_product_detail_table_captial_flow = 2131231136;

    public static final int activity_product_detail_table_captial_flow_history = 2131231137;

    public static final int activity_product_detail_table_fee_gppz = 2131231138;

    public static final int activity_product_detail_table_fee_pz = 2131231129;

    public static final int activity_product_detail_table_stock = 2131231131;

    public static final int activity_product_detail_table_stock_history = 2131231135;

    public static final int activity_product_detail_table_stock_title_0 = 2131231132;

    public static final int activity_product_detail_table_stock_title_1 = 2131231133;

    public static final int activity_product_detail_table_stock_title_2 = 2131231134;

    public static final int activity_product_detail_table_tips_none = 2131231130;

    /**
     * tips_opening and its mfty, spds, ybpz variants take 2131231097 to 2131231100 in that order;
     * the account_* entries continue at 2131231101 with label_broker.
     */
    public static final int activity_product_detail_tips_opening = 2131231097;

    public static final int activity_product_detail_tips_opening_mfty = 2131231098;

    public static final int activity_product_detail_tips_opening_spds = 2131231099;

    public static final int activity_product_detail_tips_opening_ybpz = 2131231100;

    /**
     * The title_* entries open the product_detail run: homs_account 2131231076, tty 2131231077,
     * zzy 2131231078, gppz 2131231079, then the *_detail titles tty, zzy, gppz, jhpz, mfty, spds,
     * ybpz, qhpz at 2131231080 to 2131231087.
     */
    public static final int activity_product_detail_title_gppz = 2131231079;

    public static final int activity_product_detail_title_gppz_detail = 2131231082;

    public static final int activity_product_detail_title_homs_account = 2131231076;

    public static final int activity_product_detail_title_jhpz_detail = 2131231083;

    public static final int activity_product_detail_title_mfty_detail = 2131231084;

    public static final int activity_product_detail_title_qhpz_detail = 2131231087;

    public static final int activity_product_detail_title_spds_detail = 2131231085;

    public static final int activity_product_detail_title_tty = 2131231077;

    public static final int activity_product_detail_title_tty_detail = 2131231080;

    public static final int activity_product_detail_title_ybpz_detail = 2131231086;

    public static final int activity_product_detail_title_zzy = 2131231078;

    public static final int activity_product_detail_title_zzy_detail = 2131231081;

    /**
     * top_label_* values run stock 2131231109, loss 2131231110, profit 2131231111, followed by
     * captial_cash_rate_label at 2131231112.
     */
    public static final int activity_product_detail_top_label_loss = 2131231110;

    public static final int activity_product_detail_top_label_profit = 2131231111;

    public static final int activity_product_detail_top_label_state_finish = 2131231096;

    public static final int activity_product_detail_top_label_stock = 2131231109;

    /**
     * Holds 2131230939, directly after the activity_product_notice_space_* run (2131230932 to
     * 2131230938) and directly before activity_product_pz_title_mfty (2131230940).
     */
    public static final int activity_product_dialog_ad_pz = 2131230939;

    /**
     * The 16 activity_product_gppz_* fields fill 2131230994 through 2131231009: title 994,
     * top_tips 995, slogan 996, cash_label 997, cash_hint 998, pz_label 999, pz_tips 1000, rate
     * labels 1001 and 1002, rate tips 1003, rate_tips_favorable 1004, op labels cash, rate_month,
     * ticket at 1005 to 1007, then btn_next 1008 and btn_ok 1009 (last digits).
     */
    public static final int activity_product_gppz_btn_next = 2131231008;

    public static final int activity_product_gppz_btn_ok = 2131231009;

    public static final int activity_product_gppz_cash_hint = 2131230998;

    public static final int activity_product_gppz_cash_label = 2131230997;

    public static final int activity_product_gppz_op_label_cash = 2131231005;

    public static final int activity_product_gppz_op_label_rate_month = 2131231006;

    public static final int activity_product_gppz_op_tips_rate_ticket = 2131231007;

    public static final int activity_product_gppz_pz_label = 2131230999;

    public static final int activity_product_gppz_pz_tips = 2131231000;

    public static final int activity_product_gppz_rate_of_month_label_0 = 2131231001;

    public static final int activity_product_gppz_rate_of_month_label_1 = 2131231002;

    public static final int activity_product_gppz_rate_of_month_tips = 2131231003;

    public static final int activity_product_gppz_rate_tips_favorable = 2131231004;

    public static final int activity_product_gppz_slogan = 2131230996;

    public static final int activity_product_gppz_title = 2131230994;

    public static final int activity_product_gppz_top_tips = 2131230995;

    /**
     * notice_space values run space 2131230932, limit 2131230933, limit_not 2131230934, total
     * 2131230935, total_cyb 2131230936, zzy_allot 2131230937, pz_allot 2131230938.
     */
    public static final int activity_product_notice_space = 2131230932;

    public static final int activity_product_notice_space_limit = 2131230933;

    public static final int activity_product_notice_space_limit_not = 2131230934;

    public static final int activity_product_notice_space_pz_allot = 2131230938;

    public static final int activity_product_notice_space_total = 2131230935;

    public static final int activity_product_notice_space_total_cyb = 2131230936;

    public static final int activity_product_notice_space_zzy_allot = 2131230937;

    /**
     * pz_graphic values run state_success 2131230969, op_tips 970, op_bottom_tips 971,
     * label_default 972, btn_warn 973, btn_close 974, btn_profit 975, ok 976 (last digits).
     */
    public static final int activity_product_pz_graphic_btn_close = 2131230974;

    public static final int activity_product_pz_graphic_btn_profit = 2131230975;

    public static final int activity_product_pz_graphic_btn_warn = 2131230973;

    public static final int activity_product_pz_graphic_label_default = 2131230972;

    public static final int activity_product_pz_graphic_ok = 2131230976;

    public static final int activity_product_pz_graphic_op_bottom_tips = 2131230971;

    public static final int activity_product_pz_graphic_op_tips = 2131230970;

    public static final int activity_product_pz_graphic_state_success = 2131230969;

    /**
     * label_* and op_* values interleave with other groups: label_money 2131230949, money_month
     * 950, money_entry 951, money_entry_month 952, money_entry_hint 953, then the four slogans at
     * 954 to 957, label_deposit 958 and op_* at 959 to 968 ending with op_label_fee_total (last
     * digits).
     */
    public static final int activity_product_pz_label_deposit = 2131230958;

    public static final int activity_product_pz_label_money = 2131230949;

    public static final int activity_product_pz_label_money_entry = 2131230951;

    public static final int activity_product_pz_label_money_entry_hint = 2131230953;

    public static final int activity_product_pz_label_money_entry_month = 2131230952;

    public static final int activity_product_pz_label_money_month = 2131230950;

    public static final int activity_product_pz_op_label_deposit = 2131230961;

    public static final int activity_product_pz_op_label_fee_total = 2131230968;

    public static final int activity_product_pz_op_label_free_deal_time = 2131230966;

    public static final int activity_product_pz_op_label_free_deal_time_value = 2131230967;

    public static final int activity_product_pz_op_label_manager_fee_days = 2131230962;

    public static final int activity_product_pz_op_label_manager_fee_free = 2131230964;

    public static final int activity_product_pz_op_label_manager_fee_month = 2131230963;

    public static final int activity_product_pz_op_label_ticket = 2131230959;

    public static final int activity_product_pz_op_label_total = 2131230960;

    public static final int activity_product_pz_op_tips_manager = 2131230965;

    /**
     * pz_slogan_* values run tty 2131230954, zzy 2131230955, gppz 2131230956, jhpz 2131230957, the
     * same tty, zzy, gppz, jhpz order the home_tab entries use.
     */
    public static final int activity_product_pz_slogan_gppz = 2131230956;

    public static final int activity_product_pz_slogan_jhpz = 2131230957;

    public static final int activity_product_pz_slogan_tty = 2131230954;

    public static final int activity_product_pz_slogan_zzy = 2131230955;

    /**
     * pz_title_* values run mfty 2131230940, spds 941, tty 942, zzy 943, gppz 944, jhpz 945, ybpz
     * 946 (last digits), followed by type_had 947 and type_other 948.
     */
    public static final int activity_product_pz_title_gppz = 2131230944;

    public static final int activity_product_pz_title_jhpz = 2131230945;

    public static final int activity_product_pz_title_mfty = 2131230940;

    public static final int activity_product_pz_title_spds = 2131230941;

    public static final int activity_product_pz_title_tty = 2131230942;

    public static final int activity_product_pz_title_ybpz = 2131230946;

    public static final int activity_product_pz_title_zzy = 2131230943;

    public static final int activity_product_pz_type_had = 2131230947;

    public static final int activity_product_pz_type_other = 2131230948;

    /**
     * The 15 activity_product_tty_* fields fill 2131230977 through 2131230991: title 977, type_had
     * 978, type_other 979, slogan 980, label_money 981, money_entry 982, money_entry_hint 983,
     * deposit 984, manager_tips 985, op_deposit 986, op_manager_days 987, op_manager_tips_0 988,
     * tips_1 989, btn_next 990, btn_submit 991 (last digits).
     */
    public static final int activity_product_tty_btn_next = 2131230990;

    public static final int activity_product_tty_btn_submit = 2131230991;

    public static final int activity_product_tty_label_deposit = 2131230984;

    public static final int activity_product_tty_label_manager_tips = 2131230985;

    public static final int activity_product_tty_label_money = 2131230981;

    public static final int activity_product_tty_label_money_entry = 2131230982;

    public static final int activity_product_tty_label_money_entry_hint = 2131230983;

    public static final int activity_product_tty_label_op_deposit = 2131230986;

    public static final int activity_product_tty_label_op_manager_days = 2131230987;

    public static final int activity_product_tty_label_op_manager_tips_0 = 2131230988;

    public static final int activity_product_tty_label_op_manager_tips_1 = 2131230989;

    public static final int activity_product_tty_slogan = 2131230980;

    public static final int activity_product_tty_title = 2131230977;

    public static final int activity_product_tty_type_had = 2131230978;

    public static final int activity_product_tty_type_other = 2131230979;

    /**
     * Title 2131230992 and slogan 2131230993, between activity_product_tty_btn_submit (2131230991)
     * and activity_product_gppz_title (2131230994).
     */
    public static final int activity_product_zzy_slogan = 2131230993;

    public static final int activity_product_zzy_title = 2131230992;

    /**
     * The six activity_real_name_auth_* fields fill 2131231310 through 2131231315 as title,
     * label_tips, hint_name, hint_idcard, tips_failure, tips_contact, directly after
     * activity_account_more_income at 2131231309.
     */
    public static final int activity_real_name_auth_hint_idcard = 2131231313;

    public static final int activity_real_name_auth_hint_name = 2131231312;

    public static final int activity_real_name_auth_label_tips = 2131231311;

    public static final int activity_real_name_auth_tips_contact = 2131231315;

    public static final int activity_real_name_auth_tips_failure = 2131231314;

    public static final int activity_real_name_auth_title = 2131231310;

    /**
     * The 12 activity_recharge_alipay_info_* fields fill 2131231419 through 2131231430: title
     * 1419, label_account 1420, account 1421, company 1422, label_cash 1423, label_self_account
     * 1424, tips_app 1425, tips_app_0 1426, tips_web 1427, tips_divide 1428, tips_bottom 1429, btn
     * 1430 (last digits).
     */
    public static final int activity_recharge_alipay_info_account = 2131231421;

    public static final int activity_recharge_alipay_info_btn = 2131231430;

    public static final int activity_recharge_alipay_info_company = 2131231422;

    public static final int activity_recharge_alipay_info_label_account = 2131231420;

    public static final int activity_recharge_alipay_info_label_cash = 2131231423;

    public static final int activity_recharge_alipay_info_label_self_account = 2131231424;

    public static final int activity_recharge_alipay_info_tips_app = 2131231425;

    public static final int activity_recharge_alipay_info_tips_app_0 = 2131231426;

    public static final int activity_recharge_alipay_info_tips_bottom = 2131231429;

    public static final int activity_recharge_alipay_info_tips_divide = 2131231428;

    public static final int activity_recharge_alipay_info_tips_web = 2131231427;

    public static final int activity_recharge_alipay_info_title = 2131231419;

    /**
     * activity_recharge_alipay_* holds 2131231412 (title), label_account 2131231415, label_cash
     * 2131231416 and tips_bottom_0/_1 at 2131231417 and 2131231418; the two
     * activity_recharge_allpay_slogan_* fields below take 2131231413 and 2131231414, so they sit
     * inside this run despite their different prefix.
     */
    public static final int activity_recharge_alipay_label_account = 2131231415;

    public static final int activity_recharge_alipay_label_cash = 2131231416;

    public static final int activity_recharge_alipay_tips_bottom_0 = 2131231417;

    public static final int activity_recharge_alipay_tips_bottom_1 = 2131231418;

    public static final int activity_recharge_alipay_title = 2131231412;

    public static final int activity_recharge_allpay_slogan_0 = 2131231413;

    public static final int activity_recharge_allpay_slogan_1 = 2131231414;

    /**
     * The 11 activity_recharge_quick_* fields fill 2131231401 through 2131231411: title 1401,
     * slogan 1402, name 1403, bank 1404, card 1405, cash 1406, fee 1407, tips_limit 1408, exist
     * 1409, sure_label_top 1410, sure_label_phone 1411 (last digits).
     */
    public static final int activity_recharge_quick_label_bank = 2131231404;

    public static final int activity_recharge_quick_label_card = 2131231405;

    public static final int activity_recharge_quick_label_cash = 2131231406;

    public static final int activity_recharge_quick_label_exist = 2131231409;

    public static final int activity_recharge_quick_label_fee = 2131231407;

    public static final int activity_recharge_quick_label_name = 2131231403;

    public static final int activity_recharge_quick_slogan = 2131231402;

    public static final int activity_recharge_quick_sure_label_phone = 2131231411;

    public static final int activity_recharge_quick_sure_label_top = 2131231410;

    public static final int activity_recharge_quick_tips_limit = 2131231408;

    public static final int activity_recharge_quick_title = 2131231401;

    /**
     * The 17 activity_recharge_remit_* fields fill 2131231431 through 2131231447. The info_*
     * entries after account_name (2131231437) come in account-then-bank pairs: ccb 1438/1439, icbc
     * 1440/1441, abc 1442/1443, cmc 1444/1445 (last digits), so each bank entry is its account
     * entry plus 1.
     */
    public static final int activity_recharge_remit_bottom_tips = 2131231446;

    public static final int activity_recharge_remit_bottom_tips_1 = 2131231447;

    public static final int activity_recharge_remit_btn_upload = 2131231433;

    public static final int activity_recharge_remit_info_abc_account = 2131231442;

    public static final int activity_recharge_remit_info_abc_bank = 2131231443;

    public static final int activity_recharge_remit_info_account_name = 2131231437;

    public static final int activity_recharge_remit_info_ccb_account = 2131231438;

    public static final int activity_recharge_remit_info_ccb_bank = 2131231439;

    public static final int activity_recharge_remit_info_cmc_account = 2131231444;

    public static final int activity_recharge_remit_info_cmc_bank = 2131231445;

    public static final int activity_recharge_remit_info_icbc_account = 2131231440;

    public static final int activity_recharge_remit_info_icbc_bank = 2131231441;

    public static final int activity_recharge_remit_label_account = 2131231434;

    public static final int activity_recharge_remit_label_bank = 2131231436;

    public static final int activity_recharge_remit_label_name = 2131231435;

    public static final int activity_recharge_remit_title = 2131231431;

    public static final int activity_recharge_remit_top_tips = 2131231432;

    /**
     * The 18 activity_register_phone_* fields fill 2131231322 through 2131231339: title 1322,
     * label_code 1323, label_pwd 1324, the six hint_* entries 1325 to 1331 as account, phone,
     * code, code_voice, code_email, pwd, pwd_1, the btn_* entries 1332 to 1337, then label_sms
     * 1338 and label_voice 1339 (last digits).
     */
    public static final int activity_register_phone_btn_request = 2131231332;

    public static final int activity_register_phone_btn_request_again = 2131231334;

    public static final int activity_register_phone_btn_request_again_0 = 2131231335;

    public static final int activity_register_phone_btn_request_again_0_voice = 2131231336;

    public static final int activity_register_phone_btn_request_voice = 2131231333;

    public static final int activity_register_phone_btn_submit = 2131231337;

    public static final int activity_register_phone_hint_account = 2131231325;

    public static final int activity_register_phone_hint_code = 2131231327;

    public static final int activity_register_phone_hint_code_email = 2131231329;

    public static final int activity_register_phone_hint_code_voice = 2131231328;

    public static final int activity_register_phone_hint_phone = 2131231326;

    public static final int activity_register_phone_hint_pwd = 2131231330;

    public static final int activity_register_phone_hint_pwd_1 = 2131231331;

    public static final int activity_register_phone_label_code = 2131231323;

    public static final int activity_register_phone_label_pwd = 2131231324;

    public static final int activity_register_phone_label_sms = 2131231338;

    public static final int activity_register_phone_label_voice = 2131231339;

    public static final int activity_register_phone_title = 2131231322;

    /**
     * The 27 activity_scheme_* fields fill 2131231203 through 2131231229: detail
     * label_reserve_total 1203, reserve_payed 1204, btn_reserve 1205, op_time_title 1206, then
     * stock_list, stock_detail and list entries (last digits). The run sits directly between
     * activity_captial_* and activity_extension_*.
     */
    public static final int activity_scheme_detail_btn_reserve = 2131231205;

    public static final int activity_scheme_detail_label_reserve_payed = 2131231204;

    public static final int activity_scheme_detail_label_reserve_total = 2131231203;

    /**
     * scheme_list_* values run title_cur 2131231223, title_history 2131231224, cur_tips_top
     * 2131231225, cur_tips_none 2131231226, cur_tips_homs 2131231227, cur_bottom_tips 2131231228,
     * hisitory_tips_none 2131231229.
     */
    public static final int activity_scheme_list_cur_bottom_tips = 2131231228;

    public static final int activity_scheme_list_cur_tips_homs = 2131231227;

    public static final int activity_scheme_list_cur_tips_none = 2131231226;

    public static final int activity_scheme_list_cur_tips_top = 2131231225;

    public static final int activity_scheme_list_hisitory_tips_none = 2131231229;

    public static final int activity_scheme_list_title_cur = 2131231223;

    public static final int activity_scheme_list_title_history = 2131231224;

    public static final int activity_scheme_op_time_title = 2131231206;

    /**
     * stock_detail values run title 2131231213, title_deal 1214, label_money 1215, label_count
     * 1216, label_count_enable 1217, deal_sell 1218, deal_buy 1219, deal_label_money 1220,
     * deal_label_count 1221, deal_label_unit 1222 (last digits); sell is one below buy, the
     * reverse of the stock_list entries.
     */
    public static final int activity_scheme_stock_detail_deal_buy = 2131231219;

    public static final int activity_scheme_stock_detail_deal_label_count = 2131231221;

    public static final int activity_scheme_stock_detail_deal_label_money = 2131231220;

    public static final int activity_scheme_stock_detail_deal_label_unit = 2131231222;

    public static final int activity_scheme_stock_detail_deal_sell = 2131231218;

    public static final int activity_scheme_stock_detail_label_count = 2131231216;

    public static final int activity_scheme_stock_detail_label_count_enable = 2131231217;

    public static final int activity_scheme_stock_detail_label_money = 2131231215;

    public static final int activity_scheme_stock_detail_title = 2131231213;

    public static final int activity_scheme_stock_detail_title_deal = 2131231214;

    public static final int activity_scheme_stock_list_item_tips_buy = 2131231211;

    public static final int activity_scheme_stock_list_item_tips_sell = 2131231212;

    /**
     * stock_list values run title 2131231207, type_all 2131231208, type_buy 2131231209, type_sell
     * 2131231210, item_tips_buy 2131231211, item_tips_sell 2131231212; here buy precedes sell.
     */
    public static final int activity_scheme_stock_list_title = 2131231207;

    public static final int activity_scheme_stock_list_type_all = 2131231208;

    public static final int activity_scheme_stock_list_type_buy = 2131231209;

    public static final int activity_scheme_stock_list_type_sell = 2131231210;

    /**
     * The 13 activity_setting_* fields fill 2131231264 through 2131231276: title 1264, label_push
     * 1265, push_switch 1266, push_scheme 1267, push_captial 1268, push_news 1269, other_label
     * 1270, then guide, feedback, version, version_tips, score, about at 1271 to 1276 (last
     * digits).
     */
    public static final int activity_setting_label_push = 2131231265;

    public static final int activity_setting_other_about = 2131231276;

    public static final int activity_setting_other_feedback = 2131231272;

    public static final int activity_setting_other_guide = 2131231271;

    public static final int activity_setting_other_label = 2131231270;

    public static final int activity_setting_other_score = 2131231275;

    public static final int activity_setting_other_version = 2131231273;

    public static final int activity_setting_other_version_tips = 2131231274;

    public static final int activity_setting_push_captial = 2131231268;

    public static final int activity_setting_push_news = 2131231269;

    public static final int activity_setting_push_scheme = 2131231267;

    public static final int activity_setting_push_switch = 2131231266;

    public static final int activity_setting_title = 2131231264;

    /**
     * The 43 activity_spds_* fields fill 2131231033 through 2131231075, opening with title 1033,
     * top_match_index 1034, top_match_count 1035, op_rank 1036 and label_bonus 1037 (last digits),
     * and ending with the rank_pager entries.
     */
    public static final int activity_spds_apply_tips = 2131231058;

    public static final int activity_spds_apply_value = 2131231057;

    public static final int activity_spds_btn_apply = 2131231062;

    /**
     * captial_tips_00 to _22 take 2131231040 to 2131231048 in suffix order, three rows of three,
     * followed by captial_tips_value_0 to _2 at 2131231049 to 2131231051; label_match at
     * 2131231052 then leads the match_tips_30 to _32 entries at 2131231053 to 2131231055.
     */
    public static final int activity_spds_captial_tips_00 = 2131231040;

    public static final int activity_spds_captial_tips_01 = 2131231041;

    public static final int activity_spds_captial_tips_02 = 2131231042;

    public static final int activity_spds_captial_tips_10 = 2131231043;

    public static final int activity_spds_captial_tips_11 = 2131231044;

    public static final int activity_spds_captial_tips_12 = 2131231045;

    public static final int activity_spds_captial_tips_20 = 2131231046;

    public static final int activity_spds_captial_tips_21 = 2131231047;

    public static final int activity_spds_captial_tips_22 = 2131231048;

    public static final int activity_spds_captial_tips_value_0 = 2131231049;

    public static final int activity_spds_captial_tips_value_1 = 2131231050;

    public static final int activity_spds_captial_tips_value_2 = 2131231051;

    /**
     * has_join 2131231063, not_persion 2131231064 and not_open 2131231065 follow btn_apply
     * (2131231062) and precede rank_title (2131231066).
     */
    public static final int activity_spds_has_join = 2131231063;

    public static final int activity_spds_label_apply = 2131231056;

    public static final int activity_spds_label_bonus = 2131231037;

    public static final int activity_spds_label_bonus_tips = 2131231038;

    public static final int activity_spds_label_captial = 2131231039;

    public static final int activity_spds_label_match = 2131231052;

    public static final int activity_spds_match_rule = 2131231061;

    public static final int activity_spds_match_tips_30 = 2131231053;

    public static final int activity_spds_match_tips_31 = 2131231054;

    public static final int activity_spds_match_tips_32 = 2131231055;

    public static final int activity_spds_not_open = 2131231065;

    public static final int activity_spds_not_persion = 2131231064;

    public static final int activity_spds_op_rank = 2131231036;

    /**
     * rank_pager_head values run label_profit 2131231067, label_operate 2131231068, label_rate
     * 2131231069, btn_login 2131231070, btn_join_unable 2131231071, btn_join_able 2131231072, so
     * unable is one below able though able is declared first; the table labels 0 to 2 take
     * 2131231073 to 2131231075.
     */
    public static final int activity_spds_rank_pager_head_btn_join_able = 2131231072;

    public static final int activity_spds_rank_pager_head_btn_join_unable = 2131231071;

    public static final int activity_spds_rank_pager_head_btn_login = 2131231070;

    public static final int activity_spds_rank_pager_head_label_operate = 2131231068;

    public static final int activity_spds_rank_pager_head_label_profit = 2131231067;

    public static final int activity_spds_rank_pager_head_label_rate = 2131231069;

    public static final int activity_spds_rank_pager_table_label_0 = 2131231073;

    public static final int activity_spds_rank_pager_table_label_1 = 2131231074;

    public static final int activity_spds_rank_pager_table_label_2 = 2131231075;

    public static final int activity_spds_rank_title = 2131231066;

    public static final int activity_spds_slogan = 2131231059;

    public static final int activity_spds_title = 2131231033;

    public static final int activity_spds_top_match_count = 2131231035;

    public static final int activity_spds_top_match_index = 2131231034;

    public static final int activity_spds_warn_tips = 2131231060;

    /**
     * The 15 app_btn_* fields fill 2131230747 through 2131230761: ok 747, cancel 748, submit 749,
     * save 750, add 751, delete 752, next 753, copy 754, retry 755, recharge 756, pay 757,
     * pay_sure 758, request_code 759, request_code_reset 760, renewal 761 (last digits).
     */
    public static final int app_btn_add = 2131230751;

    public static final int app_btn_cancel = 2131230748;

    public static final int app_btn_copy = 2131230754;

    public static final int app_btn_delete = 2131230752;

    public static final int app_btn_next = 2131230753;

    public static final int app_btn_ok = 2131230747;

    public static final int app_btn_pay = 2131230757;

    public static final int app_btn_pay_sure = 2131230758;

    public static final int app_btn_recharge = 2131230756;

    public static final int app_btn_renewal = 2131230761;

    public static final int app_btn_request_code = 2131230759;

    public static final int app_btn_request_code_reset = 2131230760;

    public static final int app_btn_retry = 2131230755;

    public static final int app_btn_save = 2131230750;

    public static final int app_btn_submit = 2131230749;

    /**
     * app_count_* values run day 2131230830, week 2131230831, month 2131230832, persion
     * 2131230833; app_data_day and app_data_month sit apart at 2131230819 and 2131230820.
     */
    public static final int app_count_day = 2131230830;

    public static final int app_count_month = 2131230832;

    public static final int app_count_persion = 2131230833;

    public static final int app_count_week = 2131230831;

    public static final int app_data_day = 2131230819;

    public static final int app_data_month = 2131230820;

    /**
     * labe_number_tmp is 2131230834 and labe_number_none 2131230835, followed by app_none at
     * 2131230836, the last of the app_* values.
     */
    public static final int app_labe_number_none = 2131230835;

    public static final int app_labe_number_tmp = 2131230834;

    /**
     * app_mftyrule (2131230764), app_phone (2131230765) and app_phone_service (2131230766) form a
     * run directly after activity_nonet_tips_1 (2131230763).
     */
    public static final int app_mftyrule = 2131230764;

    /**
     * Lowest value of all 806 fields, 2131230720. The highest, 2131231525, belongs to
     * item_scheme_tips_below_close, and both stay below Integer.MAX_VALUE (2147483647) by more
     * than 16 million, so adding a small offset to any of these ids cannot overflow an int.
     */
    public static final int app_name = 2131230720;

    public static final int app_none = 2131230836;

    public static final int app_phone = 2131230765;

    public static final int app_phone_service = 2131230766;

    /**
     * app_share_type_label_* values run qq 2131230771, qq_zqone 2131230772, wechat 2131230773,
     * wechat_friend 2131230774, weibo 2131230775, sms 2131230776, so sms, declared first, is the
     * last numerically.
     */
    public static final int app_share_type_label_qq = 2131230771;

    public static final int app_share_type_label_qq_zqone = 2131230772;

    public static final int app_share_type_label_sms = 2131230776;

    public static final int app_share_type_label_wechat = 2131230773;

    public static final int app_share_type_label_wechat_friend = 2131230774;

    public static final int app_share_type_label_weibo = 2131230775;

    /**
     * app_tips_* values run loading 2131230767, no_record 2131230768, no_data 2131230769,
     * load_error 2131230770, directly before the share labels.
     */
    public static final int app_tips_load_error = 2131230770;

    public static final int app_tips_loading = 2131230767;

    public static final int app_tips_no_data = 2131230769;

    public static final int app_tips_no_record = 2131230768;

    /**
     * app_unit_* values run ge 2131230821, yuan 822, yi 823, wan 824, qian 825, yuan_wan 826,
     * yuan_of_day 827, yuan_of_month 828, rate_of_month 829 (last digits), so the unit entries sit
     * between app_data_* and app_count_*.
     */
    public static final int app_unit_ge = 2131230821;

    public static final int app_unit_qian = 2131230825;

    public static final int app_unit_rate_of_month = 2131230829;

    public static final int app_unit_wan = 2131230824;

    public static final int app_unit_yi = 2131230823;

    public static final int app_unit_yuan = 2131230822;

    public static final int app_unit_yuan_of_day = 2131230827;

    public static final int app_unit_yuan_of_month = 2131230828;

    public static final int app_unit_yuan_wan = 2131230826;

    /**
     * The 37 dialog_* fields other than dialog_spds_rule_* fill 2131230777 through 2131230813: the
     * 15 dialog_title_* entries come first at 777 to 791, then detail_profit_draw at 792 to 794,
     * compensation_pay at 795 to 797 and the remaining bodies up to introduct_ticket_bottom at 813
     * (last digits).
     */
    public static final int dialog_compensation_pay_loss = 2131230795;

    public static final int dialog_compensation_pay_make_up = 2131230796;

    public static final int dialog_compensation_pay_need = 2131230797;

    public static final int dialog_detail_profit_draw_hint = 2131230794;

    public static final int dialog_detail_profit_draw_label_draw = 2131230793;

    public static final int dialog_detail_profit_draw_label_profit = 2131230792;

    /**
     * dialog_introduct_ticket_* values run title 2131230810, tips_0 2131230811, tips_1 2131230812,
     * bottom 2131230813, the top of the dialog run.
     */
    public static final int dialog_introduct_ticket_bottom = 2131230813;

    public static final int dialog_introduct_ticket_tips_0 = 2131230811;

    public static final int dialog_introduct_ticket_tips_1 = 2131230812;

    public static final int dialog_introduct_ticket_title = 2131230810;

    public static final int dialog_mfty_code_phone = 2131230809;

    public static final int dialog_mfty_code_tips = 2131230808;

    public static final int dialog_need_recharge_cash = 2131230805;

    public static final int dialog_renewal_label = 2131230799;

    public static final int dialog_renewal_top_tips = 2131230798;

    /**
     * dialog_scheme_tips_* values run cancel 2131230801, add_deposit 2131230802, stop_operate_0
     * 2131230803, stop_operate_1 2131230804; dialog_software_update sits just below at 2131230800.
     */
    public static final int dialog_scheme_tips_add_deposit = 2131230802;

    public static final int dialog_scheme_tips_cancel = 2131230801;

    public static final int dialog_scheme_tips_stop_operate_0 = 2131230803;

    public static final int dialog_scheme_tips_stop_operate_1 = 2131230804;

    public static final int dialog_software_update = 2131230800;

    /**
     * The five dialog_spds_rule_* fields take 2131230902 to 2131230906 as time_label, time_info,
     * explain_label, explain_info_0, explain_info_1, away from the other dialog values and between
     * activity_home_product_spds_intro (2131230901) and activity_home_index_master_type_tty
     * (2131230907).
     */
    public static final int dialog_spds_rule_explain_info_0 = 2131230905;

    public static final int dialog_spds_rule_explain_info_1 = 2131230906;

    public static final int dialog_spds_rule_explain_label = 2131230904;

    public static final int dialog_spds_rule_time_info = 2131230903;

    public static final int dialog_spds_rule_time_label = 2131230902;

    public static final int dialog_sure_pay_balance = 2131230806;

    public static final int dialog_sure_pay_need = 2131230807;

    /**
     * dialog_title_* values run tips 777, mfty_code 778, scheme_cancel 779, scheme_pay_manager
     * 780, scheme_stop_operate 781, scheme_add_deposit 782, tty_ycts 783, gppz_syqx 784,
     * scheme_profit_draw 785, scheme_compensation_pay 786, scheme_renewal_time 787,
     * software_update 788, sure_pay 789, need_balance 790, feedback_type 791 (last digits of
     * 2131230xxx).
     */
    public static final int dialog_title_feedback_type = 2131230791;

    public static final int dialog_title_gppz_syqx = 2131230784;

    public static final int dialog_title_mfty_code = 2131230778;

    public static final int dialog_title_need_balance = 2131230790;

    public static final int dialog_title_scheme_add_deposit = 2131230782;

    public static final int dialog_title_scheme_cancel = 2131230779;

    public static final int dialog_title_scheme_compensation_pay = 2131230786;

    public static final int dialog_title_scheme_pay_manager = 2131230780;

    public static final int dialog_title_scheme_profit_draw = 2131230785;

    public static final int dialog_title_scheme_renewal_time = 2131230787;

    public static final int dialog_title_scheme_stop_operate = 2131230781;

    public static final int dialog_title_software_update = 2131230788;

    public static final int dialog_title_sure_pay = 2131230789;

    public static final int dialog_title_tips = 2131230777;

    public static final int dialog_title_tty_ycts = 2131230783;

    /**
     * Holds 2131230722; second (2131230723) and jump (2131230724) follow it, so these three sit
     * right after action_settings.
     */
    public static final int first = 2131230722;

    /**
     * The 11 item_scheme_tips_* fields fill 2131231515 through 2131231525: finish_profit 1515,
     * finish_loss 1516, profit_cur 1517, status 1518, cash_total 1519, cash_op 1520, arrears 1521,
     * end 1522, loss_super 1523, below_warn 1524, below_close 1525 (last digits).
     */
    public static final int item_scheme_tips_arrears = 2131231521;

    /**
     * 2131231525 is the highest value in the class, one above below_warn at 2131231524.
     */
    public static final int item_scheme_tips_below_close = 2131231525;

    public static final int item_scheme_tips_below_warn = 2131231524;

    public static final int item_scheme_tips_cash_op = 2131231520;

    public static final int item_scheme_tips_cash_total = 2131231519;

    public static final int item_scheme_tips_end = 2131231522;

    public static final int item_scheme_tips_finish_loss = 2131231516;

    public static final int item_scheme_tips_finish_profit = 2131231515;

    public static final int item_scheme_tips_loss_super = 2131231523;

    public static final int item_scheme_tips_profit_cur = 2131231517;

    public static final int item_scheme_tips_status = 2131231518;

    public static final int jump = 2131230724;

    /**
     * The 19 product_* fields fill 2131230837 through 2131230855: cash_total_colon 837,
     * cash_warn_colon 838, cash_close_colon 839, label_pay_total 840, then the deal time labels
     * 841 to 845 and the capital and fee labels 846 to 850 (last digits).
     */
    public static final int product_cash_close_colon = 2131230839;

    public static final int product_cash_total_colon = 2131230837;

    public static final int product_cash_warn_colon = 2131230838;

    public static final int product_label_capital_manager = 2131230846;

    public static final int product_label_capital_pz = 2131230848;

    public static final int product_label_captial_deposit = 2131230849;

    public static final int product_label_captial_ticket = 2131230850;

    /**
     * Deal time values run start_time 2131230841, start_time_deal 842, end_time_deal 843,
     * time_today 844, time_next 845; the protocol entries run tips 851, tty 852, zzy 853, gppz
     * 854, jhpz 855 (last digits).
     */
    public static final int product_label_deal_end_time_deal = 2131230843;

    public static final int product_label_deal_protocol_gppz = 2131230854;

    public static final int product_label_deal_protocol_jhpz = 2131230855;

    public static final int product_label_deal_protocol_tips = 2131230851;

    public static final int product_label_deal_protocol_tty = 2131230852;

    public static final int product_label_deal_protocol_zzy = 2131230853;

    public static final int product_label_deal_start_time = 2131230841;

    public static final int product_label_deal_start_time_deal = 2131230842;

    public static final int product_label_deal_time_next = 2131230845;

    public static final int product_label_deal_time_today = 2131230844;

    public static final int product_label_manager_fee_colon = 2131230847;

    public static final int product_label_pay_total = 2131230840;

    /**
     * pull_to_refresh_* values run pull_label 2131230725, release_label 2131230726,
     * refreshing_label 2131230727, then the from_bottom_* trio in the same pull, release,
     * refreshing order at 2131230728 to 2131230730.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131230728;

    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230730;

    public static final int pull_to_refresh_from_bottom_release_label = 2131230729;

    public static final int pull_to_refresh_pull_label = 2131230725;

    public static final int pull_to_refresh_refreshing_label = 2131230727;

    public static final int pull_to_refresh_release_label = 2131230726;

    /**
     * scheme_detail_label_* values run cash_profit_cur 2131230856, cash_total 857, cash_deposit
     * 858, cash_fee_free 859, cash_fee_day 860, cash_fee_month 861, cash_cur 862, cash_warn 863,
     * cash_close 864 (last digits), directly after the product_* run ends at 855.
     */
    public static final int scheme_detail_label_cash_close = 2131230864;

    public static final int scheme_detail_label_cash_cur = 2131230862;

    public static final int scheme_detail_label_cash_deposit = 2131230858;

    public static final int scheme_detail_label_cash_fee_day = 2131230860;

    public static final int scheme_detail_label_cash_fee_free = 2131230859;

    public static final int scheme_detail_label_cash_fee_month = 2131230861;

    public static final int scheme_detail_label_cash_profit_cur = 2131230856;

    public static final int scheme_detail_label_cash_total = 2131230857;

    public static final int scheme_detail_label_cash_warn = 2131230863;

    /**
     * Holds 2131230723, one above first and one below jump.
     */
    public static final int second = 2131230723;

    /**
     * ui_toast_* values run call_phone_failed 2131230814, net_no 2131230815, http_request_failed
     * 2131230816, http_request_nosevice 2131230817, http_request_unknow 2131230818, directly after
     * the dialog run ends at 2131230813 and before app_data_day at 2131230819.
     */
    public static final int ui_toast_call_phone_failed = 2131230814;

    public static final int ui_toast_http_request_failed = 2131230816;

    public static final int ui_toast_http_request_nosevice = 2131230817;

    public static final int ui_toast_http_request_unknow = 2131230818;

    public static final int ui_toast_net_no = 2131230815;
}
