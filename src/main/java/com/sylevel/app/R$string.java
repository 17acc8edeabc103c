/*
 * Gives each string name the app uses a fixed int identifier, as compile-time constants on one
 * final class with no methods and no mutable state. Other code reads a field such as app_name and
 * passes the int to Android's resource lookup, for example Context.getString, which returns the
 * matching text. No call order applies. What matters is that each number agrees with the string
 * table packaged alongside the code. The lowest value here is 2131230720 (app_name) and the
 * highest is 2131231525 (item_scheme_tips_below_close), a span of 806 numbers that matches the 806
 * fields.
 */
package com.sylevel.app;

/**
 * Declared final, so no subclass can add names or hide these ones. Java supplies a public
 * no-argument constructor because none is written, but every member is static, so reading a value
 * never needs an instance.
 */
public final class R$string
{
	/**
	 * Each field is a static final int initialised from a literal, so Java treats it as a constant
	 * variable. A class compiled against it stores the number itself, not a reference to this
	 * field. A changed value therefore reaches another class only after that class is recompiled.
	 */
	public final static int abc_action_bar_home_description = 2131230732;
	/**
	 * The abc_ names fill the unbroken run 2131230731 through 2131230746, but not in name order.
	 * This field holds 736 at the end, while the line above holds 732 and action_mode_done holds
	 * the lowest, 731. Alphabetical placement gives no hint of which number a new entry would
	 * take.
	 */
	public final static int abc_action_bar_home_description_format = 2131230736;
	public final static int abc_action_bar_home_subtitle_description_format = 2131230737;
	public final static int abc_action_bar_up_description = 2131230733;
	public final static int abc_action_menu_overflow_description = 2131230734;
	public final static int abc_action_mode_done = 2131230731;
	public final static int abc_activity_chooser_view_see_all = 2131230744;
	public final static int abc_activitychooserview_choose_application = 2131230743;
	public final static int abc_searchview_description_clear = 2131230740;
	public final static int abc_searchview_description_query = 2131230739;
	public final static int abc_searchview_description_search = 2131230738;
	public final static int abc_searchview_description_submit = 2131230741;
	public final static int abc_searchview_description_voice = 2131230742;
	/**
	 * share_with at 2131230746 closes the abc_ run, with share_with_application one below it at
	 * 745. The next number, 747, belongs to app_btn_ok much further down, so consecutive values
	 * cross from one name group to another with no spacer.
	 */
	public final static int abc_shareactionprovider_share_with = 2131230746;
	public final static int abc_shareactionprovider_share_with_application = 2131230745;
	public final static int abc_toolbar_collapse_description = 2131230735;
	/**
	 * Together with app_name at 2131230720, first at 722, second at 723 and jump at 724, this
	 * value of 721 forms the bottom of the range. The six pull_to_refresh entries then take 725 to
	 * 730, just below the abc_ run.
	 */
	public final static int action_settings = 2131230721;
	/**
	 * The activity_account_ block occupies 2131231277 to 2131231309. Its title sits mid-block at
	 * 1292, after the default_* states (1282 to 1291), so a screen's title is not necessarily its
	 * lowest ID.
	 */
	public final static int activity_account_btn_sign_out = 2131231303;
	public final static int activity_account_default_bound_not = 2131231286;
	public final static int activity_account_default_check_not = 2131231282;
	public final static int activity_account_default_fill_not = 2131231287;
	public final static int activity_account_default_modify = 2131231291;
	public final static int activity_account_default_select_not = 2131231288;
	public final static int activity_account_default_setting_not = 2131231289;
	public final static int activity_account_default_switch_not = 2131231290;
	public final static int activity_account_default_verify = 2131231284;
	public final static int activity_account_default_verify_failed = 2131231285;
	public final static int activity_account_default_verify_not = 2131231283;
	public final static int activity_account_info_bank_card = 2131231299;
	public final static int activity_account_info_email = 2131231300;
	public final static int activity_account_info_more = 2131231301;
	/**
	 * label_username, at 1277, is the block's lowest value. The marital_status entries take 1278
	 * to 1281 in the order not, has, divorced, single. Adding an index 0 to 3 to 1278 therefore
	 * walks that order, not the alphabetical order of these lines.
	 */
	public final static int activity_account_label_username = 2131231277;
	public final static int activity_account_marital_status_divorced = 2131231280;
	public final static int activity_account_marital_status_has = 2131231279;
	public final static int activity_account_marital_status_not = 2131231278;
	public final static int activity_account_marital_status_single = 2131231281;
	public final static int activity_account_more_address = 2131231304;
	public final static int activity_account_more_education = 2131231306;
	public final static int activity_account_more_income = 2131231309;
	public final static int activity_account_more_industry = 2131231307;
	public final static int activity_account_more_job = 2131231308;
	public final static int activity_account_more_marital = 2131231305;
	/**
	 * The safe_ entries run real_auth 1293, idcard_upload 1294, pwd_gesture 1295, pwd_login 1296,
	 * pwd_draw 1297, phone 1298. They are followed by the info_ entries at 1299 to 1301 and
	 * tips_bank_card at 1302.
	 */
	public final static int activity_account_safe_idcard_upload = 2131231294;
	public final static int activity_account_safe_phone = 2131231298;
	public final static int activity_account_safe_pwd_draw = 2131231297;
	public final static int activity_account_safe_pwd_gesture = 2131231295;
	public final static int activity_account_safe_pwd_login = 2131231296;
	public final static int activity_account_safe_real_auth = 2131231293;
	public final static int activity_account_tips_bank_card = 2131231302;
	public final static int activity_account_title = 2131231292;
	/**
	 * In name order this sits among the activity_a... entries, but its value of 2131230865 is one
	 * below activity_home_tab_index at 866. It therefore belongs to the home-screen run of
	 * numbers, not to any nearby name.
	 */
	public final static int activity_app_guide_btn_entry = 2131230865;
	/**
	 * The bank_card_add entries take 2131231462 to 2131231471, starting with title at 1462 and
	 * ending with the four select_ entries at 1468 to 1471. Those are in the order bank, province,
	 * city, sub_bank, not the alphabetical order shown.
	 */
	public final static int activity_bank_card_add_label_bank = 2131231464;
	public final static int activity_bank_card_add_label_name = 2131231463;
	public final static int activity_bank_card_add_label_number = 2131231466;
	public final static int activity_bank_card_add_label_number_1 = 2131231467;
	public final static int activity_bank_card_add_label_place = 2131231465;
	public final static int activity_bank_card_add_select_bank = 2131231468;
	public final static int activity_bank_card_add_select_city = 2131231470;
	public final static int activity_bank_card_add_select_province = 2131231469;
	public final static int activity_bank_card_add_select_sub_bank = 2131231471;
	public final static int activity_bank_card_add_title = 2131231462;
	/**
	 * The activity_bank_info_ entries on these lines (1384 to 1389) sit next to
	 * activity_bank_list_title at 1383. The list_title_ and list_item_ entries that share the
	 * prefix start at 1472. For example, list_hint at 1389 and list_title_bank at 1472 are 83
	 * apart, so a shared prefix does not imply neighbouring numbers.
	 */
	public final static int activity_bank_info_branch = 2131231384;
	public final static int activity_bank_info_btn_default = 2131231388;
	/**
	 * default at 1385 is followed by default_yes at 1386 and default_no at 1387. Computing 1385 +
	 * 1 gives yes and 1385 + 2 gives no, even though the lines list no before yes.
	 */
	public final static int activity_bank_info_default = 2131231385;
	public final static int activity_bank_info_default_no = 2131231387;
	public final static int activity_bank_info_default_yes = 2131231386;
	public final static int activity_bank_info_list_hint = 2131231389;
	/**
	 * item_recommend holds 1477, the top of the list run that begins with list_title_bank at 1472.
	 * location_tips sits just below it at 1476.
	 */
	public final static int activity_bank_info_list_item_recommend = 2131231477;
	public final static int activity_bank_info_list_location_tips = 2131231476;
	public final static int activity_bank_info_list_title_bank = 2131231472;
	public final static int activity_bank_info_list_title_city = 2131231474;
	public final static int activity_bank_info_list_title_province = 2131231473;
	public final static int activity_bank_info_list_title_sub_branch = 2131231475;
	public final static int activity_bank_list_title = 2131231383;
	/**
	 * The activity_captial_ block spans 2131231175 to 2131231202. bottom_btn_load sorts first by
	 * name but holds the block's highest value, 1202. The title at 1175 is the lowest.
	 */
	public final static int activity_captial_bottom_btn_load = 2131231202;
	/**
	 * The list_cash_ entries take 1182 to 1189 in the order total, total_finan, pz, pz_finan,
	 * depoist, finan, freezed, balance. So balance, listed first here, is the last of the eight at
	 * 1189.
	 */
	public final static int activity_captial_list_cash_balance = 2131231189;
	public final static int activity_captial_list_cash_depoist = 2131231186;
	public final static int activity_captial_list_cash_finan = 2131231187;
	public final static int activity_captial_list_cash_freezed = 2131231188;
	public final static int activity_captial_list_cash_pz = 2131231184;
	public final static int activity_captial_list_cash_pz_finan = 2131231185;
	public final static int activity_captial_list_cash_total = 2131231182;
	public final static int activity_captial_list_cash_total_finan = 2131231183;
	/**
	 * filter_label at 1176 comes just before the filters at 1177 to 1181, which follow the order
	 * all, pz, yingbi, draw, finance. For example, 1177 + 3 lands on draw at 1180.
	 */
	public final static int activity_captial_list_filter_all = 2131231177;
	public final static int activity_captial_list_filter_draw = 2131231180;
	public final static int activity_captial_list_filter_finance = 2131231181;
	public final static int activity_captial_list_filter_label = 2131231176;
	public final static int activity_captial_list_filter_pz = 2131231178;
	public final static int activity_captial_list_filter_yingbi = 2131231179;
	public final static int activity_captial_list_title = 2131231175;
	/**
	 * The status entries take 1196 to 1201 in the order success, failed, cancel, process_ing,
	 * process_not, remit_ing. Each is a constant expression, so each can serve as a case label in
	 * a switch on an int. A switch holding two labels with the same value would not compile.
	 */
	public final static int activity_captial_status_cancel = 2131231198;
	public final static int activity_captial_status_failed = 2131231197;
	public final static int activity_captial_status_process_ing = 2131231199;
	public final static int activity_captial_status_process_not = 2131231200;
	public final static int activity_captial_status_remit_ing = 2131231201;
	public final static int activity_captial_status_success = 2131231196;
	/**
	 * The type_ entries run expenses_interest 1190, expenses_pz 1191, recharge_ 1192, add_deposit
	 * 1193, income_interest 1194, draw_profit 1195. This places the whole type group directly
	 * below the status group.
	 */
	public final static int activity_captial_type_add_deposit = 2131231193;
	public final static int activity_captial_type_draw_profit = 2131231195;
	public final static int activity_captial_type_expenses_interest = 2131231190;
	public final static int activity_captial_type_expenses_pz = 2131231191;
	public final static int activity_captial_type_income_interest = 2131231194;
	public final static int activity_captial_type_recharge_ = 2131231192;
	/**
	 * Base activity_cash_recharge_ entries take 1390 to 1400, while the result_ entries
	 * interleaved among them by name take 1448 to 1453. The gap of 48 holds the recharge_quick,
	 * recharge_alipay and recharge_remit screens.
	 */
	public final static int activity_cash_recharge_cash_balance = 2131231399;
	public final static int activity_cash_recharge_label = 2131231392;
	public final static int activity_cash_recharge_label_record = 2131231391;
	/**
	 * The result entries run top_tips 1448, balance_tips 1449, middle_tips 1450, bottom_home 1451,
	 * bottom_user 1452, bottom_again 1453. So the three bottom_ buttons are consecutive in the
	 * order home, user, again.
	 */
	public final static int activity_cash_recharge_result_balance_tips = 2131231449;
	public final static int activity_cash_recharge_result_bottom_again = 2131231453;
	public final static int activity_cash_recharge_result_bottom_home = 2131231451;
	public final static int activity_cash_recharge_result_bottom_user = 2131231452;
	public final static int activity_cash_recharge_result_middle_tips = 2131231450;
	public final static int activity_cash_recharge_result_top_tips = 2131231448;
	public final static int activity_cash_recharge_tips_top_cash_account = 2131231400;
	/**
	 * title holds 1390, the block's lowest value. label_record follows at 1391 and label at 1392.
	 */
	public final static int activity_cash_recharge_title = 2131231390;
	/**
	 * The recharge types run quick 1393, alipay 1394, alipay_tips 1395, remit 1396, remit_tips
	 * 1397, more 1398. Each of alipay and remit sits directly below its _tips partner.
	 */
	public final static int activity_cash_recharge_type_alipay = 2131231394;
	public final static int activity_cash_recharge_type_alipay_tips = 2131231395;
	public final static int activity_cash_recharge_type_more = 2131231398;
	public final static int activity_cash_recharge_type_quick = 2131231393;
	public final static int activity_cash_recharge_type_remit = 2131231396;
	public final static int activity_cash_recharge_type_remit_tips = 2131231397;
	/**
	 * The draw_cash entries take 1454 to 1461, with title lowest at 1454 and record next at 1455.
	 * dialog_title, listed first here, is highest at 1461, directly before bank_card_add_title at
	 * 1462.
	 */
	public final static int activity_draw_cash_dialog_title = 2131231461;
	public final static int activity_draw_cash_lable_balance = 2131231456;
	public final static int activity_draw_cash_lable_bank = 2131231458;
	public final static int activity_draw_cash_lable_draw = 2131231457;
	public final static int activity_draw_cash_lable_draw_forget = 2131231460;
	public final static int activity_draw_cash_lable_draw_pwd = 2131231459;
	public final static int activity_draw_cash_record = 2131231455;
	public final static int activity_draw_cash_title = 2131231454;
	/**
	 * The email entries take 1359 to 1364 in the order title_set, title_bind, title_modify,
	 * old_label_tips, set_label_tips, set_hint. They come right after the four activity_phone_
	 * entries that end at 1358.
	 */
	public final static int activity_email_old_label_tips = 2131231362;
	public final static int activity_email_old_title_bind = 2131231360;
	public final static int activity_email_old_title_modify = 2131231361;
	public final static int activity_email_old_title_set = 2131231359;
	public final static int activity_email_set_hint = 2131231364;
	public final static int activity_email_set_label_tips = 2131231363;
	/**
	 * The flow_ suffixes 1, 2, 31 and 32 take consecutive values 1245 to 1248, and info_0 through
	 * info_21 take 1249 to 1253. The suffixes are labels rather than offsets: flow_31 is only two
	 * above flow_1.
	 */
	public final static int activity_extension_detail_detail_flow_1 = 2131231245;
	public final static int activity_extension_detail_detail_flow_2 = 2131231246;
	public final static int activity_extension_detail_detail_flow_31 = 2131231247;
	public final static int activity_extension_detail_detail_flow_32 = 2131231248;
	public final static int activity_extension_detail_detail_flow_info_0 = 2131231249;
	public final static int activity_extension_detail_detail_flow_info_10 = 2131231250;
	public final static int activity_extension_detail_detail_flow_info_11 = 2131231251;
	public final static int activity_extension_detail_detail_flow_info_20 = 2131231252;
	public final static int activity_extension_detail_detail_flow_info_21 = 2131231253;
	public final static int activity_extension_detail_detail_flow_info_income = 2131231254;
	/**
	 * how_intro at 1238 follows label_how at 1237, and way_intro at 1240 follows label_way at
	 * 1239. label_rank at 1241 is then followed by rank_title_0 to rank_title_2 at 1242 to 1244,
	 * so each heading sits one below its content.
	 */
	public final static int activity_extension_detail_detail_how_intro = 2131231238;
	public final static int activity_extension_detail_detail_label_how = 2131231237;
	public final static int activity_extension_detail_detail_label_rank = 2131231241;
	public final static int activity_extension_detail_detail_label_way = 2131231239;
	public final static int activity_extension_detail_detail_rank_title_0 = 2131231242;
	public final static int activity_extension_detail_detail_rank_title_1 = 2131231243;
	public final static int activity_extension_detail_detail_rank_title_2 = 2131231244;
	/**
	 * The share_ trio runs label 1234, content 1235, btn 1236, in reverse of the name order shown.
	 */
	public final static int activity_extension_detail_detail_share_btn = 2131231236;
	public final static int activity_extension_detail_detail_share_content = 2131231235;
	public final static int activity_extension_detail_detail_share_label = 2131231234;
	public final static int activity_extension_detail_detail_way_intro = 2131231240;
	/**
	 * exchange_record holds 1231, inside the extension block that runs from title at 1230 to
	 * mine_user_list_title_time at 1263.
	 */
	public final static int activity_extension_exchange_record = 2131231231;
	/**
	 * The mine_ entries fill 1255 to 1263. The user_list_title_ trio of name, pz and time takes
	 * the last three values, 1261 to 1263, in that order.
	 */
	public final static int activity_extension_mine_btn_exchange = 2131231256;
	public final static int activity_extension_mine_label_cash_cur = 2131231255;
	public final static int activity_extension_mine_label_cash_used = 2131231257;
	public final static int activity_extension_mine_label_user_count = 2131231260;
	public final static int activity_extension_mine_label_visit_time = 2131231258;
	public final static int activity_extension_mine_user_list_title_name = 2131231261;
	public final static int activity_extension_mine_user_list_title_pz = 2131231262;
	public final static int activity_extension_mine_user_list_title_time = 2131231263;
	public final static int activity_extension_mine_user_valid_time = 2131231259;
	/**
	 * tab_detail at 1232 and tab_mine at 1233 are consecutive, so the two tabs can be told apart
	 * by adding 0 or 1 to 1232.
	 */
	public final static int activity_extension_tab_detail = 2131231232;
	public final static int activity_extension_tab_mine = 2131231233;
	public final static int activity_extension_title = 2131231230;
	/**
	 * The activity_feedback_ block spans 2131231485 to 2131231500. list_title holds the lowest
	 * value at 1485, one below title at 1486, and btn_submit sits mid-block at 1490.
	 */
	public final static int activity_feedback_btn_submit = 2131231490;
	public final static int activity_feedback_input_hint = 2131231489;
	public final static int activity_feedback_label_question_title = 2131231491;
	public final static int activity_feedback_list_bottom_message = 2131231493;
	public final static int activity_feedback_list_bottom_question = 2131231495;
	public final static int activity_feedback_list_bottom_service = 2131231494;
	public final static int activity_feedback_list_center_tips_none = 2131231492;
	/**
	 * The five list_popup_ entries take 1496 to 1500 in the order open, operate, soft, recharge,
	 * other. So other, listed third here, is last at 1500.
	 */
	public final static int activity_feedback_list_popup_open = 2131231496;
	public final static int activity_feedback_list_popup_operate = 2131231497;
	public final static int activity_feedback_list_popup_other = 2131231500;
	public final static int activity_feedback_list_popup_recharge = 2131231499;
	public final static int activity_feedback_list_popup_soft = 2131231498;
	public final static int activity_feedback_list_title = 2131231485;
	public final static int activity_feedback_service_phone = 2131231487;
	public final static int activity_feedback_title = 2131231486;
	public final static int activity_feedback_type_idea = 2131231488;
	/**
	 * The gesture_lock block spans 1365 to 1382. tips_forget holds its lowest value and set_reset
	 * its highest. title at 1367 comes after tips_forget and tips_other.
	 */
	public final static int activity_gesture_lock_label_modify = 2131231373;
	public final static int activity_gesture_lock_label_switch = 2131231370;
	public final static int activity_gesture_lock_label_switch_shake = 2131231371;
	public final static int activity_gesture_lock_label_switch_track = 2131231372;
	/**
	 * The set_ entries run set_title 1368, then the tips_ group at 1376 to 1379, error_not_same
	 * 1380, error_limit 1381 and reset 1382. Between 1368 and 1376 sit the switch_, modify and
	 * verify_ entries.
	 */
	public final static int activity_gesture_lock_set_error_limit = 2131231381;
	public final static int activity_gesture_lock_set_error_not_same = 2131231380;
	public final static int activity_gesture_lock_set_reset = 2131231382;
	public final static int activity_gesture_lock_set_tips_modify = 2131231376;
	public final static int activity_gesture_lock_set_tips_preview = 2131231377;
	public final static int activity_gesture_lock_set_tips_preview_again = 2131231378;
	public final static int activity_gesture_lock_set_tips_touch = 2131231379;
	public final static int activity_gesture_lock_set_title = 2131231368;
	public final static int activity_gesture_lock_tips = 2131231369;
	public final static int activity_gesture_lock_tips_forget = 2131231365;
	public final static int activity_gesture_lock_tips_other = 2131231366;
	public final static int activity_gesture_lock_title = 2131231367;
	public final static int activity_gesture_lock_verify_account = 2131231375;
	public final static int activity_gesture_lock_verify_tips = 2131231374;
	/**
	 * The guide_index block spans 1501 to 1514, from title at 1501 to about_tips at 1514. Each
	 * topic's _nav value is one below its _tips value. The exception is jhpz_nav at 1508, which
	 * has no _tips entry, so safe_nav follows at 1509.
	 */
	public final static int activity_guide_index_about_nav = 2131231513;
	public final static int activity_guide_index_about_tips = 2131231514;
	public final static int activity_guide_index_gppz_nav = 2131231506;
	public final static int activity_guide_index_gppz_tips = 2131231507;
	public final static int activity_guide_index_jhpz_nav = 2131231508;
	public final static int activity_guide_index_safe_nav = 2131231509;
	public final static int activity_guide_index_safe_tips = 2131231510;
	public final static int activity_guide_index_software_nav = 2131231511;
	public final static int activity_guide_index_software_tips = 2131231512;
	public final static int activity_guide_index_title = 2131231501;
	public final static int activity_guide_index_tty_nav = 2131231502;
	public final static int activity_guide_index_tty_tips = 2131231503;
	public final static int activity_guide_index_zzy_nav = 2131231504;
	public final static int activity_guide_index_zzy_tips = 2131231505;
	/**
	 * The master_type_ entries take 907 to 914 in the order tty, zzy, gppz, jhpz, mfty, spds,
	 * ybpz, qhpz, and master_tips follows at 915. For example, 907 + 6 gives ybpz at 913.
	 */
	public final static int activity_home_index_master_tips = 2131230915;
	public final static int activity_home_index_master_type_gppz = 2131230909;
	public final static int activity_home_index_master_type_jhpz = 2131230910;
	public final static int activity_home_index_master_type_mfty = 2131230911;
	public final static int activity_home_index_master_type_qhpz = 2131230914;
	public final static int activity_home_index_master_type_spds = 2131230912;
	public final static int activity_home_index_master_type_tty = 2131230907;
	public final static int activity_home_index_master_type_ybpz = 2131230913;
	public final static int activity_home_index_master_type_zzy = 2131230908;
	/**
	 * popup_slogan, at 875, sits between activity_home_toast_exit_click (874) and
	 * activity_home_view_index_guide (876).
	 */
	public final static int activity_home_index_popup_slogan = 2131230875;
	/**
	 * The five products with a slogan each take three consecutive values in the order title,
	 * slogan, intro: tty 885 to 887, gppz 888 to 890, jhpz 891 to 893, zzy 894 to 896, mfty 897 to
	 * 899. spds has only title at 900 and intro at 901.
	 */
	public final static int activity_home_product_gppz_intro = 2131230890;
	public final static int activity_home_product_gppz_slogan = 2131230889;
	public final static int activity_home_product_gppz_title = 2131230888;
	public final static int activity_home_product_jhpz_intro = 2131230893;
	public final static int activity_home_product_jhpz_slogan = 2131230892;
	public final static int activity_home_product_jhpz_title = 2131230891;
	public final static int activity_home_product_mfty_intro = 2131230899;
	public final static int activity_home_product_mfty_slogan = 2131230898;
	public final static int activity_home_product_mfty_title = 2131230897;
	public final static int activity_home_product_spds_intro = 2131230901;
	public final static int activity_home_product_spds_title = 2131230900;
	public final static int activity_home_product_tty_intro = 2131230887;
	public final static int activity_home_product_tty_slogan = 2131230886;
	public final static int activity_home_product_tty_title = 2131230885;
	public final static int activity_home_product_zzy_intro = 2131230896;
	public final static int activity_home_product_zzy_slogan = 2131230895;
	public final static int activity_home_product_zzy_title = 2131230894;
	/**
	 * The tab_ entries take 866 to 873 in the order index, tty, zzy, gppz, jhpz, pz_list, spds,
	 * account. Under that order, tab position p corresponds to 866 + p; for example, p = 5 gives
	 * pz_list at 871.
	 */
	public final static int activity_home_tab_account = 2131230873;
	public final static int activity_home_tab_gppz = 2131230869;
	public final static int activity_home_tab_index = 2131230866;
	public final static int activity_home_tab_jhpz = 2131230870;
	public final static int activity_home_tab_pz_list = 2131230871;
	public final static int activity_home_tab_spds = 2131230872;
	public final static int activity_home_tab_tty = 2131230867;
	public final static int activity_home_tab_zzy = 2131230868;
	/**
	 * toast_exit_click is 874, directly after the last tab, account at 873.
	 */
	public final static int activity_home_toast_exit_click = 2131230874;
	/**
	 * The view_account entries take 916 to 931. title 916 and service 917 come first, then
	 * not_login 918. The tips run balance, ticket, yingbi at 919 to 921, followed by btn_recharge
	 * 922 and btn_cash 923, and the op_ rows fill 924 to 931.
	 */
	public final static int activity_home_view_account_balance_tips = 2131230919;
	public final static int activity_home_view_account_btn_cash = 2131230923;
	public final static int activity_home_view_account_btn_recharge = 2131230922;
	public final static int activity_home_view_account_not_login = 2131230918;
	/**
	 * The op_ rows go my_pz 924, tty 925, zzy 926, gppz 927, zjmx 928, tgzq 929, phone 930,
	 * phone_number 931. So phone_number is last, one above phone.
	 */
	public final static int activity_home_view_account_op_gppz = 2131230927;
	public final static int activity_home_view_account_op_my_pz = 2131230924;
	public final static int activity_home_view_account_op_phone = 2131230930;
	public final static int activity_home_view_account_op_phone_number = 2131230931;
	public final static int activity_home_view_account_op_tgzq = 2131230929;
	public final static int activity_home_view_account_op_tty = 2131230925;
	public final static int activity_home_view_account_op_zjmx = 2131230928;
	public final static int activity_home_view_account_op_zzy = 2131230926;
	public final static int activity_home_view_account_service = 2131230917;
	public final static int activity_home_view_account_ticket_tips = 2131230920;
	public final static int activity_home_view_account_title = 2131230916;
	public final static int activity_home_view_account_yingbi_tips = 2131230921;
	/**
	 * The view_index entries take 876 to 884 in the order guide, data_0, info_sh, info_sz,
	 * label_stock_deal, label_master, label_stock_limit, master_loading, master_loading_failed.
	 * loading_failed is one above loading.
	 */
	public final static int activity_home_view_index_data_0 = 2131230877;
	public final static int activity_home_view_index_guide = 2131230876;
	public final static int activity_home_view_index_info_sh = 2131230878;
	public final static int activity_home_view_index_info_sz = 2131230879;
	public final static int activity_home_view_index_label_master = 2131230881;
	public final static int activity_home_view_index_label_stock_deal = 2131230880;
	public final static int activity_home_view_index_label_stock_limit = 2131230882;
	public final static int activity_home_view_index_master_loading = 2131230883;
	public final static int activity_home_view_index_master_loading_failed = 2131230884;
	/**
	 * The idcard_verify entries take 1478 to 1484 in the order title, label, tips_front,
	 * tips_back, tips_persion, tips_example, tips_warn. They sit between the bank list entries,
	 * which end at 1477, and feedback, which starts at 1485.
	 */
	public final static int activity_idcard_verify_label = 2131231479;
	public final static int activity_idcard_verify_tips_back = 2131231481;
	public final static int activity_idcard_verify_tips_example = 2131231483;
	public final static int activity_idcard_verify_tips_front = 2131231480;
	public final static int activity_idcard_verify_tips_persion = 2131231482;
	public final static int activity_idcard_verify_tips_warn = 2131231484;
	public final static int activity_idcard_verify_title = 2131231478;
	/**
	 * The login entries take 1316 to 1321 in the order title, register, hint_account, hint_pwd,
	 * label_forget, btn. So btn is last at 1321, just below register_phone_title at 1322.
	 */
	public final static int activity_login_btn = 2131231321;
	public final static int activity_login_hint_account = 2131231318;
	public final static int activity_login_hint_pwd = 2131231319;
	public final static int activity_login_label_forget = 2131231320;
	public final static int activity_login_register = 2131231317;
	public final static int activity_login_title = 2131231316;
	/**
	 * The mfty block spans 1010 to 1032. title is lowest at 1010, and add, joined, full, disenable
	 * close it at 1029 to 1032, which is neither the order of these lines nor alphabetical.
	 */
	public final static int activity_mfty_add = 2131231029;
	public final static int activity_mfty_disenable = 2131231032;
	public final static int activity_mfty_full = 2131231031;
	public final static int activity_mfty_joined = 2131231030;
	public final static int activity_mfty_rule_tips = 2131231028;
	public final static int activity_mfty_slogan = 2131231027;
	public final static int activity_mfty_time_tips = 2131231012;
	public final static int activity_mfty_tips = 2131231011;
	/**
	 * The tips_ grid uses two-digit row-column suffixes. Rows 0 to 2 have three entries each and
	 * row 3 has four, filling 1013 to 1025 in suffix order. For example, tips_12 is 1013 + 5 =
	 * 1018, and tips_33 is the thirteenth entry at 1025.
	 */
	public final static int activity_mfty_tips_00 = 2131231013;
	public final static int activity_mfty_tips_01 = 2131231014;
	public final static int activity_mfty_tips_02 = 2131231015;
	public final static int activity_mfty_tips_10 = 2131231016;
	public final static int activity_mfty_tips_11 = 2131231017;
	public final static int activity_mfty_tips_12 = 2131231018;
	public final static int activity_mfty_tips_20 = 2131231019;
	public final static int activity_mfty_tips_21 = 2131231020;
	public final static int activity_mfty_tips_22 = 2131231021;
	public final static int activity_mfty_tips_30 = 2131231022;
	public final static int activity_mfty_tips_31 = 2131231023;
	public final static int activity_mfty_tips_32 = 2131231024;
	public final static int activity_mfty_tips_33 = 2131231025;
	/**
	 * title holds 1010, the block's lowest value. tips follows at 1011 and time_tips at 1012, and
	 * the grid then starts.
	 */
	public final static int activity_mfty_title = 2131231010;
	public final static int activity_mfty_trade_tips = 2131231026;
	/**
	 * nonet_tips_0 at 762 and nonet_tips_1 at 763 sit between the app_btn_ run, which ends at 761,
	 * and app_mftyrule at 764.
	 */
	public final static int activity_nonet_tips_0 = 2131230762;
	public final static int activity_nonet_tips_1 = 2131230763;
	/**
	 * The password entries take 1340 to 1354. The two find titles come first (plain 1340, draw
	 * 1341), then the reset titles at 1342 to 1346 in the order reset, modify, draw_set,
	 * draw_modify, draw_reset, then label_tips at 1347 and the hints at 1348 to 1354.
	 */
	public final static int activity_password_draw_find_title = 2131231341;
	public final static int activity_password_find_title = 2131231340;
	/**
	 * The hints run ori 1348, new 1349, new_again 1350, new_darw_set 1351, ori_darw 1352, new_darw
	 * 1353, new_again_darw 1354. So the _darw variants follow their plain counterparts rather than
	 * sitting beside them.
	 */
	public final static int activity_password_reset_hint_new = 2131231349;
	public final static int activity_password_reset_hint_new_again = 2131231350;
	public final static int activity_password_reset_hint_new_again_darw = 2131231354;
	public final static int activity_password_reset_hint_new_darw = 2131231353;
	public final static int activity_password_reset_hint_new_darw_set = 2131231351;
	public final static int activity_password_reset_hint_ori = 2131231348;
	public final static int activity_password_reset_hint_ori_darw = 2131231352;
	public final static int activity_password_reset_label_tips = 2131231347;
	public final static int activity_password_reset_title_draw_modify = 2131231345;
	public final static int activity_password_reset_title_draw_reset = 2131231346;
	public final static int activity_password_reset_title_draw_set = 2131231344;
	public final static int activity_password_reset_title_modify = 2131231343;
	public final static int activity_password_reset_title_reset = 2131231342;
	/**
	 * The phone entries take 1355 to 1358 in the order old_title, old_label_tips, set_label_tips,
	 * set_hint. The email block then starts at 1359.
	 */
	public final static int activity_phone_old_label_tips = 2131231356;
	public final static int activity_phone_old_title = 2131231355;
	public final static int activity_phone_set_hint = 2131231358;
	public final static int activity_phone_set_label_tips = 2131231357;
	/**
	 * The captial_detail entries take title 1172, label_scheme 1173 and label_remark 1174. They
	 * come right after the last product_detail fee status at 1171.
	 */
	public final static int activity_product_captial_detail_label_remark = 2131231174;
	public final static int activity_product_captial_detail_label_scheme = 2131231173;
	public final static int activity_product_captial_detail_title = 2131231172;
	/**
	 * The account_ entries take 1101 to 1108 in the order label_broker, label_name, label_pwd,
	 * tips, btn_read_tty, btn_read_zzy, btn_read_gppz, btn_download.
	 */
	public final static int activity_product_detail_account_btn_download = 2131231108;
	public final static int activity_product_detail_account_btn_read_gppz = 2131231107;
	public final static int activity_product_detail_account_btn_read_tty = 2131231105;
	public final static int activity_product_detail_account_btn_read_zzy = 2131231106;
	public final static int activity_product_detail_account_label_broker = 2131231101;
	public final static int activity_product_detail_account_label_name = 2131231102;
	public final static int activity_product_detail_account_label_pwd = 2131231103;
	public final static int activity_product_detail_account_tips = 2131231104;
	/**
	 * The product_detail block spans 1076 to 1171, 96 values. bottom_label_loss_super holds 1146,
	 * directly before btn_cancel at 1147.
	 */
	public final static int activity_product_detail_bottom_label_loss_super = 2131231146;
	public final static int activity_product_detail_bottom_tips_delay = 2131231139;
	/**
	 * In the btn_ run (1147 to 1157), each _ing entry sits one above its base. add_deposit is 1148
	 * and add_deposit_ing 1149; stop_scheme 1151 and stop_scheme_ing 1152; draw_profit 1154 and
	 * draw_profit_ing 1155; apply_renewal 1156 and renewal_ing 1157.
	 */
	public final static int activity_product_detail_btn_add_deposit = 2131231148;
	public final static int activity_product_detail_btn_add_deposit_ing = 2131231149;
	public final static int activity_product_detail_btn_add_fee = 2131231150;
	public final static int activity_product_detail_btn_apply_renewal = 2131231156;
	public final static int activity_product_detail_btn_cancel = 2131231147;
	public final static int activity_product_detail_btn_draw_profit = 2131231154;
	public final static int activity_product_detail_btn_draw_profit_ing = 2131231155;
	public final static int activity_product_detail_btn_pay_compensation = 2131231153;
	public final static int activity_product_detail_btn_renewal_ing = 2131231157;
	public final static int activity_product_detail_btn_stop_scheme = 2131231151;
	public final static int activity_product_detail_btn_stop_scheme_ing = 2131231152;
	/**
	 * captial_cash_rate_label holds 1112, between the top_label_ trio (1109 to 1111) and info_past
	 * at 1113.
	 */
	public final static int activity_product_detail_captial_cash_rate_label = 2131231112;
	/**
	 * The captial_status_ entries take 1158 to 1162 in the order apply, cancel, pass, refuse,
	 * process. So process, listed before refuse here, is last at 1162.
	 */
	public final static int activity_product_detail_captial_status_apply = 2131231158;
	public final static int activity_product_detail_captial_status_cancel = 2131231159;
	public final static int activity_product_detail_captial_status_pass = 2131231160;
	public final static int activity_product_detail_captial_status_process = 2131231162;
	public final static int activity_product_detail_captial_status_refuse = 2131231161;
	/**
	 * The captial_type_ entries take 1163 to 1167 in the order profit_draw, deposit_draw,
	 * deposit_add, reserve_add, reserve_refund.
	 */
	public final static int activity_product_detail_captial_type_deposit_add = 2131231165;
	public final static int activity_product_detail_captial_type_deposit_draw = 2131231164;
	public final static int activity_product_detail_captial_type_profit_draw = 2131231163;
	public final static int activity_product_detail_captial_type_reserve_add = 2131231166;
	public final static int activity_product_detail_captial_type_reserve_refund = 2131231167;
	/**
	 * The deal_ entries take 1122 to 1127 in the order tty, tty_mfty, zzy, gppz, gppz_spds, jhpz.
	 * Each combined name directly follows its first part.
	 */
	public final static int activity_product_detail_deal_gppz = 2131231125;
	public final static int activity_product_detail_deal_gppz_spds = 2131231126;
	public final static int activity_product_detail_deal_jhpz = 2131231127;
	public final static int activity_product_detail_deal_tty = 2131231122;
	public final static int activity_product_detail_deal_tty_mfty = 2131231123;
	public final static int activity_product_detail_deal_zzy = 2131231124;
	/**
	 * The fee_status_ entries take 1168 to 1171 in the order pay_no, pay_time, payed, not. So not,
	 * listed first here, holds the highest value.
	 */
	public final static int activity_product_detail_fee_status_not = 2131231171;
	public final static int activity_product_detail_fee_status_pay_no = 2131231168;
	public final static int activity_product_detail_fee_status_pay_time = 2131231169;
	public final static int activity_product_detail_fee_status_payed = 2131231170;
	/**
	 * The info_ entries take 1113 to 1121 in the order past, direct, pz_end, pz_cycle, pz_pay,
	 * requirement, allocation, requirement_tips_no, allocation_tips_self. Each _tips entry comes
	 * after both base labels.
	 */
	public final static int activity_product_detail_info_allocation = 2131231119;
	public final static int activity_product_detail_info_allocation_tips_self = 2131231121;
	public final static int activity_product_detail_info_direct = 2131231114;
	public final static int activity_product_detail_info_past = 2131231113;
	public final static int activity_product_detail_info_pz_cycle = 2131231116;
	public final static int activity_product_detail_info_pz_end = 2131231115;
	public final static int activity_product_detail_info_pz_pay = 2131231117;
	public final static int activity_product_detail_info_requirement = 2131231118;
	public final static int activity_product_detail_info_requirement_tips_no = 2131231120;
	/**
	 * The record_state pair is arrearage 1144 and pay 1145. The scheme_state pair just below it is
	 * handle 1142 and success 1143, and the scheme_type pair is draw 1140 and add 1141.
	 */
	public final static int activity_product_detail_record_state_arrearage = 2131231144;
	public final static int activity_product_detail_record_state_pay = 2131231145;
	public final static int activity_product_detail_scheme_state_handle = 2131231142;
	public final static int activity_product_detail_scheme_state_success = 2131231143;
	public final static int activity_product_detail_scheme_type_add = 2131231141;
	public final static int activity_product_detail_scheme_type_draw = 2131231140;
	/**
	 * The state_label_ entries take 1088 to 1095 in the order touzi, check, open, operate, loss,
	 * finish, delete, revoke. top_label_state_finish follows at 1096.
	 */
	public final static int activity_product_detail_state_label_check = 2131231089;
	public final static int activity_product_detail_state_label_delete = 2131231094;
	public final static int activity_product_detail_state_label_finish = 2131231093;
	public final static int activity_product_detail_state_label_loss = 2131231092;
	public final static int activity_product_detail_state_label_open = 2131231090;
	public final static int activity_product_detail_state_label_operate = 2131231091;
	public final static int activity_product_detail_state_label_revoke = 2131231095;
	public final static int activity_product_detail_state_label_touzi = 2131231088;
	/**
	 * The table_ entries take 1128 to 1138. stock_title_0 to stock_title_2 are 1132 to 1134, the
	 * three values directly above table_stock at 1131, and fee_gppz ends the run at 1138.
	 */
	public final static int activity_product_detail_table_captial = 2131231128;
	public final static int activity_product_detail_table_captial_flow = 2131231136;
	public final static int activity_product_detail_table_captial_flow_history = 2131231137;
	public final static int activity_product_detail_table_fee_gppz = 2131231138;
	public final static int activity_product_detail_table_fee_pz = 2131231129;
	public final static int activity_product_detail_table_stock = 2131231131;
	public final static int activity_product_detail_table_stock_history = 2131231135;
	public final static int activity_product_detail_table_stock_title_0 = 2131231132;
	public final static int activity_product_detail_table_stock_title_1 = 2131231133;
	public final static int activity_product_detail_table_stock_title_2 = 2131231134;
	public final static int activity_product_detail_table_tips_none = 2131231130;
	/**
	 * The tips_opening entries take 1097 to 1100 in the order plain, mfty, spds, ybpz.
	 */
	public final static int activity_product_detail_tips_opening = 2131231097;
	public final static int activity_product_detail_tips_opening_mfty = 2131231098;
	public final static int activity_product_detail_tips_opening_spds = 2131231099;
	public final static int activity_product_detail_tips_opening_ybpz = 2131231100;
	/**
	 * The title_ entries take 1076 to 1087. homs_account is first; tty, zzy, gppz are 1077 to
	 * 1079; their _detail forms are 1080 to 1082; jhpz, mfty, spds, ybpz, qhpz _detail fill 1083
	 * to 1087.
	 */
	public final static int activity_product_detail_title_gppz = 2131231079;
	public final static int activity_product_detail_title_gppz_detail = 2131231082;
	public final static int activity_product_detail_title_homs_account = 2131231076;
	public final static int activity_product_detail_title_jhpz_detail = 2131231083;
	public final static int activity_product_detail_title_mfty_detail = 2131231084;
	public final static int activity_product_detail_title_qhpz_detail = 2131231087;
	public final static int activity_product_detail_title_spds_detail = 2131231085;
	public final static int activity_product_detail_title_tty = 2131231077;
	public final static int activity_product_detail_title_tty_detail = 2131231080;
	public final static int activity_product_detail_title_ybpz_detail = 2131231086;
	public final static int activity_product_detail_title_zzy = 2131231078;
	public final static int activity_product_detail_title_zzy_detail = 2131231081;
	/**
	 * The top labels run stock 1109, loss 1110, profit 1111, so stock is first even though it
	 * sorts last here.
	 */
	public final static int activity_product_detail_top_label_loss = 2131231110;
	public final static int activity_product_detail_top_label_profit = 2131231111;
	public final static int activity_product_detail_top_label_state_finish = 2131231096;
	public final static int activity_product_detail_top_label_stock = 2131231109;
	/**
	 * dialog_ad_pz is 939, one above notice_space_pz_allot at 938 and one below pz_title_mfty at
	 * 940.
	 */
	public final static int activity_product_dialog_ad_pz = 2131230939;
	/**
	 * The activity_product_gppz_ block takes 994 to 1009. title is 994, top_tips 995, slogan 996,
	 * and btn_next and btn_ok close it at 1008 and 1009.
	 */
	public final static int activity_product_gppz_btn_next = 2131231008;
	public final static int activity_product_gppz_btn_ok = 2131231009;
	public final static int activity_product_gppz_cash_hint = 2131230998;
	public final static int activity_product_gppz_cash_label = 2131230997;
	public final static int activity_product_gppz_op_label_cash = 2131231005;
	public final static int activity_product_gppz_op_label_rate_month = 2131231006;
	public final static int activity_product_gppz_op_tips_rate_ticket = 2131231007;
	public final static int activity_product_gppz_pz_label = 2131230999;
	public final static int activity_product_gppz_pz_tips = 2131231000;
	/**
	 * rate_of_month_label_0 and label_1 are 1001 and 1002, and rate_of_month_tips is 1003, so
	 * adding 0 or 1 to 1001 picks a label.
	 */
	public final static int activity_product_gppz_rate_of_month_label_0 = 2131231001;
	public final static int activity_product_gppz_rate_of_month_label_1 = 2131231002;
	public final static int activity_product_gppz_rate_of_month_tips = 2131231003;
	public final static int activity_product_gppz_rate_tips_favorable = 2131231004;
	public final static int activity_product_gppz_slogan = 2131230996;
	public final static int activity_product_gppz_title = 2131230994;
	public final static int activity_product_gppz_top_tips = 2131230995;
	/**
	 * The notice_space_ entries take 932 to 938 in the order space, limit, limit_not, total,
	 * total_cyb, zzy_allot, pz_allot.
	 */
	public final static int activity_product_notice_space = 2131230932;
	public final static int activity_product_notice_space_limit = 2131230933;
	public final static int activity_product_notice_space_limit_not = 2131230934;
	public final static int activity_product_notice_space_pz_allot = 2131230938;
	public final static int activity_product_notice_space_total = 2131230935;
	public final static int activity_product_notice_space_total_cyb = 2131230936;
	public final static int activity_product_notice_space_zzy_allot = 2131230937;
	/**
	 * The pz_graphic_ entries take 969 to 976. state_success is first, then op_tips,
	 * op_bottom_tips, label_default, then btn_warn, btn_close, btn_profit at 973 to 975, and ok at
	 * 976.
	 */
	public final static int activity_product_pz_graphic_btn_close = 2131230974;
	public final static int activity_product_pz_graphic_btn_profit = 2131230975;
	public final static int activity_product_pz_graphic_btn_warn = 2131230973;
	public final static int activity_product_pz_graphic_label_default = 2131230972;
	public final static int activity_product_pz_graphic_ok = 2131230976;
	public final static int activity_product_pz_graphic_op_bottom_tips = 2131230971;
	public final static int activity_product_pz_graphic_op_tips = 2131230970;
	public final static int activity_product_pz_graphic_state_success = 2131230969;
	/**
	 * label_deposit holds 958. The label_money group takes 949 to 953 in the order money,
	 * money_month, money_entry, money_entry_month, money_entry_hint.
	 */
	public final static int activity_product_pz_label_deposit = 2131230958;
	public final static int activity_product_pz_label_money = 2131230949;
	public final static int activity_product_pz_label_money_entry = 2131230951;
	public final static int activity_product_pz_label_money_entry_hint = 2131230953;
	public final static int activity_product_pz_label_money_entry_month = 2131230952;
	public final static int activity_product_pz_label_money_month = 2131230950;
	/**
	 * The op_label_ entries and tips_manager take 959 to 968 in the order ticket, total, deposit,
	 * manager_fee_days, manager_fee_month, manager_fee_free, tips_manager, free_deal_time,
	 * free_deal_time_value, fee_total.
	 */
	public final static int activity_product_pz_op_label_deposit = 2131230961;
	public final static int activity_product_pz_op_label_fee_total = 2131230968;
	public final static int activity_product_pz_op_label_free_deal_time = 2131230966;
	public final static int activity_product_pz_op_label_free_deal_time_value = 2131230967;
	public final static int activity_product_pz_op_label_manager_fee_days = 2131230962;
	public final static int activity_product_pz_op_label_manager_fee_free = 2131230964;
	public final static int activity_product_pz_op_label_manager_fee_month = 2131230963;
	public final static int activity_product_pz_op_label_ticket = 2131230959;
	public final static int activity_product_pz_op_label_total = 2131230960;
	public final static int activity_product_pz_op_tips_manager = 2131230965;
	/**
	 * The slogan_ entries run tty 954, zzy 955, gppz 956, jhpz 957. This matches the tty, zzy,
	 * gppz, jhpz order the title_ entries use among themselves.
	 */
	public final static int activity_product_pz_slogan_gppz = 2131230956;
	public final static int activity_product_pz_slogan_jhpz = 2131230957;
	public final static int activity_product_pz_slogan_tty = 2131230954;
	public final static int activity_product_pz_slogan_zzy = 2131230955;
	/**
	 * The pz_title_ entries take 940 to 946 in the order mfty, spds, tty, zzy, gppz, jhpz, ybpz.
	 * type_had at 947 and type_other at 948 follow them.
	 */
	public final static int activity_product_pz_title_gppz = 2131230944;
	public final static int activity_product_pz_title_jhpz = 2131230945;
	public final static int activity_product_pz_title_mfty = 2131230940;
	public final static int activity_product_pz_title_spds = 2131230941;
	public final static int activity_product_pz_title_tty = 2131230942;
	public final static int activity_product_pz_title_ybpz = 2131230946;
	public final static int activity_product_pz_title_zzy = 2131230943;
	public final static int activity_product_pz_type_had = 2131230947;
	public final static int activity_product_pz_type_other = 2131230948;
	/**
	 * The activity_product_tty_ block takes 977 to 991. title 977 is followed by type_had 978 and
	 * type_other 979, and btn_next and btn_submit end it at 990 and 991.
	 */
	public final static int activity_product_tty_btn_next = 2131230990;
	public final static int activity_product_tty_btn_submit = 2131230991;
	public final static int activity_product_tty_label_deposit = 2131230984;
	public final static int activity_product_tty_label_manager_tips = 2131230985;
	public final static int activity_product_tty_label_money = 2131230981;
	public final static int activity_product_tty_label_money_entry = 2131230982;
	public final static int activity_product_tty_label_money_entry_hint = 2131230983;
	public final static int activity_product_tty_label_op_deposit = 2131230986;
	/**
	 * op_manager_days is 987, and op_manager_tips_0 and tips_1 follow at 988 and 989.
	 */
	public final static int activity_product_tty_label_op_manager_days = 2131230987;
	public final static int activity_product_tty_label_op_manager_tips_0 = 2131230988;
	public final static int activity_product_tty_label_op_manager_tips_1 = 2131230989;
	public final static int activity_product_tty_slogan = 2131230980;
	public final static int activity_product_tty_title = 2131230977;
	public final static int activity_product_tty_type_had = 2131230978;
	public final static int activity_product_tty_type_other = 2131230979;
	/**
	 * zzy has only title at 992 and slogan at 993, which sit between the tty block's btn_submit
	 * (991) and gppz title (994).
	 */
	public final static int activity_product_zzy_slogan = 2131230993;
	public final static int activity_product_zzy_title = 2131230992;
	/**
	 * The real_name_auth entries take 1310 to 1315 in the order title, label_tips, hint_name,
	 * hint_idcard, tips_failure, tips_contact. They begin directly after the account block's 1309.
	 */
	public final static int activity_real_name_auth_hint_idcard = 2131231313;
	public final static int activity_real_name_auth_hint_name = 2131231312;
	public final static int activity_real_name_auth_label_tips = 2131231311;
	public final static int activity_real_name_auth_tips_contact = 2131231315;
	public final static int activity_real_name_auth_tips_failure = 2131231314;
	public final static int activity_real_name_auth_title = 2131231310;
	/**
	 * The alipay entries take 1412 to 1430. The allpay_slogan pair, at 1413 and 1414, sits between
	 * alipay_title (1412) and alipay_label_account (1415), and info_btn holds the top value, 1430.
	 */
	public final static int activity_recharge_alipay_info_account = 2131231421;
	public final static int activity_recharge_alipay_info_btn = 2131231430;
	public final static int activity_recharge_alipay_info_company = 2131231422;
	/**
	 * The info_ entries run title 1419, label_account 1420, account 1421, company 1422, label_cash
	 * 1423, label_self_account 1424, then tips_app, tips_app_0, tips_web, tips_divide, tips_bottom
	 * at 1425 to 1429.
	 */
	public final static int activity_recharge_alipay_info_label_account = 2131231420;
	public final static int activity_recharge_alipay_info_label_cash = 2131231423;
	public final static int activity_recharge_alipay_info_label_self_account = 2131231424;
	public final static int activity_recharge_alipay_info_tips_app = 2131231425;
	public final static int activity_recharge_alipay_info_tips_app_0 = 2131231426;
	public final static int activity_recharge_alipay_info_tips_bottom = 2131231429;
	public final static int activity_recharge_alipay_info_tips_divide = 2131231428;
	public final static int activity_recharge_alipay_info_tips_web = 2131231427;
	public final static int activity_recharge_alipay_info_title = 2131231419;
	public final static int activity_recharge_alipay_label_account = 2131231415;
	public final static int activity_recharge_alipay_label_cash = 2131231416;
	public final static int activity_recharge_alipay_tips_bottom_0 = 2131231417;
	public final static int activity_recharge_alipay_tips_bottom_1 = 2131231418;
	public final static int activity_recharge_alipay_title = 2131231412;
	public final static int activity_recharge_allpay_slogan_0 = 2131231413;
	public final static int activity_recharge_allpay_slogan_1 = 2131231414;
	/**
	 * The quick_ entries take 1401 to 1411 in the order title, slogan, label_name, label_bank,
	 * label_card, label_cash, label_fee, tips_limit, label_exist, sure_label_top,
	 * sure_label_phone.
	 */
	public final static int activity_recharge_quick_label_bank = 2131231404;
	public final static int activity_recharge_quick_label_card = 2131231405;
	public final static int activity_recharge_quick_label_cash = 2131231406;
	public final static int activity_recharge_quick_label_exist = 2131231409;
	public final static int activity_recharge_quick_label_fee = 2131231407;
	public final static int activity_recharge_quick_label_name = 2131231403;
	public final static int activity_recharge_quick_slogan = 2131231402;
	public final static int activity_recharge_quick_sure_label_phone = 2131231411;
	public final static int activity_recharge_quick_sure_label_top = 2131231410;
	public final static int activity_recharge_quick_tips_limit = 2131231408;
	public final static int activity_recharge_quick_title = 2131231401;
	/**
	 * The remit_ entries take 1431 to 1447. For each of ccb, icbc, abc and cmc, the _account value
	 * is followed by the _bank value one above it (1438/1439, 1440/1441, 1442/1443, 1444/1445).
	 * The abc here is unrelated to the abc_ run at 731 to 746.
	 */
	public final static int activity_recharge_remit_bottom_tips = 2131231446;
	public final static int activity_recharge_remit_bottom_tips_1 = 2131231447;
	public final static int activity_recharge_remit_btn_upload = 2131231433;
	public final static int activity_recharge_remit_info_abc_account = 2131231442;
	public final static int activity_recharge_remit_info_abc_bank = 2131231443;
	public final static int activity_recharge_remit_info_account_name = 2131231437;
	public final static int activity_recharge_remit_info_ccb_account = 2131231438;
	public final static int activity_recharge_remit_info_ccb_bank = 2131231439;
	public final static int activity_recharge_remit_info_cmc_account = 2131231444;
	public final static int activity_recharge_remit_info_cmc_bank = 2131231445;
	public final static int activity_recharge_remit_info_icbc_account = 2131231440;
	public final static int activity_recharge_remit_info_icbc_bank = 2131231441;
	public final static int activity_recharge_remit_label_account = 2131231434;
	public final static int activity_recharge_remit_label_bank = 2131231436;
	public final static int activity_recharge_remit_label_name = 2131231435;
	public final static int activity_recharge_remit_title = 2131231431;
	public final static int activity_recharge_remit_top_tips = 2131231432;
	/**
	 * The register_phone block spans 1322 to 1339, with title lowest. label_sms and label_voice
	 * close it at 1338 and 1339, after btn_submit at 1337.
	 */
	public final static int activity_register_phone_btn_request = 2131231332;
	/**
	 * The btn_request_ entries take 1332 to 1336 in the order request, request_voice,
	 * request_again, request_again_0, request_again_0_voice.
	 */
	public final static int activity_register_phone_btn_request_again = 2131231334;
	public final static int activity_register_phone_btn_request_again_0 = 2131231335;
	public final static int activity_register_phone_btn_request_again_0_voice = 2131231336;
	public final static int activity_register_phone_btn_request_voice = 2131231333;
	public final static int activity_register_phone_btn_submit = 2131231337;
	/**
	 * The hint_ entries take 1325 to 1331 in the order account, phone, code, code_voice,
	 * code_email, pwd, pwd_1.
	 */
	public final static int activity_register_phone_hint_account = 2131231325;
	public final static int activity_register_phone_hint_code = 2131231327;
	public final static int activity_register_phone_hint_code_email = 2131231329;
	public final static int activity_register_phone_hint_code_voice = 2131231328;
	public final static int activity_register_phone_hint_phone = 2131231326;
	public final static int activity_register_phone_hint_pwd = 2131231330;
	public final static int activity_register_phone_hint_pwd_1 = 2131231331;
	public final static int activity_register_phone_label_code = 2131231323;
	public final static int activity_register_phone_label_pwd = 2131231324;
	public final static int activity_register_phone_label_sms = 2131231338;
	public final static int activity_register_phone_label_voice = 2131231339;
	public final static int activity_register_phone_title = 2131231322;
	/**
	 * The scheme_detail entries run label_reserve_total 1203, label_reserve_payed 1204,
	 * btn_reserve 1205. activity_scheme_op_time_title follows at 1206.
	 */
	public final static int activity_scheme_detail_btn_reserve = 2131231205;
	public final static int activity_scheme_detail_label_reserve_payed = 2131231204;
	public final static int activity_scheme_detail_label_reserve_total = 2131231203;
	/**
	 * The scheme_list entries take 1223 to 1229. title_cur and title_history come first at 1223
	 * and 1224, then the cur_tips group in the order top, none, homs, bottom_tips at 1225 to 1228,
	 * and hisitory_tips_none last.
	 */
	public final static int activity_scheme_list_cur_bottom_tips = 2131231228;
	public final static int activity_scheme_list_cur_tips_homs = 2131231227;
	public final static int activity_scheme_list_cur_tips_none = 2131231226;
	public final static int activity_scheme_list_cur_tips_top = 2131231225;
	public final static int activity_scheme_list_hisitory_tips_none = 2131231229;
	public final static int activity_scheme_list_title_cur = 2131231223;
	public final static int activity_scheme_list_title_history = 2131231224;
	public final static int activity_scheme_op_time_title = 2131231206;
	/**
	 * In the deal_ group, deal_sell is 1218 and deal_buy is 1219. This is the reverse of the list
	 * type_buy (1209) and type_sell (1210), so buy and sell cannot share one offset across the two
	 * groups.
	 */
	public final static int activity_scheme_stock_detail_deal_buy = 2131231219;
	public final static int activity_scheme_stock_detail_deal_label_count = 2131231221;
	public final static int activity_scheme_stock_detail_deal_label_money = 2131231220;
	public final static int activity_scheme_stock_detail_deal_label_unit = 2131231222;
	public final static int activity_scheme_stock_detail_deal_sell = 2131231218;
	public final static int activity_scheme_stock_detail_label_count = 2131231216;
	public final static int activity_scheme_stock_detail_label_count_enable = 2131231217;
	public final static int activity_scheme_stock_detail_label_money = 2131231215;
	public final static int activity_scheme_stock_detail_title = 2131231213;
	public final static int activity_scheme_stock_detail_title_deal = 2131231214;
	/**
	 * The stock_list entries take 1207 to 1212 in the order title, type_all, type_buy, type_sell,
	 * item_tips_buy, item_tips_sell.
	 */
	public final static int activity_scheme_stock_list_item_tips_buy = 2131231211;
	public final static int activity_scheme_stock_list_item_tips_sell = 2131231212;
	public final static int activity_scheme_stock_list_title = 2131231207;
	public final static int activity_scheme_stock_list_type_all = 2131231208;
	public final static int activity_scheme_stock_list_type_buy = 2131231209;
	public final static int activity_scheme_stock_list_type_sell = 2131231210;
	/**
	 * The activity_setting_ entries take 1264 to 1276. title 1264 and label_push 1265 come first,
	 * the push_ switches follow in the order switch, scheme, captial, news, and the other_ group
	 * ends with about at 1276.
	 */
	public final static int activity_setting_label_push = 2131231265;
	public final static int activity_setting_other_about = 2131231276;
	public final static int activity_setting_other_feedback = 2131231272;
	public final static int activity_setting_other_guide = 2131231271;
	public final static int activity_setting_other_label = 2131231270;
	public final static int activity_setting_other_score = 2131231275;
	public final static int activity_setting_other_version = 2131231273;
	public final static int activity_setting_other_version_tips = 2131231274;
	public final static int activity_setting_push_captial = 2131231268;
	public final static int activity_setting_push_news = 2131231269;
	public final static int activity_setting_push_scheme = 2131231267;
	public final static int activity_setting_push_switch = 2131231266;
	public final static int activity_setting_title = 2131231264;
	/**
	 * The activity_spds_ block spans 1033 to 1075. title is lowest, and apply_value (1057) sits
	 * one below apply_tips (1058), after label_apply at 1056.
	 */
	public final static int activity_spds_apply_tips = 2131231058;
	public final static int activity_spds_apply_value = 2131231057;
	public final static int activity_spds_btn_apply = 2131231062;
	/**
	 * The captial_tips_ grid has three rows of three, filling 1040 to 1048 in suffix order. The
	 * value_0 to value_2 entries follow at 1049 to 1051. For example, tips_21 is 1040 + 7 = 1047.
	 */
	public final static int activity_spds_captial_tips_00 = 2131231040;
	public final static int activity_spds_captial_tips_01 = 2131231041;
	public final static int activity_spds_captial_tips_02 = 2131231042;
	public final static int activity_spds_captial_tips_10 = 2131231043;
	public final static int activity_spds_captial_tips_11 = 2131231044;
	public final static int activity_spds_captial_tips_12 = 2131231045;
	public final static int activity_spds_captial_tips_20 = 2131231046;
	public final static int activity_spds_captial_tips_21 = 2131231047;
	public final static int activity_spds_captial_tips_22 = 2131231048;
	public final static int activity_spds_captial_tips_value_0 = 2131231049;
	public final static int activity_spds_captial_tips_value_1 = 2131231050;
	public final static int activity_spds_captial_tips_value_2 = 2131231051;
	public final static int activity_spds_has_join = 2131231063;
	public final static int activity_spds_label_apply = 2131231056;
	public final static int activity_spds_label_bonus = 2131231037;
	public final static int activity_spds_label_bonus_tips = 2131231038;
	public final static int activity_spds_label_captial = 2131231039;
	public final static int activity_spds_label_match = 2131231052;
	public final static int activity_spds_match_rule = 2131231061;
	/**
	 * match_tips_30 to match_tips_32 take 1053 to 1055, one past label_match at 1052, so the
	 * suffix 30 maps to 1053 and not to any value computed from 30.
	 */
	public final static int activity_spds_match_tips_30 = 2131231053;
	public final static int activity_spds_match_tips_31 = 2131231054;
	public final static int activity_spds_match_tips_32 = 2131231055;
	public final static int activity_spds_not_open = 2131231065;
	public final static int activity_spds_not_persion = 2131231064;
	public final static int activity_spds_op_rank = 2131231036;
	/**
	 * The rank_pager_head_ entries take 1067 to 1072 in the order label_profit, label_operate,
	 * label_rate, btn_login, btn_join_unable, btn_join_able. The three table_label_ entries follow
	 * at 1073 to 1075.
	 */
	public final static int activity_spds_rank_pager_head_btn_join_able = 2131231072;
	public final static int activity_spds_rank_pager_head_btn_join_unable = 2131231071;
	public final static int activity_spds_rank_pager_head_btn_login = 2131231070;
	public final static int activity_spds_rank_pager_head_label_operate = 2131231068;
	public final static int activity_spds_rank_pager_head_label_profit = 2131231067;
	public final static int activity_spds_rank_pager_head_label_rate = 2131231069;
	public final static int activity_spds_rank_pager_table_label_0 = 2131231073;
	public final static int activity_spds_rank_pager_table_label_1 = 2131231074;
	public final static int activity_spds_rank_pager_table_label_2 = 2131231075;
	public final static int activity_spds_rank_title = 2131231066;
	public final static int activity_spds_slogan = 2131231059;
	public final static int activity_spds_title = 2131231033;
	public final static int activity_spds_top_match_count = 2131231035;
	public final static int activity_spds_top_match_index = 2131231034;
	public final static int activity_spds_warn_tips = 2131231060;
	/**
	 * The app_btn_ entries take 747 to 761 in the order ok, cancel, submit, save, add, delete,
	 * next, copy, retry, recharge, pay, pay_sure, request_code, request_code_reset, renewal.
	 */
	public final static int app_btn_add = 2131230751;
	public final static int app_btn_cancel = 2131230748;
	public final static int app_btn_copy = 2131230754;
	public final static int app_btn_delete = 2131230752;
	public final static int app_btn_next = 2131230753;
	public final static int app_btn_ok = 2131230747;
	public final static int app_btn_pay = 2131230757;
	public final static int app_btn_pay_sure = 2131230758;
	public final static int app_btn_recharge = 2131230756;
	public final static int app_btn_renewal = 2131230761;
	public final static int app_btn_request_code = 2131230759;
	public final static int app_btn_request_code_reset = 2131230760;
	public final static int app_btn_retry = 2131230755;
	public final static int app_btn_save = 2131230750;
	public final static int app_btn_submit = 2131230749;
	/**
	 * The app_count_ entries take 830 to 833 in the order day, week, month, persion. So week comes
	 * between day and month although it sorts last among the three.
	 */
	public final static int app_count_day = 2131230830;
	public final static int app_count_month = 2131230832;
	public final static int app_count_persion = 2131230833;
	public final static int app_count_week = 2131230831;
	/**
	 * app_data_day and app_data_month are 819 and 820, just above the last ui_toast_ entry at 818.
	 */
	public final static int app_data_day = 2131230819;
	public final static int app_data_month = 2131230820;
	/**
	 * labe_number_tmp is 834 and labe_number_none 835, and app_none follows at 836.
	 */
	public final static int app_labe_number_none = 2131230835;
	public final static int app_labe_number_tmp = 2131230834;
	/**
	 * app_mftyrule is 764, followed by app_phone at 765 and app_phone_service at 766.
	 */
	public final static int app_mftyrule = 2131230764;
	/**
	 * app_name holds 2131230720, the smallest value in the class. Calling getString with an int
	 * that matches no entry in the packaged table throws Resources.NotFoundException.
	 */
	public final static int app_name = 2131230720;
	public final static int app_none = 2131230836;
	public final static int app_phone = 2131230765;
	public final static int app_phone_service = 2131230766;
	/**
	 * The share_type_label_ entries take 771 to 776 in the order qq, qq_zqone, wechat,
	 * wechat_friend, weibo, sms.
	 */
	public final static int app_share_type_label_qq = 2131230771;
	public final static int app_share_type_label_qq_zqone = 2131230772;
	public final static int app_share_type_label_sms = 2131230776;
	public final static int app_share_type_label_wechat = 2131230773;
	public final static int app_share_type_label_wechat_friend = 2131230774;
	public final static int app_share_type_label_weibo = 2131230775;
	/**
	 * The app_tips_ entries take 767 to 770 in the order loading, no_record, no_data, load_error.
	 */
	public final static int app_tips_load_error = 2131230770;
	public final static int app_tips_loading = 2131230767;
	public final static int app_tips_no_data = 2131230769;
	public final static int app_tips_no_record = 2131230768;
	/**
	 * The app_unit_ entries take 821 to 829 in the order ge, yuan, yi, wan, qian, yuan_wan,
	 * yuan_of_day, yuan_of_month, rate_of_month. Their value order differs from the name order
	 * shown.
	 */
	public final static int app_unit_ge = 2131230821;
	public final static int app_unit_qian = 2131230825;
	public final static int app_unit_rate_of_month = 2131230829;
	public final static int app_unit_wan = 2131230824;
	public final static int app_unit_yi = 2131230823;
	public final static int app_unit_yuan = 2131230822;
	public final static int app_unit_yuan_of_day = 2131230827;
	public final static int app_unit_yuan_of_month = 2131230828;
	public final static int app_unit_yuan_wan = 2131230826;
	/**
	 * The compensation_pay entries run loss 795, make_up 796, need 797. The three profit_draw
	 * entries just above them are label_profit 792, label_draw 793, hint 794.
	 */
	public final static int dialog_compensation_pay_loss = 2131230795;
	public final static int dialog_compensation_pay_make_up = 2131230796;
	public final static int dialog_compensation_pay_need = 2131230797;
	public final static int dialog_detail_profit_draw_hint = 2131230794;
	public final static int dialog_detail_profit_draw_label_draw = 2131230793;
	public final static int dialog_detail_profit_draw_label_profit = 2131230792;
	/**
	 * The introduct_ticket entries take 810 to 813 in the order title, tips_0, tips_1, bottom.
	 * They are the last of the dialog_ values.
	 */
	public final static int dialog_introduct_ticket_bottom = 2131230813;
	public final static int dialog_introduct_ticket_tips_0 = 2131230811;
	public final static int dialog_introduct_ticket_tips_1 = 2131230812;
	public final static int dialog_introduct_ticket_title = 2131230810;
	/**
	 * dialog_mfty_code_tips is 808 and dialog_mfty_code_phone 809, while dialog_title_mfty_code,
	 * with the same topic, is 778. Titles and bodies of a dialog sit in separate runs.
	 */
	public final static int dialog_mfty_code_phone = 2131230809;
	public final static int dialog_mfty_code_tips = 2131230808;
	/**
	 * need_recharge_cash is 805. renewal_top_tips and renewal_label are 798 and 799, and
	 * software_update is 800.
	 */
	public final static int dialog_need_recharge_cash = 2131230805;
	public final static int dialog_renewal_label = 2131230799;
	public final static int dialog_renewal_top_tips = 2131230798;
	/**
	 * The scheme_tips_ entries take 801 to 804 in the order cancel, add_deposit, stop_operate_0,
	 * stop_operate_1.
	 */
	public final static int dialog_scheme_tips_add_deposit = 2131230802;
	public final static int dialog_scheme_tips_cancel = 2131230801;
	public final static int dialog_scheme_tips_stop_operate_0 = 2131230803;
	public final static int dialog_scheme_tips_stop_operate_1 = 2131230804;
	public final static int dialog_software_update = 2131230800;
	/**
	 * The dialog_spds_rule_ entries take 902 to 906 in the order time_label, time_info,
	 * explain_label, explain_info_0, explain_info_1. This places them among the home screen values
	 * rather than with the other dialog_ entries at 777 to 813.
	 */
	public final static int dialog_spds_rule_explain_info_0 = 2131230905;
	public final static int dialog_spds_rule_explain_info_1 = 2131230906;
	public final static int dialog_spds_rule_explain_label = 2131230904;
	public final static int dialog_spds_rule_time_info = 2131230903;
	public final static int dialog_spds_rule_time_label = 2131230902;
	/**
	 * sure_pay_balance is 806 and sure_pay_need 807.
	 */
	public final static int dialog_sure_pay_balance = 2131230806;
	public final static int dialog_sure_pay_need = 2131230807;
	/**
	 * The dialog_title_ entries take 777 to 791. tips is lowest at 777 and feedback_type highest
	 * at 791, with the scheme_ titles at 779 to 782 in the order cancel, pay_manager,
	 * stop_operate, add_deposit.
	 */
	public final static int dialog_title_feedback_type = 2131230791;
	public final static int dialog_title_gppz_syqx = 2131230784;
	public final static int dialog_title_mfty_code = 2131230778;
	public final static int dialog_title_need_balance = 2131230790;
	public final static int dialog_title_scheme_add_deposit = 2131230782;
	public final static int dialog_title_scheme_cancel = 2131230779;
	public final static int dialog_title_scheme_compensation_pay = 2131230786;
	public final static int dialog_title_scheme_pay_manager = 2131230780;
	public final static int dialog_title_scheme_profit_draw = 2131230785;
	public final static int dialog_title_scheme_renewal_time = 2131230787;
	public final static int dialog_title_scheme_stop_operate = 2131230781;
	public final static int dialog_title_software_update = 2131230788;
	public final static int dialog_title_sure_pay = 2131230789;
	public final static int dialog_title_tips = 2131230777;
	public final static int dialog_title_tty_ycts = 2131230783;
	/**
	 * first is 722, two below jump at 724, with second at 723 between them.
	 */
	public final static int first = 2131230722;
	/**
	 * The item_scheme_tips_ entries take 1515 to 1525 in the order finish_profit, finish_loss,
	 * profit_cur, status, cash_total, cash_op, arrears, end, loss_super, below_warn, below_close.
	 * below_close, at 1525, is the largest value here, leaving 2147483647 − 2131231525 = 16252122
	 * of headroom below Integer.MAX_VALUE.
	 */
	public final static int item_scheme_tips_arrears = 2131231521;
	public final static int item_scheme_tips_below_close = 2131231525;
	public final static int item_scheme_tips_below_warn = 2131231524;
	public final static int item_scheme_tips_cash_op = 2131231520;
	public final static int item_scheme_tips_cash_total = 2131231519;
	public final static int item_scheme_tips_end = 2131231522;
	public final static int item_scheme_tips_finish_loss = 2131231516;
	public final static int item_scheme_tips_finish_profit = 2131231515;
	public final static int item_scheme_tips_loss_super = 2131231523;
	public final static int item_scheme_tips_profit_cur = 2131231517;
	public final static int item_scheme_tips_status = 2131231518;
	public final static int jump = 2131230724;
	/**
	 * The product_ entries take 837 to 855. The colon labels come first in the order total, warn,
	 * close, then pay_total at 840, and the deal_protocol_ group in the order tips, tty, zzy,
	 * gppz, jhpz closes the run at 851 to 855.
	 */
	public final static int product_cash_close_colon = 2131230839;
	public final static int product_cash_total_colon = 2131230837;
	public final static int product_cash_warn_colon = 2131230838;
	public final static int product_label_capital_manager = 2131230846;
	public final static int product_label_capital_pz = 2131230848;
	public final static int product_label_captial_deposit = 2131230849;
	public final static int product_label_captial_ticket = 2131230850;
	/**
	 * The deal time labels run start_time 841, start_time_deal 842, end_time_deal 843, time_today
	 * 844, time_next 845. capital_manager and manager_fee_colon follow at 846 and 847.
	 */
	public final static int product_label_deal_end_time_deal = 2131230843;
	public final static int product_label_deal_protocol_gppz = 2131230854;
	public final static int product_label_deal_protocol_jhpz = 2131230855;
	public final static int product_label_deal_protocol_tips = 2131230851;
	public final static int product_label_deal_protocol_tty = 2131230852;
	public final static int product_label_deal_protocol_zzy = 2131230853;
	public final static int product_label_deal_start_time = 2131230841;
	public final static int product_label_deal_start_time_deal = 2131230842;
	public final static int product_label_deal_time_next = 2131230845;
	public final static int product_label_deal_time_today = 2131230844;
	public final static int product_label_manager_fee_colon = 2131230847;
	public final static int product_label_pay_total = 2131230840;
	/**
	 * The six pull_to_refresh entries fill 725 to 730. The top-edge trio pull, release, refreshing
	 * (725 to 727) comes before the from_bottom trio in the same order (728 to 730).
	 */
	public final static int pull_to_refresh_from_bottom_pull_label = 2131230728;
	public final static int pull_to_refresh_from_bottom_refreshing_label = 2131230730;
	public final static int pull_to_refresh_from_bottom_release_label = 2131230729;
	public final static int pull_to_refresh_pull_label = 2131230725;
	public final static int pull_to_refresh_refreshing_label = 2131230727;
	public final static int pull_to_refresh_release_label = 2131230726;
	/**
	 * The scheme_detail_label_cash_ entries take 856 to 864 in the order profit_cur, total,
	 * deposit, fee_free, fee_day, fee_month, cur, warn, close. The product_ run ends at 855, just
	 * below.
	 */
	public final static int scheme_detail_label_cash_close = 2131230864;
	public final static int scheme_detail_label_cash_cur = 2131230862;
	public final static int scheme_detail_label_cash_deposit = 2131230858;
	public final static int scheme_detail_label_cash_fee_day = 2131230860;
	public final static int scheme_detail_label_cash_fee_free = 2131230859;
	public final static int scheme_detail_label_cash_fee_month = 2131230861;
	public final static int scheme_detail_label_cash_profit_cur = 2131230856;
	public final static int scheme_detail_label_cash_total = 2131230857;
	public final static int scheme_detail_label_cash_warn = 2131230863;
	/**
	 * second is 723, one above first at 722.
	 */
	public final static int second = 2131230723;
	/**
	 * The ui_toast_ entries take 814 to 818 in the order call_phone_failed, net_no,
	 * http_request_failed, http_request_nosevice, http_request_unknow.
	 */
	public final static int ui_toast_call_phone_failed = 2131230814;
	public final static int ui_toast_http_request_failed = 2131230816;
	public final static int ui_toast_http_request_nosevice = 2131230817;
	public final static int ui_toast_http_request_unknow = 2131230818;
	public final static int ui_toast_net_no = 2131230815;
}
