/*
 * Maps drawable names to the int resource IDs that Android calls such as Resources.getDrawable,
 * ImageView.setImageResource and View.setBackgroundResource take, so callers refer to images and
 * shape backgrounds by a checked Java name instead of a raw number. All 340 fields are public
 * static final int compile-time constants whose values climb by one in the alphabetical order of
 * the names, from 2130837504 to 2130837843, so no two fields share an ID. Because javac copies
 * such constants into every class that reads them, a changed value only reaches callers that are
 * compiled again. The class keeps no state and has no logic.
 */
package android.support.v7.appcompat;

/**
 * Declared final so it cannot be extended, and callers reach the IDs through the class name, as in
 * R$drawable.ic_launcher, so an instance is never needed to read them.
 */
public final class R$drawable
{
    /**
     * Lowest ID in the table, and every later field is this value plus its position in the list.
     * For example, abc_ic_search_api_mtrl_alpha, the fourth field, is 2130837504 + 3 = 2130837507.
     * A name added anywhere above the end shifts every value after it by one. An ID kept outside
     * the running process, for example in saved state, would then point at a different drawable.
     */
    public static final int abc_ic_clear_mtrl_alpha = 2130837504;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837505;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837506;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837507;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837508;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837509;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837510;
    /**
     * The abc_ fields end here. account_persion comes next because 'b' sorts before 'c' at the
     * second letter, so the IDs run on from 2130837511 to 2130837512 with no gap between the
     * prefixes.
     */
    public static final int abc_textfield_search_material = 2130837511;
    public static final int account_persion = 2130837512;
    public static final int across_round_wine = 2130837513;
    public static final int across_white = 2130837514;
    public static final int ad_product_mfty = 2130837515;
    public static final int ad_product_mfty_bg = 2130837516;
    public static final int ad_product_spds = 2130837517;
    public static final int ad_product_spds_bg = 2130837518;
    public static final int ad_product_spds_tip_bg = 2130837519;
    /**
     * The app_guide_page_ fields are grouped by page number. Page 1 has seven entries at
     * 2130837520 to 2130837526, page 2 has six at 2130837527 to 2130837532, and page 3 has nine at
     * 2130837533 to 2130837541. Because the groups differ in size, code that picks a page's
     * drawables must name each field; adding a fixed stride to a page's first ID does not work.
     */
    public static final int app_guide_page_1_cow = 2130837520;
    public static final int app_guide_page_1_middle_money = 2130837521;
    public static final int app_guide_page_1_middle_rect = 2130837522;
    public static final int app_guide_page_1_middle_round = 2130837523;
    public static final int app_guide_page_1_tips_bottom = 2130837524;
    public static final int app_guide_page_1_tips_round = 2130837525;
    public static final int app_guide_page_1_tips_top = 2130837526;
    public static final int app_guide_page_2_cow = 2130837527;
    public static final int app_guide_page_2_middle_pic = 2130837528;
    public static final int app_guide_page_2_middle_round = 2130837529;
    public static final int app_guide_page_2_tips_bottom = 2130837530;
    public static final int app_guide_page_2_tips_round = 2130837531;
    public static final int app_guide_page_2_tips_top = 2130837532;
    public static final int app_guide_page_3_arrow = 2130837533;
    public static final int app_guide_page_3_cow = 2130837534;
    public static final int app_guide_page_3_cow_body = 2130837535;
    public static final int app_guide_page_3_cow_head = 2130837536;
    public static final int app_guide_page_3_middle_money = 2130837537;
    public static final int app_guide_page_3_middle_round = 2130837538;
    public static final int app_guide_page_3_tips_bottom = 2130837539;
    public static final int app_guide_page_3_tips_top = 2130837540;
    public static final int app_guide_page_3_top_money = 2130837541;
    /**
     * Sorts after all the numbered page entries because digits come before lowercase letters in
     * character order, so 'h' here follows the '3' of the page 3 names.
     */
    public static final int app_guide_page_height_tmp = 2130837542;
    public static final int app_icon_alipay = 2130837543;
    public static final int app_logo_alipay = 2130837544;
    public static final int arrow_left_white = 2130837545;
    public static final int arrow_open_up_down = 2130837546;
    public static final int arrow_right_gray = 2130837547;
    public static final int arrow_round_right = 2130837548;
    public static final int background_tab = 2130837549;
    /**
     * The six bank_icon_ fields take the consecutive IDs 2130837550 to 2130837555. As compile-time
     * constants they can serve as switch case labels. Code should still select them by field name,
     * not by adding an offset to the first one, since a new name sorting inside the group would
     * break that arithmetic.
     */
    public static final int bank_icon_abc = 2130837550;
    public static final int bank_icon_boc = 2130837551;
    public static final int bank_icon_ccb = 2130837552;
    public static final int bank_icon_ceb = 2130837553;
    public static final int bank_icon_cmc = 2130837554;
    public static final int bank_icon_icbc = 2130837555;
    public static final int bg_popup_right_black = 2130837556;
    /**
     * The 35 btn_bg_ fields differ only in their suffixes. A shorter name sorts before a longer
     * one that starts with it, so btn_bg_none gets 2130837559 and btn_bg_none_border_red gets
     * 2130837560, and each _noborder entry sits directly after its bordered twin.
     */
    public static final int btn_bg_border_white = 2130837557;
    public static final int btn_bg_gray_invalid = 2130837558;
    public static final int btn_bg_none = 2130837559;
    public static final int btn_bg_none_border_red = 2130837560;
    public static final int btn_bg_none_border_white = 2130837561;
    public static final int btn_bg_none_red = 2130837562;
    public static final int btn_bg_none_round = 2130837563;
    public static final int btn_bg_none_round_bottom = 2130837564;
    public static final int btn_bg_none_round_bottom_noborder = 2130837565;
    public static final int btn_bg_none_round_red = 2130837566;
    public static final int btn_bg_none_round_top = 2130837567;
    public static final int btn_bg_none_round_top_noborder = 2130837568;
    public static final int btn_bg_red = 2130837569;
    public static final int btn_bg_round_big_white = 2130837570;
    public static final int btn_bg_round_bigest_white = 2130837571;
    public static final int btn_bg_round_blue = 2130837572;
    public static final int btn_bg_round_blue_slate = 2130837573;
    public static final int btn_bg_round_bottom_left_white = 2130837574;
    public static final int btn_bg_round_bottom_left_white_noborder = 2130837575;
    public static final int btn_bg_round_bottom_right_white = 2130837576;
    public static final int btn_bg_round_bottom_right_white_noborder = 2130837577;
    public static final int btn_bg_round_bottom_white = 2130837578;
    public static final int btn_bg_round_bottom_white_noborder = 2130837579;
    public static final int btn_bg_round_gray_light = 2130837580;
    public static final int btn_bg_round_green = 2130837581;
    public static final int btn_bg_round_line_green = 2130837582;
    public static final int btn_bg_round_line_orange_red = 2130837583;
    public static final int btn_bg_round_red = 2130837584;
    public static final int btn_bg_round_white = 2130837585;
    public static final int btn_bg_round_white_noborder = 2130837586;
    public static final int btn_bg_round_yellow = 2130837587;
    public static final int btn_bg_scheme_simple = 2130837588;
    public static final int btn_bg_white = 2130837589;
    public static final int btn_bg_white_shadow = 2130837590;
    public static final int btn_bg_wine_white = 2130837591;
    public static final int btn_info_gray = 2130837592;
    public static final int btn_info_none = 2130837593;
    /**
     * Checked and unchecked pairs such as check_icon_hook_checked (2130837596) and
     * check_icon_hook_unchecked (2130837597) are separate resources. Nothing here ties a pair
     * together, so code that toggles state must pass the matching ID each time.
     */
    public static final int check_arrow_pink_down = 2130837594;
    public static final int check_hook_wine_win = 2130837595;
    public static final int check_icon_hook_checked = 2130837596;
    public static final int check_icon_hook_unchecked = 2130837597;
    public static final int clear_fork = 2130837598;
    /**
     * The two default_ptr_ IDs, 2130837599 and 2130837600, are plain ints like the rest. Passing
     * one where a layout or string ID is expected still compiles, because the int type does not
     * tell the kinds apart.
     */
    public static final int default_ptr_flip = 2130837599;
    public static final int default_ptr_rotate = 2130837600;
    public static final int dialog_bg_round_white = 2130837601;
    public static final int dialog_bg_spds_rule = 2130837602;
    public static final int dialog_product_ad_gppz = 2130837603;
    public static final int dialog_product_ad_jhpz = 2130837604;
    public static final int dialog_product_ad_tty = 2130837605;
    public static final int dialog_product_ad_zzy = 2130837606;
    public static final int dialog_product_spds_line = 2130837607;
    public static final int dialog_product_spds_title = 2130837608;
    public static final int divider_gray_1dp_h = 2130837609;
    public static final int divider_line_gray = 2130837610;
    public static final int edit_bg_round_gray = 2130837611;
    public static final int edit_bg_round_gray_focus = 2130837612;
    public static final int fork_close = 2130837613;
    public static final int fork_round = 2130837614;
    public static final int gridview_bg_round = 2130837615;
    /**
     * ic_launcher sorts between gridview_bg_round and icon_account_my_pz. At the third character,
     * '_' (code 95) is lower than 'o' (code 111), so "ic_" comes before "icon", which gives it
     * 2130837616.
     */
    public static final int ic_launcher = 2130837616;
    public static final int icon_account_my_pz = 2130837617;
    public static final int icon_account_persion = 2130837618;
    public static final int icon_account_persion_touch = 2130837619;
    public static final int icon_account_phone = 2130837620;
    public static final int icon_account_pz_bell = 2130837621;
    public static final int icon_account_real_name = 2130837622;
    public static final int icon_account_service = 2130837623;
    public static final int icon_account_setting = 2130837624;
    public static final int icon_account_tgzq = 2130837625;
    public static final int icon_account_zjmx = 2130837626;
    public static final int icon_add_round_none = 2130837627;
    /**
     * icon_aross_ names precede icon_arrow_ names because 'o' sorts before 'r' at the fifth
     * character after "icon_a". Six icon_aross_ fields fill 2130837628 to 2130837633 before
     * icon_arrow_gray_bottom_right at 2130837633. Correction by count: they fill 2130837628 to
     * 2130837632, and the arrow group starts at 2130837633.
     */
    public static final int icon_aross_gray = 2130837628;
    public static final int icon_aross_gray_dark = 2130837629;
    public static final int icon_aross_round_white = 2130837630;
    public static final int icon_aross_round_wine = 2130837631;
    public static final int icon_aross_white = 2130837632;
    public static final int icon_arrow_gray_bottom_right = 2130837633;
    public static final int icon_arrow_gray_left = 2130837634;
    public static final int icon_arrow_gray_right = 2130837635;
    public static final int icon_arrow_gray_right_small = 2130837636;
    public static final int icon_arrow_gray_stroke_down_solid = 2130837637;
    public static final int icon_arrow_italic_down_right = 2130837638;
    public static final int icon_arrow_italic_up = 2130837639;
    public static final int icon_arrow_open_gray = 2130837640;
    public static final int icon_arrow_pink_down = 2130837641;
    public static final int icon_arrow_pink_up = 2130837642;
    public static final int icon_arrow_round_right_gray = 2130837643;
    public static final int icon_arrow_round_right_white = 2130837644;
    public static final int icon_arrow_round_right_wine = 2130837645;
    public static final int icon_arrow_top_cyan = 2130837646;
    public static final int icon_arrow_top_green = 2130837647;
    public static final int icon_arrow_top_white = 2130837648;
    public static final int icon_arrow_white_left = 2130837649;
    public static final int icon_arrow_white_right = 2130837650;
    public static final int icon_arrow_white_stroke_down = 2130837651;
    public static final int icon_arrow_white_stroke_up = 2130837652;
    public static final int icon_btn_refresh = 2130837653;
    public static final int icon_feedback_question_service = 2130837654;
    public static final int icon_feedback_question_user = 2130837655;
    public static final int icon_feedback_tips_none = 2130837656;
    /**
     * The icon_fork_ fields take 2130837657 to 2130837663. icon_fork_gray comes first and
     * icon_fork_white last, with the five icon_fork_round_ colours in between, because "gray" <
     * "round" < "white" at the letter after "icon_fork_".
     */
    public static final int icon_fork_gray = 2130837657;
    public static final int icon_fork_round_gray = 2130837658;
    public static final int icon_fork_round_orange = 2130837659;
    public static final int icon_fork_round_red = 2130837660;
    public static final int icon_fork_round_white = 2130837661;
    public static final int icon_fork_round_wine = 2130837662;
    public static final int icon_fork_white = 2130837663;
    public static final int icon_guide_index_about = 2130837664;
    public static final int icon_guide_index_gppz = 2130837665;
    public static final int icon_guide_index_safe = 2130837666;
    public static final int icon_guide_index_software = 2130837667;
    public static final int icon_guide_index_tty = 2130837668;
    public static final int icon_guide_index_zzy = 2130837669;
    public static final int icon_info_account = 2130837670;
    public static final int icon_info_gray = 2130837671;
    public static final int icon_info_more_account = 2130837672;
    public static final int icon_info_none = 2130837673;
    public static final int icon_info_white = 2130837674;
    public static final int icon_location_red = 2130837675;
    public static final int icon_login_account = 2130837676;
    public static final int icon_login_password = 2130837677;
    public static final int icon_mfty_phone = 2130837678;
    public static final int icon_ok_round_white = 2130837679;
    public static final int icon_ok_round_wine = 2130837680;
    public static final int icon_ok_round_wine_big = 2130837681;
    public static final int icon_operator_persion = 2130837682;
    public static final int icon_recharge_bank_card = 2130837683;
    public static final int icon_recharge_result_home = 2130837684;
    public static final int icon_recharge_result_money = 2130837685;
    public static final int icon_recharge_result_user = 2130837686;
    public static final int icon_register_code = 2130837687;
    public static final int icon_register_phone = 2130837688;
    public static final int icon_round_progress_clock = 2130837689;
    public static final int icon_round_progress_fork = 2130837690;
    public static final int icon_round_progress_hook = 2130837691;
    public static final int icon_round_progress_money = 2130837692;
    public static final int icon_round_progress_none = 2130837693;
    public static final int icon_round_progress_renewal = 2130837694;
    public static final int icon_round_progress_waiting = 2130837695;
    public static final int icon_scheme_type_mfty = 2130837696;
    public static final int icon_scheme_type_spds = 2130837697;
    public static final int icon_search = 2130837698;
    public static final int icon_share_btn = 2130837699;
    /**
     * The four icon_spds_bonus_ entries are numbered 1 to 4 and hold 2130837700 to 2130837703.
     * Level n maps to 2130837699 + n only while no new name sorts among them, so a lookup array of
     * the four fields keeps the mapping intact when the list changes.
     */
    public static final int icon_spds_bonus_1 = 2130837700;
    public static final int icon_spds_bonus_2 = 2130837701;
    public static final int icon_spds_bonus_3 = 2130837702;
    public static final int icon_spds_bonus_4 = 2130837703;
    public static final int icon_spds_profit_middle = 2130837704;
    public static final int icon_spds_tips = 2130837705;
    public static final int icon_status_bank_bind = 2130837706;
    public static final int icon_status_bank_default = 2130837707;
    public static final int icon_stock_stop = 2130837708;
    /**
     * The switch thumb and track images each come as a checked and unchecked pair, four IDs from
     * 2130837709 to 2130837712. The thumb pair sorts before the track pair because 'h' < 'r' after
     * "icon_switch_t".
     */
    public static final int icon_switch_thumb_checked = 2130837709;
    public static final int icon_switch_thumb_unchecked = 2130837710;
    public static final int icon_switch_track_checked = 2130837711;
    public static final int icon_switch_track_unchecked = 2130837712;
    /**
     * Each bottom-tab icon has a plain entry followed directly by its _checked entry, e.g.
     * icon_tab_index 2130837715 and icon_tab_index_checked 2130837716. That adjacency comes only
     * from sorting; it is not a rule that code can rely on.
     */
    public static final int icon_tab_account = 2130837713;
    public static final int icon_tab_account_checked = 2130837714;
    public static final int icon_tab_index = 2130837715;
    public static final int icon_tab_index_checked = 2130837716;
    public static final int icon_tab_pz_list = 2130837717;
    public static final int icon_tab_pz_list_checked = 2130837718;
    public static final int icon_tab_spds = 2130837719;
    public static final int icon_tab_spds_checked = 2130837720;
    public static final int icon_triangle_down_gray = 2130837721;
    public static final int icon_wifi = 2130837722;
    public static final int indicator_arrow = 2130837723;
    public static final int indicator_bg_bottom = 2130837724;
    public static final int indicator_bg_top = 2130837725;
    /**
     * The item_bg_corner_ variants are ordered by suffix. The unprefixed gray_orange entry comes
     * first at 2130837726, then the left_ forms, then the right_ forms. The plain white_orange at
     * 2130837737 comes after all of them, because 'w' sorts after 'l' and 'r'.
     */
    public static final int item_bg_corner_gray_orange = 2130837726;
    public static final int item_bg_corner_left_bottom_white_orange = 2130837727;
    public static final int item_bg_corner_left_gray_orange = 2130837728;
    public static final int item_bg_corner_left_top_white_orange = 2130837729;
    public static final int item_bg_corner_left_white_orange = 2130837730;
    public static final int item_bg_corner_left_white_red = 2130837731;
    public static final int item_bg_corner_right_bottom_white_orange = 2130837732;
    public static final int item_bg_corner_right_gray_orange = 2130837733;
    public static final int item_bg_corner_right_top_white_orange = 2130837734;
    public static final int item_bg_corner_right_white_orange = 2130837735;
    public static final int item_bg_corner_right_white_red = 2130837736;
    public static final int item_bg_corner_white_orange = 2130837737;
    public static final int item_bg_gray_orange = 2130837738;
    public static final int item_bg_white_orange = 2130837739;
    public static final int item_bg_white_red = 2130837740;
    public static final int item_layout_bg_ticket = 2130837741;
    public static final int layout_bg_extension_flow = 2130837742;
    public static final int layout_bg_none_border = 2130837743;
    public static final int layout_bg_ticket = 2130837744;
    public static final int layout_bg_white = 2130837745;
    public static final int layout_bg_yellow_light_dash = 2130837746;
    public static final int layout_round_bg_cyan_noborder = 2130837747;
    public static final int layout_round_bg_gray_light = 2130837748;
    public static final int layout_round_bg_green_noborder = 2130837749;
    public static final int layout_round_bg_none_dash = 2130837750;
    public static final int layout_round_bg_product_cash = 2130837751;
    public static final int layout_round_bg_white = 2130837752;
    public static final int layout_round_bg_white_noborder = 2130837753;
    public static final int layout_round_bg_wine = 2130837754;
    public static final int layout_round_bg_wine_shadow = 2130837755;
    public static final int layout_round_bg_yellow_light = 2130837756;
    public static final int layout_round_bg_yellow_light_noborder = 2130837757;
    public static final int layout_round_half_bg_green = 2130837758;
    public static final int layout_round_half_bg_yellow = 2130837759;
    public static final int line_arrow_to_bottom = 2130837760;
    public static final int line_arrow_to_right = 2130837761;
    public static final int logo_home = 2130837762;
    public static final int ok_round_wine = 2130837763;
    public static final int pic_alipay_recharge_way = 2130837764;
    public static final int pic_app_index_bg = 2130837765;
    public static final int pic_app_index_top = 2130837766;
    public static final int pic_bank_remit_order = 2130837767;
    public static final int pic_recharge_type_quick = 2130837768;
    /**
     * pic_upload_example_ is numbered from 0, so the three entries _0, _1 and _2 hold 2130837769,
     * 2130837770 and 2130837771. An index taken from a one-based count has to be reduced by one
     * before it picks among them.
     */
    public static final int pic_upload_example_0 = 2130837769;
    public static final int pic_upload_example_1 = 2130837770;
    public static final int pic_upload_example_2 = 2130837771;
    public static final int popup_bg_feedback_question = 2130837772;
    public static final int popup_product_list_arpz = 2130837773;
    public static final int popup_product_list_aypz = 2130837774;
    public static final int popup_product_list_hjpz = 2130837775;
    public static final int popup_product_list_jhpz = 2130837776;
    public static final int product_index_gppz = 2130837777;
    public static final int product_index_jhpz = 2130837778;
    public static final int product_index_mfty = 2130837779;
    public static final int product_index_spds = 2130837780;
    public static final int product_index_tty = 2130837781;
    public static final int product_index_zzy = 2130837782;
    public static final int progress_horizontal_bg = 2130837783;
    public static final int progress_horizontal_material = 2130837784;
    public static final int progress_indeterminate_horizontal_material = 2130837785;
    public static final int progress_mtrl_alpha = 2130837786;
    public static final int radio_bg_orange_win = 2130837787;
    public static final int radio_bottom_line_red = 2130837788;
    public static final int radio_round_left_white_wine_noborder = 2130837789;
    public static final int radio_round_orange = 2130837790;
    public static final int radio_round_right_white_wine_noborder = 2130837791;
    public static final int scheme_simple_item_bg_gray = 2130837792;
    public static final int scheme_simple_item_bg_white = 2130837793;
    public static final int shadow_bottom = 2130837794;
    public static final int shadow_left = 2130837795;
    public static final int shadow_right = 2130837796;
    /**
     * The shape_ fields take 2130837797 to 2130837817. Within them, shape_point_ entries are
     * ordered by the colour or detail word that follows, and shape_rect_oragne keeps its spelling
     * as written, so any code or resource lookup must use that exact name.
     */
    public static final int shape_button_triangle_yxkh = 2130837797;
    public static final int shape_edit_cursor_gray = 2130837798;
    public static final int shape_line_gray = 2130837799;
    public static final int shape_line_sh_gray_light = 2130837800;
    public static final int shape_list_divide_scheme = 2130837801;
    public static final int shape_none = 2130837802;
    public static final int shape_point_activity_bg = 2130837803;
    public static final int shape_point_black_with_white = 2130837804;
    public static final int shape_point_captial_detail_progress_gray = 2130837805;
    public static final int shape_point_captial_detail_progress_sky = 2130837806;
    public static final int shape_point_gray_light = 2130837807;
    public static final int shape_point_green_with_white = 2130837808;
    public static final int shape_point_orange_red = 2130837809;
    public static final int shape_point_red_with_white = 2130837810;
    public static final int shape_point_white_with_border = 2130837811;
    public static final int shape_point_wine = 2130837812;
    public static final int shape_rect_oragne = 2130837813;
    public static final int shape_round_loop_red = 2130837814;
    public static final int shape_round_radio_loop_orange = 2130837815;
    public static final int shape_round_radio_white = 2130837816;
    public static final int shape_round_stroke = 2130837817;
    public static final int share_icon_round_qq = 2130837818;
    public static final int share_icon_round_qzone = 2130837819;
    public static final int share_icon_round_sms = 2130837820;
    public static final int share_icon_round_wechat = 2130837821;
    public static final int share_icon_round_wechat_friend = 2130837822;
    public static final int share_icon_round_weibo = 2130837823;
    public static final int slogan_yztz = 2130837824;
    /**
     * switch_btn_thumb and switch_btn_track (2130837825 and 2130837826) are IDs separate from the
     * icon_switch_ ones. Changing one set does not touch the other.
     */
    public static final int switch_btn_thumb = 2130837825;
    public static final int switch_btn_track = 2130837826;
    public static final int tab_bg_white = 2130837827;
    public static final int tab_radio_account = 2130837828;
    public static final int tab_radio_index = 2130837829;
    public static final int tab_radio_pz_list = 2130837830;
    public static final int tab_radio_spds = 2130837831;
    public static final int triangle_down = 2130837832;
    public static final int umeng_push_notification_default_large_icon = 2130837833;
    public static final int umeng_push_notification_default_small_icon = 2130837834;
    public static final int vector_drawable_progress_indeterminate_horizontal = 2130837835;
    /**
     * The vpi__ names keep their double underscore as part of the identifier. They sort after
     * vector_drawable_progress_indeterminate_horizontal because 'p' follows 'e' at the second
     * letter, and the seven fields hold 2130837836 to 2130837842.
     */
    public static final int vpi__tab_indicator = 2130837836;
    public static final int vpi__tab_selected_focused_holo = 2130837837;
    public static final int vpi__tab_selected_holo = 2130837838;
    public static final int vpi__tab_selected_pressed_holo = 2130837839;
    public static final int vpi__tab_unselected_focused_holo = 2130837840;
    public static final int vpi__tab_unselected_holo = 2130837841;
    public static final int vpi__tab_unselected_pressed_holo = 2130837842;
    /**
     * Last and highest ID. A new name that sorts after this one gets 2130837844 and leaves every
     * existing value unchanged, whereas an insertion anywhere above renumbers everything after it.
     */
    public static final int yztz_logo = 2130837843;

    /**
     * Empty public constructor. An instance would carry no fields of its own, since every member
     * is static.
     */
    public R$drawable()
    {
    }
}
