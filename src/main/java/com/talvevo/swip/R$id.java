/*
 * Gives names to the int view ids of package com.talvevo.swip, so other code can write a name such
 * as activity_login_btn_submit wherever an int id is expected instead of a bare hexadecimal
 * number. The class has only static final int fields and no methods or mutable state, so reading a
 * field needs no setup and no call order. Fields are listed in alphabetical order of their names,
 * while their values follow another order. A field's neighbours in the file are therefore often
 * not its numeric neighbours, and finding the id just above or below a value means searching by
 * value.
 */
package com.talvevo.swip;

/**
 * Holds the view id constants for package com.talvevo.swip, one static final int per id name. Each
 * field is set from a literal, so it is a compile-time constant. Any class that reads one gets a
 * copy of the value built into it, and that copy does not change until the reading class is
 * recompiled as well. Being constants, they can also serve as case labels in a switch, where two
 * equal values would not compile. Each value has to match the id that the packaged layouts and
 * resource table give the same name. If it does not, findViewById returns null or a different
 * view.
 */
public final class R$id {
    /**
     * 0x7f0d0032 equals 2131558450 in decimal, which is the form String.valueOf or string
     * concatenation prints, so a logged id has to be turned back into hexadecimal before it can be
     * matched against this file. The literal stays below Integer.MAX_VALUE (2147483647), so it is
     * a positive int; a hexadecimal int literal of 0x80000000 or more would still compile but
     * would read as a negative number.
     */
    public static final int action_mode_close_button=0x7f0d0032;
    /**
     * The activity_account_ ids here take values from 0x7f0d0042 to 0x7f0d0053 in shuffled order:
     * activity_account_root_scroll has the smallest, 0x42, and activity_account_more_income the
     * largest, 0x53. One value inside that span, 0x7f0d004d, belongs to
     * activity_setting_btn_sign_out further down, so a shared prefix does not mark a closed
     * numeric range.
     */
    public static final int activity_account_bank_cark_manager=0x7f0d004c;
    public static final int activity_account_draw_pwd=0x7f0d004b;
    public static final int activity_account_gesture_pwd=0x7f0d0049;
    public static final int activity_account_idcard_upload=0x7f0d0045;
    public static final int activity_account_info_email=0x7f0d0047;
    public static final int activity_account_info_more=0x7f0d0048;
    public static final int activity_account_login_pwd=0x7f0d004a;
    public static final int activity_account_more_address=0x7f0d004e;
    public static final int activity_account_more_education=0x7f0d0050;
    public static final int activity_account_more_income=0x7f0d0053;
    public static final int activity_account_more_industry=0x7f0d0051;
    public static final int activity_account_more_job=0x7f0d0052;
    public static final int activity_account_more_marital=0x7f0d004f;
    public static final int activity_account_phone=0x7f0d0046;
    public static final int activity_account_real_name=0x7f0d0044;
    public static final int activity_account_root_scroll=0x7f0d0042;
    public static final int activity_account_top_username=0x7f0d0043;
    /**
     * Of this pair the page holds 0x7f0d0054 and the indicator 0x7f0d0055, the reverse of their
     * alphabetical order, so placement in the file says nothing about which value is larger.
     */
    public static final int activity_app_guide_indicator=0x7f0d0055;
    public static final int activity_app_guide_page=0x7f0d0054;
    public static final int activity_back=0x7f0d0040;
    /**
     * The eight activity_bank_card_add_ fields fill 0x56 through 0x5d with no gap: account 0x56,
     * select_bank 0x57, select_province 0x58, select_city 0x59, select_sub_bank 0x5a, bank_number
     * 0x5b, bank_number_1 0x5c, save 0x5d. The suffix _1 is part of the identifier, so
     * bank_number_1 is its own id, one above bank_number.
     */
    public static final int activity_bank_card_add_account=0x7f0d0056;
    public static final int activity_bank_card_add_bank_number=0x7f0d005b;
    public static final int activity_bank_card_add_bank_number_1=0x7f0d005c;
    public static final int activity_bank_card_add_save=0x7f0d005d;
    public static final int activity_bank_card_add_select_bank=0x7f0d0057;
    public static final int activity_bank_card_add_select_city=0x7f0d0059;
    public static final int activity_bank_card_add_select_province=0x7f0d0058;
    public static final int activity_bank_card_add_select_sub_bank=0x7f0d005a;
    /**
     * The thirteen activity_bank_card_info_ fields cover 0x5e (icon) to 0x6a (btn_default) without
     * a gap. The view_/is pairs sit side by side, with view_default 0x63 just below isDefault 0x64
     * and view_bound 0x65 just below isBound 0x66.
     */
    public static final int activity_bank_card_info_branch=0x7f0d0062;
    public static final int activity_bank_card_info_btn_default=0x7f0d006a;
    public static final int activity_bank_card_info_btn_delete=0x7f0d0069;
    public static final int activity_bank_card_info_icon=0x7f0d005e;
    public static final int activity_bank_card_info_info=0x7f0d0067;
    public static final int activity_bank_card_info_isBound=0x7f0d0066;
    public static final int activity_bank_card_info_isDefault=0x7f0d0064;
    public static final int activity_bank_card_info_name=0x7f0d005f;
    public static final int activity_bank_card_info_number=0x7f0d0060;
    public static final int activity_bank_card_info_op_view=0x7f0d0068;
    public static final int activity_bank_card_info_user=0x7f0d0061;
    public static final int activity_bank_card_info_view_bound=0x7f0d0065;
    public static final int activity_bank_card_info_view_default=0x7f0d0063;
    /**
     * activity_bank_card_list_ takes 0x6c to 0x6f, and 0x6b, the value just before them, belongs
     * to activity_bank_list_add, which is listed further down because "bank_list" sorts after
     * "bank_info". The five ids 0x6b–0x6f are contiguous in value but split in the file.
     */
    public static final int activity_bank_card_list_none_middle=0x7f0d006c;
    public static final int activity_bank_card_list_scroll=0x7f0d006e;
    public static final int activity_bank_card_list_tips=0x7f0d006d;
    public static final int activity_bank_card_list_view=0x7f0d006f;
    /**
     * activity_bank_info_lis_search_tips comes first here because "lis_" sorts before "list", '_'
     * (0x5f) being below 't' (0x74). Its value 0x76 is the highest of the seven
     * activity_bank_info_ ids, which run without a gap from 0x70 (list_top) to 0x76.
     */
    public static final int activity_bank_info_lis_search_tips=0x7f0d0076;
    public static final int activity_bank_info_list_location_value=0x7f0d0072;
    public static final int activity_bank_info_list_location_view=0x7f0d0071;
    public static final int activity_bank_info_list_search_edit=0x7f0d0074;
    public static final int activity_bank_info_list_search_view=0x7f0d0073;
    public static final int activity_bank_info_list_top=0x7f0d0070;
    public static final int activity_bank_info_list_view=0x7f0d0075;
    public static final int activity_bank_list_add=0x7f0d006b;
    /**
     * activity_browser_refresh (0x1fb) and activity_btn_action (0x1f9) are far from the values of
     * the names around them. Their numeric neighbours are activity_web_browser_loading 0x1fa,
     * activity_web_browser 0x1fc and activity_web_browser_progress 0x1fd, listed much later, and
     * the five together fill 0x1f9 to 0x1fd.
     */
    public static final int activity_browser_refresh=0x7f0d01fb;
    public static final int activity_btn_action=0x7f0d01f9;
    /**
     * The 29 activity_captial_detail_ fields fill 0x77 to 0x93 with no gap. By value the progress_
     * ids put the view and line ids first (progress_view 0x77, 0_line 0x78, 0_view 0x79, 1_view
     * 0x7a, 1_line 0x7b, 2_view 0x7c), then img, label and time for step 0 (0x7d–0x7f), step 1
     * (0x80–0x82) and step 2 (0x83–0x85). There is no progress_2_line field, so a reference to
     * that name does not compile.
     */
    public static final int activity_captial_detail_btn=0x7f0d0093;
    public static final int activity_captial_detail_info_content=0x7f0d0090;
    public static final int activity_captial_detail_info_label=0x7f0d008f;
    public static final int activity_captial_detail_info_view=0x7f0d008e;
    public static final int activity_captial_detail_order_content=0x7f0d008d;
    public static final int activity_captial_detail_order_label=0x7f0d008c;
    public static final int activity_captial_detail_order_view=0x7f0d008b;
    public static final int activity_captial_detail_progress_0_img=0x7f0d007d;
    public static final int activity_captial_detail_progress_0_label=0x7f0d007e;
    public static final int activity_captial_detail_progress_0_line=0x7f0d0078;
    public static final int activity_captial_detail_progress_0_time=0x7f0d007f;
    public static final int activity_captial_detail_progress_0_view=0x7f0d0079;
    public static final int activity_captial_detail_progress_1_img=0x7f0d0080;
    public static final int activity_captial_detail_progress_1_label=0x7f0d0081;
    public static final int activity_captial_detail_progress_1_line=0x7f0d007b;
    public static final int activity_captial_detail_progress_1_time=0x7f0d0082;
    public static final int activity_captial_detail_progress_1_view=0x7f0d007a;
    public static final int activity_captial_detail_progress_2_img=0x7f0d0083;
    public static final int activity_captial_detail_progress_2_label=0x7f0d0084;
    public static final int activity_captial_detail_progress_2_time=0x7f0d0085;
    public static final int activity_captial_detail_progress_2_view=0x7f0d007c;
    public static final int activity_captial_detail_progress_view=0x7f0d0077;
    public static final int activity_captial_detail_remark_content=0x7f0d0092;
    public static final int activity_captial_detail_remark_view=0x7f0d0091;
    public static final int activity_captial_detail_status_time=0x7f0d0088;
    public static final int activity_captial_detail_status_tips=0x7f0d0087;
    public static final int activity_captial_detail_status_view=0x7f0d0086;
    public static final int activity_captial_detail_type_label=0x7f0d0089;
    public static final int activity_captial_detail_type_value=0x7f0d008a;
    /**
     * Most activity_captial_list_ ids lie in 0x94–0x99, from tips_view 0x94 up to popup_bg 0x99,
     * but the eleven head_ fields form a separate contiguous run at 0x38d–0x397, followed at 0x398
     * by view_head_scheme_list_profit_and_loss. A head_ id and a list id can therefore differ by
     * several hundred even though their names share a prefix.
     */
    public static final int activity_captial_list_bottom_load=0x7f0d0098;
    public static final int activity_captial_list_head_cash_balance=0x7f0d0397;
    public static final int activity_captial_list_head_cash_balance_tips=0x7f0d0396;
    public static final int activity_captial_list_head_cash_deposit=0x7f0d0392;
    public static final int activity_captial_list_head_cash_finan=0x7f0d0394;
    public static final int activity_captial_list_head_cash_freezed=0x7f0d0395;
    public static final int activity_captial_list_head_cash_pz=0x7f0d0390;
    public static final int activity_captial_list_head_cash_pz_label=0x7f0d038f;
    public static final int activity_captial_list_head_cash_total=0x7f0d038e;
    public static final int activity_captial_list_head_cash_total_tips=0x7f0d038d;
    public static final int activity_captial_list_head_view_deposit=0x7f0d0391;
    public static final int activity_captial_list_head_view_finan=0x7f0d0393;
    public static final int activity_captial_list_popup_bg=0x7f0d0099;
    public static final int activity_captial_list_tips_none=0x7f0d0095;
    public static final int activity_captial_list_tips_view=0x7f0d0094;
    public static final int activity_captial_list_tips_waiting=0x7f0d0096;
    public static final int activity_captial_list_view=0x7f0d0097;
    /**
     * activity_cash_draw_ takes 0x9c (records) to 0xa3 (submit) without a gap, in the value order
     * records, balance, value, bank_info, bank, pwd, forget, submit. The two values just below,
     * 0x9a and 0x9b, are activity_no_net and activity_no_data.
     */
    public static final int activity_cash_draw_balance=0x7f0d009d;
    public static final int activity_cash_draw_bank=0x7f0d00a0;
    public static final int activity_cash_draw_bank_info=0x7f0d009f;
    public static final int activity_cash_draw_forget=0x7f0d00a2;
    public static final int activity_cash_draw_pwd=0x7f0d00a1;
    public static final int activity_cash_draw_records=0x7f0d009c;
    public static final int activity_cash_draw_submit=0x7f0d00a3;
    public static final int activity_cash_draw_value=0x7f0d009e;
    /**
     * The four activity_cash_recharge_ ids run 0xa4 (records) to 0xa7 (type_remit); type_quick,
     * 0xa5, is below type_alipya, 0xa6, although it sorts after it by name.
     */
    public static final int activity_cash_recharge_records=0x7f0d00a4;
    public static final int activity_cash_recharge_type_alipya=0x7f0d00a6;
    public static final int activity_cash_recharge_type_quick=0x7f0d00a5;
    public static final int activity_cash_recharge_type_remit=0x7f0d00a7;
    /**
     * activity_email_old_ (top_tips 0xa8, code_view 0xa9, btn_next 0xaa) and activity_email_set_
     * (value 0xab, code_view 0xac, btn_submit 0xad) make one unbroken run of six. The same
     * three-then-three shape recurs with activity_phone_old_ and activity_phone_set_ at 0xfa–0xff.
     */
    public static final int activity_email_old_btn_next=0x7f0d00aa;
    public static final int activity_email_old_code_view=0x7f0d00a9;
    public static final int activity_email_old_top_tips=0x7f0d00a8;
    public static final int activity_email_set_btn_submit=0x7f0d00ad;
    public static final int activity_email_set_code_view=0x7f0d00ac;
    public static final int activity_email_set_value=0x7f0d00ab;
    /**
     * The eleven activity_extension_detail_detail_flow_ ids fill 0x239–0x243. Suffixes compare as
     * text, so _10 and _11 sort before _20. By value tty and gppz alternate: tty_0 0x239, gppz_0
     * 0x23a, tty_10/tty_11 0x23b/0x23c, gppz_10/gppz_11 0x23d/0x23e, tty_20/tty_21 0x23f/0x240,
     * gppz_20/gppz_21 0x241/0x242, and income last at 0x243.
     */
    public static final int activity_extension_detail_detail_flow_gppz_0=0x7f0d023a;
    public static final int activity_extension_detail_detail_flow_gppz_10=0x7f0d023d;
    public static final int activity_extension_detail_detail_flow_gppz_11=0x7f0d023e;
    public static final int activity_extension_detail_detail_flow_gppz_20=0x7f0d0241;
    public static final int activity_extension_detail_detail_flow_gppz_21=0x7f0d0242;
    public static final int activity_extension_detail_detail_flow_income=0x7f0d0243;
    public static final int activity_extension_detail_detail_flow_tty_0=0x7f0d0239;
    public static final int activity_extension_detail_detail_flow_tty_10=0x7f0d023b;
    public static final int activity_extension_detail_detail_flow_tty_11=0x7f0d023c;
    public static final int activity_extension_detail_detail_flow_tty_20=0x7f0d023f;
    public static final int activity_extension_detail_detail_flow_tty_21=0x7f0d0240;
    /**
     * activity_feedback_ fills thirteen values from scroll 0xae to list_bottom_question 0xba with
     * none missing. The list_bottom_ children message 0xb8, service 0xb9 and question 0xba come
     * right after list_bottom 0xb7, while name order puts question before service.
     */
    public static final int activity_feedback_input_view=0x7f0d00b1;
    public static final int activity_feedback_list_bottom=0x7f0d00b7;
    public static final int activity_feedback_list_bottom_message=0x7f0d00b8;
    public static final int activity_feedback_list_bottom_question=0x7f0d00ba;
    public static final int activity_feedback_list_bottom_service=0x7f0d00b9;
    public static final int activity_feedback_list_center_tips=0x7f0d00b5;
    public static final int activity_feedback_list_center_tmp=0x7f0d00b4;
    public static final int activity_feedback_list_center_view=0x7f0d00b3;
    public static final int activity_feedback_list_view=0x7f0d00b6;
    public static final int activity_feedback_scroll=0x7f0d00ae;
    public static final int activity_feedback_submit=0x7f0d00b2;
    public static final int activity_feedback_type_value=0x7f0d00b0;
    public static final int activity_feedback_type_view=0x7f0d00af;
    /**
     * The 22 activity_gesture_lock_ ids fill 0xbb (view_top) to 0xd0 (modify). Near the top of
     * that range switch and divide fields interleave: switch 0xca, divide_shake 0xcb, switch_shake
     * 0xcc, divide_track 0xcd, switch_track 0xce, divide_modify 0xcf, modify 0xd0, so each divide_
     * value sits one below the field sharing its suffix.
     */
    public static final int activity_gesture_lock_bottom_tips_exist=0x7f0d00c0;
    public static final int activity_gesture_lock_bottom_tips_forget=0x7f0d00bf;
    public static final int activity_gesture_lock_divide_modify=0x7f0d00cf;
    public static final int activity_gesture_lock_divide_shake=0x7f0d00cb;
    public static final int activity_gesture_lock_divide_track=0x7f0d00cd;
    public static final int activity_gesture_lock_modify=0x7f0d00d0;
    public static final int activity_gesture_lock_preview=0x7f0d00c4;
    public static final int activity_gesture_lock_reset=0x7f0d00c7;
    public static final int activity_gesture_lock_switch=0x7f0d00ca;
    public static final int activity_gesture_lock_switch_shake=0x7f0d00cc;
    public static final int activity_gesture_lock_switch_track=0x7f0d00ce;
    public static final int activity_gesture_lock_tips_modify=0x7f0d00c6;
    public static final int activity_gesture_lock_tips_preview=0x7f0d00c5;
    public static final int activity_gesture_lock_top=0x7f0d00c2;
    public static final int activity_gesture_lock_top_account=0x7f0d00bc;
    public static final int activity_gesture_lock_top_tips=0x7f0d00bd;
    public static final int activity_gesture_lock_verify_account=0x7f0d00c8;
    public static final int activity_gesture_lock_verify_pwd=0x7f0d00c9;
    public static final int activity_gesture_lock_view=0x7f0d00c1;
    public static final int activity_gesture_lock_view_bottom=0x7f0d00be;
    public static final int activity_gesture_lock_view_preview=0x7f0d00c3;
    public static final int activity_gesture_lock_view_top=0x7f0d00bb;
    /**
     * These three are far apart: activity_gppz_operator is 0x103, while op_ok and operator_tips
     * are 0x11d and 0x11e. The values between belong to view_product_gppz_,
     * activity_product_gppz_op_ and, at 0x106, view_product_tty_op_start_label.
     */
    public static final int activity_gppz_op_ok=0x7f0d011d;
    public static final int activity_gppz_operator=0x7f0d0103;
    public static final int activity_gppz_operator_tips=0x7f0d011e;
    /**
     * activity_guide_index_ runs 0xd1 to 0xd7 in the value order tty, zzy, zzy_img, gppz, safe,
     * software, about, so about, first by name, holds the last value.
     */
    public static final int activity_guide_index_about=0x7f0d00d7;
    public static final int activity_guide_index_gppz=0x7f0d00d4;
    public static final int activity_guide_index_safe=0x7f0d00d5;
    public static final int activity_guide_index_software=0x7f0d00d6;
    public static final int activity_guide_index_tty=0x7f0d00d1;
    public static final int activity_guide_index_zzy=0x7f0d00d2;
    public static final int activity_guide_index_zzy_img=0x7f0d00d3;
    /**
     * activity_home_ fills 0xd8–0xe1. The four tab ids (index 0xda, pz_list 0xdb, spds 0xdc,
     * account 0xdd) and their _tmp partners (0xde–0xe1) keep the same order, so each _tmp value is
     * its tab's value plus 4; for example activity_home_tab_spds 0xdc pairs with
     * activity_home_tab_spds_tmp 0xe0. Nothing in the class ties the two, so that offset is only
     * how these values happen to fall.
     */
    public static final int activity_home_main=0x7f0d00d8;
    public static final int activity_home_tab=0x7f0d00d9;
    public static final int activity_home_tab_account=0x7f0d00dd;
    public static final int activity_home_tab_account_tmp=0x7f0d00e1;
    public static final int activity_home_tab_index=0x7f0d00da;
    public static final int activity_home_tab_index_tmp=0x7f0d00de;
    public static final int activity_home_tab_pz_list=0x7f0d00db;
    public static final int activity_home_tab_pz_list_tmp=0x7f0d00df;
    public static final int activity_home_tab_spds=0x7f0d00dc;
    public static final int activity_home_tab_spds_tmp=0x7f0d00e0;
    /**
     * activity_idcard_upload_ takes 0xe2–0xe8 in pairs: front 0xe2 with front_pic 0xe3, back 0xe4
     * with back_pic 0xe5, persion 0xe6 with persion_pic 0xe7, and submit 0xe8 last. Each _pic id
     * is one above its base.
     */
    public static final int activity_idcard_upload_back=0x7f0d00e4;
    public static final int activity_idcard_upload_back_pic=0x7f0d00e5;
    public static final int activity_idcard_upload_front=0x7f0d00e2;
    public static final int activity_idcard_upload_front_pic=0x7f0d00e3;
    public static final int activity_idcard_upload_persion=0x7f0d00e6;
    public static final int activity_idcard_upload_persion_pic=0x7f0d00e7;
    public static final int activity_idcard_upload_submit=0x7f0d00e8;
    /**
     * activity_index_top is 0xe9; the values after it are lock_pattern 0xea, left_btn 0xeb and
     * right_btn 0xec, and then the activity_login_ ids, so consecutive values here belong to names
     * scattered across the file.
     */
    public static final int activity_index_top=0x7f0d00e9;
    /**
     * activity_login_ runs 0xed (register) to 0xf1 (btn_submit) in the value order register,
     * account, pwd, forget_pwd, btn_submit; activity_rule follows at 0xf2 and
     * activity_password_find_phone at 0xf3.
     */
    public static final int activity_login_account=0x7f0d00ee;
    public static final int activity_login_btn_submit=0x7f0d00f1;
    public static final int activity_login_forget_pwd=0x7f0d00f0;
    public static final int activity_login_pwd=0x7f0d00ef;
    public static final int activity_login_register=0x7f0d00ed;
    /**
     * activity_no_data 0x9b and activity_no_net 0x9a are adjacent in value, net before data, and
     * sit just below activity_cash_draw_records 0x9c.
     */
    public static final int activity_no_data=0x7f0d009b;
    public static final int activity_no_net=0x7f0d009a;
    /**
     * activity_password_find_ (phone 0xf3, code_view 0xf4, btn_next 0xf5) and
     * activity_password_set_ (ori 0xf6, new 0xf7, new_again 0xf8, btn_submit 0xf9) form one run of
     * seven, ending just before activity_phone_old_top_tips 0xfa.
     */
    public static final int activity_password_find_btn_next=0x7f0d00f5;
    public static final int activity_password_find_code_view=0x7f0d00f4;
    public static final int activity_password_find_phone=0x7f0d00f3;
    public static final int activity_password_set_btn_submit=0x7f0d00f9;
    public static final int activity_password_set_new=0x7f0d00f7;
    public static final int activity_password_set_new_again=0x7f0d00f8;
    public static final int activity_password_set_ori=0x7f0d00f6;
    /**
     * activity_phone_set_btn_submit is 0xff and the next value,
     * activity_product_extension_exchange_record, is 0x100. The step from 0x7f0d00ff to 0x7f0d0100
     * is ordinary int addition; the low byte rolling over has no effect on how these ids compare.
     */
    public static final int activity_phone_old_btn_next=0x7f0d00fc;
    public static final int activity_phone_old_code_view=0x7f0d00fb;
    public static final int activity_phone_old_top_tips=0x7f0d00fa;
    public static final int activity_phone_set_btn_submit=0x7f0d00ff;
    public static final int activity_phone_set_code_view=0x7f0d00fe;
    public static final int activity_phone_set_value=0x7f0d00fd;
    /**
     * activity_product_cash_ fills 0x22e–0x233 as three pairs, each _view one below its field:
     * total_view 0x22e/total 0x22f, warn_view 0x230/warn 0x231, close_view 0x232/close 0x233. By
     * name close comes first; by value it is last.
     */
    public static final int activity_product_cash_close=0x7f0d0233;
    public static final int activity_product_cash_close_view=0x7f0d0232;
    public static final int activity_product_cash_total=0x7f0d022f;
    public static final int activity_product_cash_total_view=0x7f0d022e;
    public static final int activity_product_cash_warn=0x7f0d0231;
    public static final int activity_product_cash_warn_view=0x7f0d0230;
    /**
     * The activity_product_detail_ ids are split. bottom_view 0x1c0, bottom_op_cancel 0x1d6,
     * operating 0x1d7, finished 0x1d8 and popup_view 0x1d9 sit among the activity_scheme_detail_
     * values, while the other bottom_op_ ids (deposit 0x257 to renewal 0x25b) and
     * popup_account_info/soft (0x27c/0x27d) sit among inner_scheme_detail_ values. So cancel and
     * deposit, both bottom_op_, are 0x257 − 0x1d6 = 129 apart.
     */
    public static final int activity_product_detail_bottom_op_cancel=0x7f0d01d6;
    public static final int activity_product_detail_bottom_op_deposit=0x7f0d0257;
    public static final int activity_product_detail_bottom_op_profit=0x7f0d025a;
    public static final int activity_product_detail_bottom_op_recharge=0x7f0d0258;
    public static final int activity_product_detail_bottom_op_renewal=0x7f0d025b;
    public static final int activity_product_detail_bottom_op_stop=0x7f0d0259;
    public static final int activity_product_detail_bottom_view=0x7f0d01c0;
    public static final int activity_product_detail_finished=0x7f0d01d8;
    public static final int activity_product_detail_operating=0x7f0d01d7;
    public static final int activity_product_detail_popup_account_info=0x7f0d027c;
    public static final int activity_product_detail_popup_account_soft=0x7f0d027d;
    public static final int activity_product_detail_popup_view=0x7f0d01d9;
    /**
     * activity_product_extension_ holds exchange_record 0x100, type_tabs 0x101 and container
     * 0x102, so container, first by name, is last by value.
     */
    public static final int activity_product_extension_container=0x7f0d0102;
    public static final int activity_product_extension_exchange_record=0x7f0d0100;
    public static final int activity_product_extension_type_tabs=0x7f0d0101;
    /**
     * activity_product_gppz_op_ runs 0x111–0x116 as cash_value, rate_month_value, ticket_view,
     * ticket_select, ticket_tips_value, cash_pay_total. cash_pay_total, first by name, takes the
     * highest value, 0x116.
     */
    public static final int activity_product_gppz_op_cash_pay_total=0x7f0d0116;
    public static final int activity_product_gppz_op_cash_value=0x7f0d0111;
    public static final int activity_product_gppz_op_rate_month_value=0x7f0d0112;
    public static final int activity_product_gppz_op_ticket_select=0x7f0d0114;
    public static final int activity_product_gppz_op_ticket_tips_value=0x7f0d0115;
    public static final int activity_product_gppz_op_ticket_view=0x7f0d0113;
    /**
     * activity_product_mfty_ occupies 0x11f (operator) to 0x126 (operator_tips), directly after
     * activity_gppz_operator_tips 0x11e. The cash_ trio is free 0x120, self 0x121, total 0x122,
     * and cycle_value 0x123 comes before cycle_tips 0x124.
     */
    public static final int activity_product_mfty_bottom_tips=0x7f0d0125;
    public static final int activity_product_mfty_cash_free=0x7f0d0120;
    public static final int activity_product_mfty_cash_self=0x7f0d0121;
    public static final int activity_product_mfty_cash_total=0x7f0d0122;
    public static final int activity_product_mfty_cycle_tips=0x7f0d0124;
    public static final int activity_product_mfty_cycle_value=0x7f0d0123;
    public static final int activity_product_mfty_operator=0x7f0d011f;
    public static final int activity_product_mfty_operator_tips=0x7f0d0126;
    /**
     * activity_product_pz_ and activity_product_operator_tmp together fill 0x127–0x131: type_tabs
     * 0x127, type_view 0x128, operator 0x129, operator_tmp 0x12a, the graphic_ ids at 0x12b–0x130
     * and op_ok 0x131. activity_product_operator_tmp has no "pz" in its name yet falls in this
     * run. activity_product_pz_slogan stands apart at 0x312, next to
     * activity_product_tty_slogan_view 0x311.
     */
    public static final int activity_product_operator_tmp=0x7f0d012a;
    public static final int activity_product_pz_graphic_bottom_tips=0x7f0d0130;
    public static final int activity_product_pz_graphic_ok=0x7f0d012b;
    public static final int activity_product_pz_graphic_op_tips=0x7f0d012e;
    public static final int activity_product_pz_graphic_state_icon=0x7f0d012c;
    public static final int activity_product_pz_graphic_state_tips=0x7f0d012d;
    public static final int activity_product_pz_graphic_table=0x7f0d012f;
    public static final int activity_product_pz_op_ok=0x7f0d0131;
    public static final int activity_product_pz_operator=0x7f0d0129;
    public static final int activity_product_pz_slogan=0x7f0d0312;
    public static final int activity_product_pz_type_tabs=0x7f0d0127;
    public static final int activity_product_pz_type_view=0x7f0d0128;
    /**
     * The nineteen activity_product_spds_ ids fill 0x14b (op_rank) to 0x15d (rank_pager) with no
     * gap. By value, after op_rank and operator come the top_ group (0x14d–0x151), info_cash_
     * (0x152–0x154), match_time_ (0x155–0x156), apply_fee_ (0x157–0x158), bottom_ (0x159–0x15a),
     * operator_tips 0x15b and then rank_tab and rank_pager.
     */
    public static final int activity_product_spds_apply_fee=0x7f0d0158;
    public static final int activity_product_spds_apply_fee_view=0x7f0d0157;
    public static final int activity_product_spds_bottom_rule=0x7f0d015a;
    public static final int activity_product_spds_bottom_tips=0x7f0d0159;
    public static final int activity_product_spds_info_cash_free=0x7f0d0152;
    public static final int activity_product_spds_info_cash_self=0x7f0d0153;
    public static final int activity_product_spds_info_cash_total=0x7f0d0154;
    public static final int activity_product_spds_match_time_end=0x7f0d0156;
    public static final int activity_product_spds_match_time_info=0x7f0d0155;
    public static final int activity_product_spds_op_rank=0x7f0d014b;
    public static final int activity_product_spds_operator=0x7f0d014c;
    public static final int activity_product_spds_operator_tips=0x7f0d015b;
    public static final int activity_product_spds_rank_pager=0x7f0d015d;
    public static final int activity_product_spds_rank_tab=0x7f0d015c;
    public static final int activity_product_spds_top_match_count=0x7f0d0151;
    public static final int activity_product_spds_top_match_index=0x7f0d0150;
    public static final int activity_product_spds_top_pic=0x7f0d014f;
    public static final int activity_product_spds_top_pic_view=0x7f0d014e;
    public static final int activity_product_spds_top_view=0x7f0d014d;
    /**
     * The activity_product_tty_ ids fall in three places: type_tabs 0x15e, type_view 0x15f and
     * operator 0x160 directly after the spds run; op_ok 0x16c after the view_product_tty_op_ run
     * at 0x161–0x16b; and slogan_view at 0x311.
     */
    public static final int activity_product_tty_op_ok=0x7f0d016c;
    public static final int activity_product_tty_operator=0x7f0d0160;
    public static final int activity_product_tty_slogan_view=0x7f0d0311;
    public static final int activity_product_tty_type_tabs=0x7f0d015e;
    public static final int activity_product_tty_type_view=0x7f0d015f;
    /**
     * activity_product_zzy_ has a similar layout: type_tabs 0x16d, type_view 0x16e, operator
     * 0x16f, then activity_zzy_op_ok 0x170, filed under another prefix, before op_cash_deposit
     * 0x171, the ticket_ trio 0x172–0x174 and op_cash_pay_total 0x175.
     */
    public static final int activity_product_zzy_op_cash_deposit=0x7f0d0171;
    public static final int activity_product_zzy_op_cash_pay_total=0x7f0d0175;
    public static final int activity_product_zzy_op_ticket_select=0x7f0d0173;
    public static final int activity_product_zzy_op_ticket_tips_value=0x7f0d0174;
    public static final int activity_product_zzy_op_ticket_view=0x7f0d0172;
    public static final int activity_product_zzy_operator=0x7f0d016f;
    public static final int activity_product_zzy_type_tabs=0x7f0d016d;
    public static final int activity_product_zzy_type_view=0x7f0d016e;
    /**
     * activity_real_name_auth_ occupies 0x17d–0x182 in the value order view_input, name, idcard,
     * btn_submit, view_failure, btn_phone. The two btn_ ids, 0x180 and 0x182, are not adjacent
     * because view_failure lies between them.
     */
    public static final int activity_real_name_auth_btn_phone=0x7f0d0182;
    public static final int activity_real_name_auth_btn_submit=0x7f0d0180;
    public static final int activity_real_name_auth_idcard=0x7f0d017f;
    public static final int activity_real_name_auth_name=0x7f0d017e;
    public static final int activity_real_name_auth_view_failure=0x7f0d0181;
    public static final int activity_real_name_auth_view_input=0x7f0d017d;
    /**
     * activity_recharge_alipay_ fills fourteen values, 0x186–0x193, with no gap: account, cash,
     * cash_unit and btn_next at 0x186–0x189, then info_copy 0x18a through info_bottom_btn 0x193.
     * Inside the info_ group, open_app 0x18d, app_help 0x18e and open_app_icon 0x18f are
     * consecutive, so open_app and its icon are two apart.
     */
    public static final int activity_recharge_alipay_account=0x7f0d0186;
    public static final int activity_recharge_alipay_btn_next=0x7f0d0189;
    public static final int activity_recharge_alipay_cash=0x7f0d0187;
    public static final int activity_recharge_alipay_cash_unit=0x7f0d0188;
    public static final int activity_recharge_alipay_info_app_help=0x7f0d018e;
    public static final int activity_recharge_alipay_info_bottom_btn=0x7f0d0193;
    public static final int activity_recharge_alipay_info_bottom_view=0x7f0d0192;
    public static final int activity_recharge_alipay_info_cash=0x7f0d018b;
    public static final int activity_recharge_alipay_info_copy=0x7f0d018a;
    public static final int activity_recharge_alipay_info_divide=0x7f0d0190;
    public static final int activity_recharge_alipay_info_open_app=0x7f0d018d;
    public static final int activity_recharge_alipay_info_open_app_icon=0x7f0d018f;
    public static final int activity_recharge_alipay_info_open_web=0x7f0d0191;
    public static final int activity_recharge_alipay_info_self_account=0x7f0d018c;
    /**
     * activity_recharge_cash_bank_ holds four bank/number pairs, each number one above its bank:
     * ccb 0x1a6/0x1a7, icbc 0x1a8/0x1a9, abc 0x1aa/0x1ab, cmc 0x1ac/0x1ad. By value ccb is first;
     * by name abc is. The need_ pair (view 0x184, value 0x185) lies elsewhere, just below the
     * alipay run.
     */
    public static final int activity_recharge_cash_bank_abc=0x7f0d01aa;
    public static final int activity_recharge_cash_bank_ccb=0x7f0d01a6;
    public static final int activity_recharge_cash_bank_cmc=0x7f0d01ac;
    public static final int activity_recharge_cash_bank_icbc=0x7f0d01a8;
    public static final int activity_recharge_cash_bank_number_abc=0x7f0d01ab;
    public static final int activity_recharge_cash_bank_number_ccb=0x7f0d01a7;
    public static final int activity_recharge_cash_bank_number_cmc=0x7f0d01ad;
    public static final int activity_recharge_cash_bank_number_icbc=0x7f0d01a9;
    public static final int activity_recharge_cash_need_value=0x7f0d0185;
    public static final int activity_recharge_cash_need_view=0x7f0d0184;
    /**
     * The eighteen activity_recharge_quick_ ids fill 0x194–0x1a5 without gaps: bind_view 0x194,
     * the bank_ group 0x195–0x198 with account_real_name at 0x196 inside it, exist_ 0x199–0x19c,
     * cash_ 0x19d–0x19f and sure_ 0x1a0–0x1a5. The sure_ group ends with edit_code 0x1a3, btn_code
     * 0x1a4 and btn_submit 0x1a5.
     */
    public static final int activity_recharge_quick_account_real_name=0x7f0d0196;
    public static final int activity_recharge_quick_bank_card=0x7f0d0198;
    public static final int activity_recharge_quick_bank_card_info=0x7f0d0197;
    public static final int activity_recharge_quick_bank_view=0x7f0d0195;
    public static final int activity_recharge_quick_bind_view=0x7f0d0194;
    public static final int activity_recharge_quick_cash_fee_value=0x7f0d019e;
    public static final int activity_recharge_quick_cash_submit=0x7f0d019f;
    public static final int activity_recharge_quick_cash_value=0x7f0d019d;
    public static final int activity_recharge_quick_exist_bank=0x7f0d019b;
    public static final int activity_recharge_quick_exist_info=0x7f0d019c;
    public static final int activity_recharge_quick_exist_label=0x7f0d019a;
    public static final int activity_recharge_quick_exist_view=0x7f0d0199;
    public static final int activity_recharge_quick_sure_bank_number=0x7f0d01a1;
    public static final int activity_recharge_quick_sure_btn_code=0x7f0d01a4;
    public static final int activity_recharge_quick_sure_btn_submit=0x7f0d01a5;
    public static final int activity_recharge_quick_sure_edit_code=0x7f0d01a3;
    public static final int activity_recharge_quick_sure_edit_phone=0x7f0d01a2;
    public static final int activity_recharge_quick_sure_money=0x7f0d01a0;
    /**
     * activity_recharge_remit_ uses 0x1ae–0x1b2 as order_tips, order_img, btn_upload,
     * bottom_phone, order_big, so the three order_ ids are not contiguous: order_big follows
     * bottom_phone.
     */
    public static final int activity_recharge_remit_bottom_phone=0x7f0d01b1;
    public static final int activity_recharge_remit_btn_upload=0x7f0d01b0;
    public static final int activity_recharge_remit_order_big=0x7f0d01b2;
    public static final int activity_recharge_remit_order_img=0x7f0d01af;
    public static final int activity_recharge_remit_order_tips=0x7f0d01ae;
    /**
     * activity_recharge_result_ fills 0x1b3 (img) to 0x1b9; its buttons run home 0x1b7, user
     * 0x1b8, again 0x1b9, so again, first by name, is last by value.
     */
    public static final int activity_recharge_result_balance_tips=0x7f0d01b5;
    public static final int activity_recharge_result_balance_value=0x7f0d01b6;
    public static final int activity_recharge_result_btn_again=0x7f0d01b9;
    public static final int activity_recharge_result_btn_home=0x7f0d01b7;
    public static final int activity_recharge_result_btn_user=0x7f0d01b8;
    public static final int activity_recharge_result_img=0x7f0d01b3;
    public static final int activity_recharge_result_tips=0x7f0d01b4;
    /**
     * activity_recharge_top_tips_account, 0x183, is the lowest of the activity_recharge_ values;
     * the need_ pair at 0x184–0x185 and the alipay run from 0x186 follow it.
     */
    public static final int activity_recharge_top_tips_account=0x7f0d0183;
    /**
     * The activity_register_account_ and activity_register_submit_ ids sit at 0x248–0x24f, between
     * inner_product_limit_tips_2 0x247 and inner_scheme_detail_account_info_broker 0x250, while
     * activity_register_view_account 0x1ba and view_submit 0x1bb are much lower. In the submit
     * run, pwd 0x24d and pwd_1 0x24e are two distinct adjacent ids.
     */
    public static final int activity_register_account_btn=0x7f0d024a;
    public static final int activity_register_account_phone=0x7f0d0249;
    public static final int activity_register_account_user=0x7f0d0248;
    public static final int activity_register_submit_btn=0x7f0d024f;
    public static final int activity_register_submit_label_tips=0x7f0d024b;
    public static final int activity_register_submit_pwd=0x7f0d024d;
    public static final int activity_register_submit_pwd_1=0x7f0d024e;
    public static final int activity_register_submit_view_verify_code=0x7f0d024c;
    public static final int activity_register_view_account=0x7f0d01ba;
    public static final int activity_register_view_submit=0x7f0d01bb;
    public static final int activity_rule=0x7f0d00f2;
    public static final int activity_scheme_add=0x7f0d01de;
    /**
     * From activity_scheme_captial_list_view 0x1bc to activity_scheme_list_pager 0x1df, 36 values
     * follow with no gap, mixing activity_scheme_detail_, activity_product_detail_ (0x1c0,
     * 0x1d6–0x1d9), inner_scheme_detail_protocol 0x1d5 and activity_scheme_add 0x1de.
     */
    public static final int activity_scheme_captial_list_view=0x7f0d01bc;
    public static final int activity_scheme_detail_btn_reserve=0x7f0d01c8;
    public static final int activity_scheme_detail_capture_view=0x7f0d01c1;
    public static final int activity_scheme_detail_homs_account=0x7f0d01bd;
    public static final int activity_scheme_detail_label_reserve_payed=0x7f0d01ca;
    public static final int activity_scheme_detail_label_reserve_total=0x7f0d01c9;
    /**
     * op_time_view is 0x1c2 and op_time 0x1c3, but the op_time_ child views sit later at
     * 0x1da–0x1dd in the value order start, opened, renewal, finish, while name order is finish,
     * opened, renewal, start.
     */
    public static final int activity_scheme_detail_op_time=0x7f0d01c3;
    public static final int activity_scheme_detail_op_time_finish_view=0x7f0d01dd;
    public static final int activity_scheme_detail_op_time_opened_view=0x7f0d01db;
    public static final int activity_scheme_detail_op_time_renewal_view=0x7f0d01dc;
    public static final int activity_scheme_detail_op_time_start_view=0x7f0d01da;
    public static final int activity_scheme_detail_op_time_view=0x7f0d01c2;
    public static final int activity_scheme_detail_scroll_view=0x7f0d01bf;
    public static final int activity_scheme_detail_share=0x7f0d01be;
    public static final int activity_scheme_detail_status=0x7f0d01c4;
    public static final int activity_scheme_detail_status_tips=0x7f0d01c5;
    /**
     * The table_ ids put each _view first: captial_view 0x1cb, captial 0x1cc, fee_view 0x1cd, fee
     * 0x1ce, stock_view 0x1cf, stock_cur 0x1d0, stock_history 0x1d1, captial_flow_view 0x1d2,
     * captial_flow 0x1d3, captial_flow_history 0x1d4.
     */
    public static final int activity_scheme_detail_table_captial=0x7f0d01cc;
    public static final int activity_scheme_detail_table_captial_flow=0x7f0d01d3;
    public static final int activity_scheme_detail_table_captial_flow_history=0x7f0d01d4;
    public static final int activity_scheme_detail_table_captial_flow_view=0x7f0d01d2;
    public static final int activity_scheme_detail_table_captial_view=0x7f0d01cb;
    public static final int activity_scheme_detail_table_fee=0x7f0d01ce;
    public static final int activity_scheme_detail_table_fee_view=0x7f0d01cd;
    public static final int activity_scheme_detail_table_stock_cur=0x7f0d01d0;
    public static final int activity_scheme_detail_table_stock_history=0x7f0d01d1;
    public static final int activity_scheme_detail_table_stock_view=0x7f0d01cf;
    public static final int activity_scheme_detail_top_tips=0x7f0d01c6;
    public static final int activity_scheme_detail_view_tips_cash=0x7f0d01c7;
    public static final int activity_scheme_list_pager=0x7f0d01df;
    /**
     * activity_scheme_stock_detail_ fills 0x1e0–0x1ea. Its label_ tips/value pairs are money
     * 0x1e5/0x1e6, count 0x1e7/0x1e8 and unit 0x1e9/0x1ea, each value one above its tips.
     * activity_scheme_stock_list_ and view_tips follow at 0x1eb–0x1ef.
     */
    public static final int activity_scheme_stock_detail_code=0x7f0d01e3;
    public static final int activity_scheme_stock_detail_deal_time=0x7f0d01e4;
    public static final int activity_scheme_stock_detail_label_count_tips=0x7f0d01e7;
    public static final int activity_scheme_stock_detail_label_count_value=0x7f0d01e8;
    public static final int activity_scheme_stock_detail_label_money_tips=0x7f0d01e5;
    public static final int activity_scheme_stock_detail_label_money_value=0x7f0d01e6;
    public static final int activity_scheme_stock_detail_label_unit_tips=0x7f0d01e9;
    public static final int activity_scheme_stock_detail_label_unit_value=0x7f0d01ea;
    public static final int activity_scheme_stock_detail_name=0x7f0d01e2;
    public static final int activity_scheme_stock_detail_type_tips=0x7f0d01e1;
    public static final int activity_scheme_stock_detail_type_view=0x7f0d01e0;
    public static final int activity_scheme_stock_list_bottom_tips=0x7f0d01ef;
    public static final int activity_scheme_stock_list_bottom_view=0x7f0d01ed;
    public static final int activity_scheme_stock_list_bottom_waiting=0x7f0d01ee;
    public static final int activity_scheme_stock_list_view=0x7f0d01eb;
    public static final int activity_scheme_stock_view_tips=0x7f0d01ec;
    /**
     * activity_setting_btn_sign_out, 0x4d, is far from the other activity_setting_ ids at
     * 0x1f0–0x1f8. It fills the gap in the activity_account_ values between
     * activity_account_bank_cark_manager 0x4c and activity_account_more_address 0x4e. The push_
     * ids run switch 0x1f0 to news 0x1f3, and the other_ ids run guide 0x1f4 to about 0x1f8.
     */
    public static final int activity_setting_btn_sign_out=0x7f0d004d;
    public static final int activity_setting_other_about=0x7f0d01f8;
    public static final int activity_setting_other_feedback=0x7f0d01f5;
    public static final int activity_setting_other_guide=0x7f0d01f4;
    public static final int activity_setting_other_score=0x7f0d01f7;
    public static final int activity_setting_other_version=0x7f0d01f6;
    public static final int activity_setting_push_captial=0x7f0d01f2;
    public static final int activity_setting_push_news=0x7f0d01f3;
    public static final int activity_setting_push_scheme=0x7f0d01f1;
    public static final int activity_setting_push_switch=0x7f0d01f0;
    /**
     * activity_title_view 0x3f, activity_back 0x40 and activity_title 0x41 are adjacent in value,
     * with back between the two title ids; 0x3f comes right after search_voice_btn 0x3e.
     */
    public static final int activity_title=0x7f0d0041;
    public static final int activity_title_view=0x7f0d003f;
    /**
     * activity_web_browser 0x1fc, loading 0x1fa and progress 0x1fd fall inside the 0x1f9–0x1fd
     * run, and the value after progress, 0x1fe, opens the dialog_ run at dialog_op_divide_h.
     */
    public static final int activity_web_browser=0x7f0d01fc;
    public static final int activity_web_browser_loading=0x7f0d01fa;
    public static final int activity_web_browser_progress=0x7f0d01fd;
    /**
     * activity_zzy_op_ok 0x170 and activity_zzy_operator_tips 0x17c bracket the values
     * 0x171–0x17b, which are activity_product_zzy_op_ (0x171–0x175) and view_product_zzy_op_
     * (0x176–0x17b).
     */
    public static final int activity_zzy_op_ok=0x7f0d0170;
    public static final int activity_zzy_operator_tips=0x7f0d017c;
    /**
     * The short names, from all to withText, take the lowest values: gridview 0x7f0d0000
     * (2131558400), webview 0x1, scrollview 0x2, the id_product_ ids 0x3–0x8, then all 0x9 up to
     * phone 0x31. action_mode_close_button, edit_query and the search_ ids carry the block on to
     * 0x3e, so these names, spread alphabetically through the file, form one contiguous run of
     * values.
     */
    public static final int all=0x7f0d0009;
    /**
     * always 0x24, collapseActionView 0x25, ifRoom 0x26, never 0x27 and withText 0x28 are
     * consecutive values, though their names sit far apart in the file.
     */
    public static final int always=0x7f0d0024;
    /**
     * The app_guide_page_ values are not in page order. Page 3 starts lowest at 0x35e (tips_top)
     * and runs to 0x368 (cow_head_tmp), page 1 takes 0x369–0x36f and page 2 takes 0x370–0x375.
     * view_app_guide_entry_btn, 0x366, falls inside page 3's span, between cow_head 0x365 and
     * tips_bottom 0x367.
     */
    public static final int app_guide_page_1_cow=0x7f0d036d;
    public static final int app_guide_page_1_middle_money=0x7f0d036c;
    public static final int app_guide_page_1_middle_rect=0x7f0d036b;
    public static final int app_guide_page_1_middle_round=0x7f0d036a;
    public static final int app_guide_page_1_tips_bottom=0x7f0d036f;
    public static final int app_guide_page_1_tips_round=0x7f0d036e;
    public static final int app_guide_page_1_tips_top=0x7f0d0369;
    public static final int app_guide_page_2_cow=0x7f0d0373;
    public static final int app_guide_page_2_middle_pic=0x7f0d0372;
    public static final int app_guide_page_2_middle_round=0x7f0d0371;
    public static final int app_guide_page_2_tips_bottom=0x7f0d0375;
    public static final int app_guide_page_2_tips_round=0x7f0d0374;
    public static final int app_guide_page_2_tips_top=0x7f0d0370;
    public static final int app_guide_page_3_cow=0x7f0d0363;
    public static final int app_guide_page_3_cow_body=0x7f0d0364;
    public static final int app_guide_page_3_cow_head=0x7f0d0365;
    public static final int app_guide_page_3_cow_head_tmp=0x7f0d0368;
    public static final int app_guide_page_3_middle_money=0x7f0d0360;
    public static final int app_guide_page_3_middle_pic=0x7f0d0362;
    public static final int app_guide_page_3_middle_round=0x7f0d0361;
    public static final int app_guide_page_3_tips_bottom=0x7f0d0367;
    public static final int app_guide_page_3_tips_top=0x7f0d035e;
    public static final int app_guide_page_3_top_money=0x7f0d035f;
    /**
     * beginning 0x2b, end 0x2c and middle 0x2d are consecutive, just after dialog 0x29 and
     * dropdown 0x2a. number 0x2e, number_decimal 0x2f, password 0x30 and phone 0x31 follow.
     */
    public static final int beginning=0x7f0d002b;
    public static final int both=0x7f0d0011;
    public static final int bottom=0x7f0d000a;
    public static final int collapseActionView=0x7f0d0025;
    /**
     * The bare dialog field holds 0x29, far below the dialog_ run at 0x1fe–0x22d, so a shared
     * prefix says nothing about value here.
     */
    public static final int dialog=0x7f0d0029;
    /**
     * The 48 dialog_ fields fill 0x1fe–0x22d without a gap. The op_ and title_ ids come first
     * (op_divide_h 0x1fe, op_cancel 0x1ff, op_divide_v 0x200, op_ok 0x201, title 0x202,
     * title_divide 0x203, title_view 0x204, op_view 0x205). The groups named after particular
     * dialogs follow, from compensation_pay_ at 0x206 to web_browser at 0x22d.
     */
    public static final int dialog_compensation_pay_loss_total=0x7f0d0206;
    public static final int dialog_compensation_pay_make_up=0x7f0d0207;
    public static final int dialog_compensation_pay_owe=0x7f0d0208;
    public static final int dialog_input_edit_value=0x7f0d020a;
    public static final int dialog_input_img=0x7f0d020c;
    public static final int dialog_input_tips_bottom=0x7f0d020b;
    public static final int dialog_input_tips_top=0x7f0d0209;
    public static final int dialog_introduce_image=0x7f0d0211;
    /**
     * dialog_introduce_ runs view 0x20d, ticket_tips_0/1/2 at 0x20e–0x210 and image 0x211; here
     * the _0/_1/_2 suffixes match value order, each one above the last.
     */
    public static final int dialog_introduce_ticket_tips_0=0x7f0d020e;
    public static final int dialog_introduce_ticket_tips_1=0x7f0d020f;
    public static final int dialog_introduce_ticket_tips_2=0x7f0d0210;
    public static final int dialog_introduce_view=0x7f0d020d;
    public static final int dialog_list_view=0x7f0d0212;
    public static final int dialog_mfty_code_btn=0x7f0d0213;
    public static final int dialog_mfty_code_phone=0x7f0d0215;
    public static final int dialog_mfty_code_value=0x7f0d0214;
    public static final int dialog_need_recharge_balance=0x7f0d0216;
    public static final int dialog_need_recharge_need_cash=0x7f0d0217;
    public static final int dialog_op_cancel=0x7f0d01ff;
    public static final int dialog_op_divide_h=0x7f0d01fe;
    public static final int dialog_op_divide_v=0x7f0d0200;
    public static final int dialog_op_ok=0x7f0d0201;
    public static final int dialog_op_view=0x7f0d0205;
    public static final int dialog_product_ad_bg=0x7f0d0218;
    public static final int dialog_product_ad_btn=0x7f0d021a;
    public static final int dialog_product_ad_info=0x7f0d0219;
    /**
     * dialog_product_spds_ occupies 0x223–0x227 in the value order view_main, view_top, title,
     * close, view_bottom.
     */
    public static final int dialog_product_spds_close=0x7f0d0226;
    public static final int dialog_product_spds_title=0x7f0d0225;
    public static final int dialog_product_spds_view_bottom=0x7f0d0227;
    public static final int dialog_product_spds_view_main=0x7f0d0223;
    public static final int dialog_product_spds_view_top=0x7f0d0224;
    public static final int dialog_profit_draw_input_value=0x7f0d021d;
    public static final int dialog_profit_draw_value_draw=0x7f0d021c;
    public static final int dialog_profit_draw_value_profit=0x7f0d021b;
    /**
     * dialog_renewal_ is time_view 0x21e, time 0x21f, time_range 0x220 and cash 0x221, so cash,
     * first by name, holds the highest value.
     */
    public static final int dialog_renewal_cash=0x7f0d0221;
    public static final int dialog_renewal_time=0x7f0d021f;
    public static final int dialog_renewal_time_range=0x7f0d0220;
    public static final int dialog_renewal_time_view=0x7f0d021e;
    public static final int dialog_share_grid_view=0x7f0d0222;
    public static final int dialog_sure_pay_balance=0x7f0d0228;
    public static final int dialog_sure_pay_need=0x7f0d0229;
    public static final int dialog_tips_info=0x7f0d022b;
    public static final int dialog_tips_info_view=0x7f0d022a;
    public static final int dialog_title=0x7f0d0202;
    public static final int dialog_title_divide=0x7f0d0203;
    public static final int dialog_title_view=0x7f0d0204;
    public static final int dialog_wating_tips=0x7f0d022c;
    public static final int dialog_web_browser=0x7f0d022d;
    /**
     * disableHome 0x1e and homeAsUp 0x1f start a run that goes on with showCustom 0x20, showHome
     * 0x21, showTitle 0x22 and useLogo 0x23. disabled, 0x12, sits in another part of the low
     * block, next to manualOnly 0x13.
     */
    public static final int disableHome=0x7f0d001e;
    public static final int disabled=0x7f0d0012;
    public static final int dropdown=0x7f0d002a;
    /**
     * edit_query 0x33, the ten search_ ids and submit_area together fill 0x33–0x3e: search_bar
     * 0x34, badge 0x35, button 0x36, edit_frame 0x37, mag_icon 0x38, plate 0x39, src_text 0x3a,
     * close_btn 0x3b, submit_area 0x3c, go_btn 0x3d, voice_btn 0x3e.
     */
    public static final int edit_query=0x7f0d0033;
    public static final int end=0x7f0d002c;
    /**
     * fl_inner 0x33c is one below pull_to_refresh_image 0x33d. The pull_to_refresh_ ids then run
     * image, progress, image_view, text_view, text, sub_text through 0x342, just before
     * item_feedback_question_user_value 0x343.
     */
    public static final int fl_inner=0x7f0d033c;
    public static final int flip=0x7f0d0018;
    public static final int gridview=0x7f0d0000;
    public static final int homeAsUp=0x7f0d001f;
    /**
     * The six id_product_ fields hold 0x3 to 0x8 in the value order tty, gppz, jhpz, zzy, mfty,
     * spds, unlike the name order gppz, jhpz, mfty, spds, tty, zzy. For example, id_product_tty is
     * 0x7f0d0003, which is 2131558403 in decimal.
     */
    public static final int id_product_gppz=0x7f0d0004;
    public static final int id_product_jhpz=0x7f0d0005;
    public static final int id_product_mfty=0x7f0d0007;
    public static final int id_product_spds=0x7f0d0008;
    public static final int id_product_tty=0x7f0d0003;
    public static final int id_product_zzy=0x7f0d0006;
    public static final int ifRoom=0x7f0d0026;
    /**
     * inner_op_captial_ takes 0x234–0x238 in the order line_h_0, line_h_1, line_v_0, icon_info,
     * icon_info_tmp, directly after activity_product_cash_close 0x233 and before the
     * extension_detail flow run at 0x239.
     */
    public static final int inner_op_captial_icon_info=0x7f0d0237;
    public static final int inner_op_captial_icon_info_tmp=0x7f0d0238;
    public static final int inner_op_captial_line_h_0=0x7f0d0234;
    public static final int inner_op_captial_line_h_1=0x7f0d0235;
    public static final int inner_op_captial_line_v_0=0x7f0d0236;
    /**
     * inner_product_limit_tips_view_2 (0x245) lies between tips_0 (0x244) and tips_1 (0x246), so
     * the numbered tips 0, 1 and 2 hold 0x244, 0x246 and 0x247, not three consecutive values.
     */
    public static final int inner_product_limit_tips_0=0x7f0d0244;
    public static final int inner_product_limit_tips_1=0x7f0d0246;
    public static final int inner_product_limit_tips_2=0x7f0d0247;
    public static final int inner_product_limit_tips_view_2=0x7f0d0245;
    /**
     * inner_scheme_detail_account_info_ runs broker 0x250 to btn_download 0x254, followed by
     * bottom_finished_loss_super 0x255 and btn_compensation 0x256. Then
     * activity_product_detail_bottom_op_ ids take 0x257–0x25b before the captial_ group resumes
     * the inner_scheme_detail_ values at 0x25c.
     */
    public static final int inner_scheme_detail_account_info_broker=0x7f0d0250;
    public static final int inner_scheme_detail_account_info_btn_download=0x7f0d0254;
    public static final int inner_scheme_detail_account_info_btn_read=0x7f0d0253;
    public static final int inner_scheme_detail_account_info_name=0x7f0d0251;
    public static final int inner_scheme_detail_account_info_pwd=0x7f0d0252;
    public static final int inner_scheme_detail_bottom_finished_btn_compensation=0x7f0d0256;
    public static final int inner_scheme_detail_bottom_finished_loss_super=0x7f0d0255;
    /**
     * The eighteen inner_scheme_detail_captial_ ids fill 0x25c–0x26d. By value: label_cash_total
     * 0x25c, cash_profit 0x25d, label_id 0x25e, cash_total 0x25f, deposit_view 0x260, ticket_tips
     * 0x261, deposit 0x262, view_fee_manager 0x263, fee_manager 0x264, then the rate_of_month
     * view, label and value at 0x265–0x267.
     */
    public static final int inner_scheme_detail_captial_cash_below_warn_tips=0x7f0d026c;
    public static final int inner_scheme_detail_captial_cash_below_warn_view=0x7f0d026b;
    public static final int inner_scheme_detail_captial_cash_close=0x7f0d026a;
    public static final int inner_scheme_detail_captial_cash_deposit=0x7f0d0262;
    public static final int inner_scheme_detail_captial_cash_deposit_view=0x7f0d0260;
    public static final int inner_scheme_detail_captial_cash_fee_manager=0x7f0d0264;
    public static final int inner_scheme_detail_captial_cash_profit=0x7f0d025d;
    public static final int inner_scheme_detail_captial_cash_rate_of_month=0x7f0d0267;
    public static final int inner_scheme_detail_captial_cash_rate_of_month_label=0x7f0d0266;
    public static final int inner_scheme_detail_captial_cash_ticket_tips=0x7f0d0261;
    public static final int inner_scheme_detail_captial_cash_total=0x7f0d025f;
    public static final int inner_scheme_detail_captial_cash_view_fee_manager=0x7f0d0263;
    public static final int inner_scheme_detail_captial_cash_view_rate_of_month=0x7f0d0265;
    public static final int inner_scheme_detail_captial_cash_warn=0x7f0d0269;
    public static final int inner_scheme_detail_captial_cur=0x7f0d0268;
    public static final int inner_scheme_detail_captial_label_cash_total=0x7f0d025c;
    public static final int inner_scheme_detail_captial_label_id=0x7f0d025e;
    public static final int inner_scheme_detail_captial_tips_space_limit=0x7f0d026d;
    /**
     * The fourteen inner_scheme_detail_deal_ ids fill 0x26e–0x27b in view groups: view_tty 0x26e
     * with start_time and used_day, view_zzy 0x271 with start_time_zzy and end_time, view_gppz
     * 0x274 with pz_end, pz_cycle and pz_pay, then direct, space_limit, profit_allot_view and
     * profit_allot at 0x278–0x27b.
     */
    public static final int inner_scheme_detail_deal_direct=0x7f0d0278;
    public static final int inner_scheme_detail_deal_end_time=0x7f0d0273;
    public static final int inner_scheme_detail_deal_profit_allot=0x7f0d027b;
    public static final int inner_scheme_detail_deal_profit_allot_view=0x7f0d027a;
    public static final int inner_scheme_detail_deal_pz_cycle=0x7f0d0276;
    public static final int inner_scheme_detail_deal_pz_end=0x7f0d0275;
    public static final int inner_scheme_detail_deal_pz_pay=0x7f0d0277;
    public static final int inner_scheme_detail_deal_space_limit=0x7f0d0279;
    public static final int inner_scheme_detail_deal_start_time=0x7f0d026f;
    public static final int inner_scheme_detail_deal_start_time_zzy=0x7f0d0272;
    public static final int inner_scheme_detail_deal_used_day=0x7f0d0270;
    public static final int inner_scheme_detail_deal_view_gppz=0x7f0d0274;
    public static final int inner_scheme_detail_deal_view_tty=0x7f0d026e;
    public static final int inner_scheme_detail_deal_view_zzy=0x7f0d0271;
    /**
     * inner_scheme_detail_profit_label 0x27e and profit_value 0x27f come right after
     * activity_product_detail_popup_account_info 0x27c and account_soft 0x27d;
     * inner_scheme_detail_protocol is far lower at 0x1d5.
     */
    public static final int inner_scheme_detail_profit_label=0x7f0d027e;
    public static final int inner_scheme_detail_profit_value=0x7f0d027f;
    public static final int inner_scheme_detail_protocol=0x7f0d01d5;
    /**
     * item_dialog_ fills 0x280–0x288: bank_select_ icon, name and number at 0x280–0x282,
     * list_value 0x283 before list_select 0x284, pz_cycle_ value, select and tips at 0x285–0x287,
     * and share_view 0x288. In both list groups the _value id is below the _select id.
     */
    public static final int item_dialog_bank_select_icon=0x7f0d0280;
    public static final int item_dialog_bank_select_name=0x7f0d0281;
    public static final int item_dialog_bank_select_number=0x7f0d0282;
    public static final int item_dialog_list_pz_cycle_select=0x7f0d0286;
    public static final int item_dialog_list_pz_cycle_tips=0x7f0d0287;
    public static final int item_dialog_list_pz_cycle_value=0x7f0d0285;
    public static final int item_dialog_list_select=0x7f0d0284;
    public static final int item_dialog_list_value=0x7f0d0283;
    public static final int item_dialog_share_view=0x7f0d0288;
    /**
     * item_feedback_question_ holds user_value 0x343, user_time 0x344, divide 0x345, then
     * service_view 0x346, service_value 0x347 and service_time 0x348; only the service side has a
     * _view field.
     */
    public static final int item_feedback_question_divide=0x7f0d0345;
    public static final int item_feedback_question_service_time=0x7f0d0348;
    public static final int item_feedback_question_service_value=0x7f0d0347;
    public static final int item_feedback_question_service_view=0x7f0d0346;
    public static final int item_feedback_question_user_time=0x7f0d0344;
    public static final int item_feedback_question_user_value=0x7f0d0343;
    /**
     * The 24 item_scheme_ fields fill 0x297 (root_view) to 0x2ae (status_reserve) without a gap.
     * View/label pairs keep the view one below the label, as with tips_super_loss_view 0x29f/label
     * 0x2a0 and tips_below_warn_view 0x2a9/label 0x2aa, while cash_status_ puts view 0x2a1, label
     * 0x2a2 and value 0x2a3 in a row.
     */
    public static final int item_scheme_cash_close_value=0x7f0d02a8;
    public static final int item_scheme_cash_cur_value=0x7f0d02a6;
    public static final int item_scheme_cash_op_label=0x7f0d02ac;
    public static final int item_scheme_cash_op_value=0x7f0d02ad;
    public static final int item_scheme_cash_op_view=0x7f0d02ab;
    public static final int item_scheme_cash_profit_label=0x7f0d029d;
    public static final int item_scheme_cash_profit_value=0x7f0d029e;
    public static final int item_scheme_cash_profit_view=0x7f0d029c;
    public static final int item_scheme_cash_status_label=0x7f0d02a2;
    public static final int item_scheme_cash_status_value=0x7f0d02a3;
    public static final int item_scheme_cash_status_view=0x7f0d02a1;
    public static final int item_scheme_cash_warn_value=0x7f0d02a7;
    public static final int item_scheme_divide_line=0x7f0d02a4;
    public static final int item_scheme_label_id=0x7f0d0298;
    public static final int item_scheme_label_time=0x7f0d029a;
    public static final int item_scheme_line_view=0x7f0d02a5;
    public static final int item_scheme_name=0x7f0d0299;
    public static final int item_scheme_root_view=0x7f0d0297;
    public static final int item_scheme_status_reserve=0x7f0d02ae;
    public static final int item_scheme_tips_arrears=0x7f0d029b;
    public static final int item_scheme_tips_below_warn_label=0x7f0d02aa;
    public static final int item_scheme_tips_below_warn_view=0x7f0d02a9;
    public static final int item_scheme_tips_super_loss_label=0x7f0d02a0;
    public static final int item_scheme_tips_super_loss_view=0x7f0d029f;
    /**
     * item_view_ ids come from two places: bank_card_, bank_info_, captial_ and limit_stock_ fill
     * 0x289–0x296, just below item_scheme_root_view 0x297, while scheme_stock_ (tips 0x2af, money
     * 0x2b0) and select_cash_fee_ (root 0x2b1, value 0x2b2, tips 0x2b3) come right after
     * item_scheme_status_reserve 0x2ae.
     */
    public static final int item_view_bank_card_default=0x7f0d028d;
    public static final int item_view_bank_card_icon=0x7f0d028a;
    public static final int item_view_bank_card_name=0x7f0d028b;
    public static final int item_view_bank_card_number=0x7f0d028c;
    public static final int item_view_bank_card_view=0x7f0d0289;
    public static final int item_view_bank_info_flag=0x7f0d0290;
    public static final int item_view_bank_info_icon=0x7f0d028e;
    public static final int item_view_bank_info_name=0x7f0d028f;
    public static final int item_view_captial_status=0x7f0d0294;
    public static final int item_view_captial_time=0x7f0d0293;
    public static final int item_view_captial_type=0x7f0d0291;
    public static final int item_view_captial_value=0x7f0d0292;
    public static final int item_view_limit_stock_code=0x7f0d0295;
    public static final int item_view_limit_stock_name=0x7f0d0296;
    public static final int item_view_scheme_stock_money=0x7f0d02b0;
    public static final int item_view_scheme_stock_tips=0x7f0d02af;
    public static final int item_view_select_cash_fee_root=0x7f0d02b1;
    public static final int item_view_select_cash_fee_tips=0x7f0d02b3;
    public static final int item_view_select_cash_fee_value=0x7f0d02b2;
    /**
     * The layout_ ids fill 0x2b4–0x2d6: edit_ 0x2b4–0x2b8, number_value 0x2b9, select_bank_
     * 0x2ba–0x2bc, select_ 0x2bd–0x2bf, row_ 0x2c0–0x2c4 and 0x2c6, scheme_detail_op_time_item_
     * 0x2c7–0x2cc and table_ 0x2cd–0x2d6. The one value in that span not under layout_, 0x2c5, is
     * view_home_account_product_tty, so layout_row_switch is two above layout_row_arrow.
     */
    public static final int layout_edit_clear=0x7f0d02b7;
    public static final int layout_edit_icon=0x7f0d02b5;
    public static final int layout_edit_root=0x7f0d02b4;
    public static final int layout_edit_unit=0x7f0d02b8;
    public static final int layout_edit_value=0x7f0d02b6;
    public static final int layout_number_value=0x7f0d02b9;
    public static final int layout_row_arrow=0x7f0d02c4;
    public static final int layout_row_icon=0x7f0d02c0;
    public static final int layout_row_switch=0x7f0d02c6;
    public static final int layout_row_tips=0x7f0d02c3;
    public static final int layout_row_tips_img=0x7f0d02c2;
    public static final int layout_row_tittle=0x7f0d02c1;
    public static final int layout_scheme_detail_op_time_item_icon=0x7f0d02c9;
    public static final int layout_scheme_detail_op_time_item_line=0x7f0d02c8;
    public static final int layout_scheme_detail_op_time_item_line_divide=0x7f0d02c7;
    public static final int layout_scheme_detail_op_time_item_time=0x7f0d02cb;
    public static final int layout_scheme_detail_op_time_item_tips=0x7f0d02cc;
    public static final int layout_scheme_detail_op_time_item_title=0x7f0d02ca;
    public static final int layout_select_arrow=0x7f0d02bf;
    public static final int layout_select_bank_btn=0x7f0d02bc;
    public static final int layout_select_bank_icon=0x7f0d02ba;
    public static final int layout_select_bank_title=0x7f0d02bb;
    public static final int layout_select_icon=0x7f0d02bd;
    public static final int layout_select_title=0x7f0d02be;
    /**
     * layout_table_ in value order is top_view 0x2cd, top_name, top_arrow, view_title_divide
     * 0x2d0, view_title 0x2d1, view_title_0/1/2 at 0x2d2–0x2d4, tips_center 0x2d5 and
     * view_container 0x2d6; the next value, 0x2d7, begins the view_home_account_ ids.
     */
    public static final int layout_table_tips_center=0x7f0d02d5;
    public static final int layout_table_top_arrow=0x7f0d02cf;
    public static final int layout_table_top_name=0x7f0d02ce;
    public static final int layout_table_top_view=0x7f0d02cd;
    public static final int layout_table_view_container=0x7f0d02d6;
    public static final int layout_table_view_title=0x7f0d02d1;
    public static final int layout_table_view_title_0=0x7f0d02d2;
    public static final int layout_table_view_title_1=0x7f0d02d3;
    public static final int layout_table_view_title_2=0x7f0d02d4;
    public static final int layout_table_view_title_divide=0x7f0d02d0;
    public static final int left=0x7f0d000b;
    public static final int left_btn=0x7f0d00eb;
    public static final int listMode=0x7f0d001b;
    public static final int lock_pattern=0x7f0d00ea;
    public static final int manualOnly=0x7f0d0013;
    public static final int middle=0x7f0d002d;
    public static final int never=0x7f0d0027;
    public static final int none=0x7f0d000d;
    public static final int normal=0x7f0d001c;
    public static final int number=0x7f0d002e;
    public static final int number_decimal=0x7f0d002f;
    /**
     * pager_product_spds_rank_ fills 0x31b–0x321, with head_btn_login 0x31b below head_btn_join
     * 0x31c and rank_list last at 0x321. pager_scheme_list_ follows straight on, with cur_ at
     * 0x322–0x328 and history_ at 0x329–0x32d.
     */
    public static final int pager_product_spds_rank_head_btn_join=0x7f0d031c;
    public static final int pager_product_spds_rank_head_btn_login=0x7f0d031b;
    public static final int pager_product_spds_rank_head_info=0x7f0d031d;
    public static final int pager_product_spds_rank_head_operate=0x7f0d031f;
    public static final int pager_product_spds_rank_head_profit=0x7f0d031e;
    public static final int pager_product_spds_rank_head_rate=0x7f0d0320;
    public static final int pager_product_spds_rank_list=0x7f0d0321;
    /**
     * pager_scheme_list_cur_ runs tips_view, view_head, view_center, tips_bottom, center_waiting,
     * center_tips, lv (0x322–0x328), and history_ runs view_center, center_waiting, center_tips,
     * lv, bottom_tips (0x329–0x32d). In both, center_waiting is one below center_tips.
     */
    public static final int pager_scheme_list_cur_center_tips=0x7f0d0327;
    public static final int pager_scheme_list_cur_center_waiting=0x7f0d0326;
    public static final int pager_scheme_list_cur_lv=0x7f0d0328;
    public static final int pager_scheme_list_cur_tips_bottom=0x7f0d0325;
    public static final int pager_scheme_list_cur_tips_view=0x7f0d0322;
    public static final int pager_scheme_list_cur_view_center=0x7f0d0324;
    public static final int pager_scheme_list_cur_view_head=0x7f0d0323;
    public static final int pager_scheme_list_history_bottom_tips=0x7f0d032d;
    public static final int pager_scheme_list_history_center_tips=0x7f0d032b;
    public static final int pager_scheme_list_history_center_waiting=0x7f0d032a;
    public static final int pager_scheme_list_history_lv=0x7f0d032c;
    public static final int pager_scheme_list_history_view_center=0x7f0d0329;
    public static final int password=0x7f0d0030;
    public static final int phone=0x7f0d0031;
    /**
     * popup_ ids fill 0x32e–0x33b in three groups: captial_type_ all, draw, pz, yingbi, finance
     * (0x32e–0x332); feedback_question_ open, opearte, soft, recharge, other (0x333–0x337); and
     * home_product_list_ tty, gppz, jhpz, zzy (0x338–0x33b). home_product_list_ has no mfty or
     * spds member, unlike id_product_.
     */
    public static final int popup_captial_type_all=0x7f0d032e;
    public static final int popup_captial_type_draw=0x7f0d032f;
    public static final int popup_captial_type_finance=0x7f0d0332;
    public static final int popup_captial_type_pz=0x7f0d0330;
    public static final int popup_captial_type_yingbi=0x7f0d0331;
    public static final int popup_feedback_question_opearte=0x7f0d0334;
    public static final int popup_feedback_question_open=0x7f0d0333;
    public static final int popup_feedback_question_other=0x7f0d0337;
    public static final int popup_feedback_question_recharge=0x7f0d0336;
    public static final int popup_feedback_question_soft=0x7f0d0335;
    public static final int popup_home_product_list_gppz=0x7f0d0339;
    public static final int popup_home_product_list_jhpz=0x7f0d033a;
    public static final int popup_home_product_list_tty=0x7f0d0338;
    public static final int popup_home_product_list_zzy=0x7f0d033b;
    /**
     * The four pull ids run pullDownFromTop 0x14, pullFromEnd 0x15, pullFromStart 0x16 and
     * pullUpFromBottom 0x17, matching their name order; flip 0x18 and rotate 0x19 come next.
     */
    public static final int pullDownFromTop=0x7f0d0014;
    public static final int pullFromEnd=0x7f0d0015;
    public static final int pullFromStart=0x7f0d0016;
    public static final int pullUpFromBottom=0x7f0d0017;
    public static final int pull_to_refresh_image=0x7f0d033d;
    public static final int pull_to_refresh_image_view=0x7f0d033f;
    public static final int pull_to_refresh_progress=0x7f0d033e;
    public static final int pull_to_refresh_sub_text=0x7f0d0342;
    public static final int pull_to_refresh_text=0x7f0d0341;
    public static final int pull_to_refresh_text_view=0x7f0d0340;
    public static final int right=0x7f0d000c;
    public static final int right_btn=0x7f0d00ec;
    public static final int rotate=0x7f0d0019;
    public static final int scrollview=0x7f0d0002;
    public static final int search_badge=0x7f0d0035;
    public static final int search_bar=0x7f0d0034;
    public static final int search_button=0x7f0d0036;
    public static final int search_close_btn=0x7f0d003b;
    public static final int search_edit_frame=0x7f0d0037;
    public static final int search_go_btn=0x7f0d003d;
    public static final int search_mag_icon=0x7f0d0038;
    public static final int search_plate=0x7f0d0039;
    public static final int search_src_text=0x7f0d003a;
    public static final int search_voice_btn=0x7f0d003e;
    public static final int showCustom=0x7f0d0020;
    public static final int showHome=0x7f0d0021;
    public static final int showTitle=0x7f0d0022;
    public static final int submit_area=0x7f0d003c;
    public static final int tabMode=0x7f0d001d;
    /**
     * table_item_ fills 0x353–0x35d: rank_spds_ number, user, time, rate (0x353–0x356), rank_tgzq_
     * icon, number, name, value (0x357–0x35a), and scheme_view_0/1/2 (0x35b–0x35d). The run
     * follows view_row_product_introduce 0x352 and precedes app_guide_page_3_tips_top 0x35e.
     */
    public static final int table_item_rank_spds_number=0x7f0d0353;
    public static final int table_item_rank_spds_rate=0x7f0d0356;
    public static final int table_item_rank_spds_time=0x7f0d0355;
    public static final int table_item_rank_spds_user=0x7f0d0354;
    public static final int table_item_rank_tgzq_icon=0x7f0d0357;
    public static final int table_item_rank_tgzq_name=0x7f0d0359;
    public static final int table_item_rank_tgzq_number=0x7f0d0358;
    public static final int table_item_rank_tgzq_value=0x7f0d035a;
    public static final int table_item_scheme_view_0=0x7f0d035b;
    public static final int table_item_scheme_view_1=0x7f0d035c;
    public static final int table_item_scheme_view_2=0x7f0d035d;
    /**
     * none 0xd, triangle 0xe, underline 0xf and top 0x10 are consecutive, between right 0xc and
     * both 0x11.
     */
    public static final int top=0x7f0d0010;
    public static final int triangle=0x7f0d000e;
    public static final int underline=0x7f0d000f;
    public static final int useLogo=0x7f0d0023;
    /**
     * view_app_guide_entry_btn, 0x366, sits inside the app_guide_page_3_ span (0x35e–0x368), not
     * near the other view_ ids.
     */
    public static final int view_app_guide_entry_btn=0x7f0d0366;
    /**
     * view_data_none_ (0x376–0x37b) and view_net_no_ (0x3a0–0x3a4) order their fields alike by
     * value: tips, button, loading, loading_progress, loading_tips. view_data_none_ adds tips_tx
     * at 0x377, so its tips_btn is two above its tips (0x378), while view_net_no_view_tips_btn is
     * one above (0x3a1).
     */
    public static final int view_data_none_view_loading=0x7f0d0379;
    public static final int view_data_none_view_loading_progress=0x7f0d037a;
    public static final int view_data_none_view_loading_tips=0x7f0d037b;
    public static final int view_data_none_view_tips=0x7f0d0376;
    public static final int view_data_none_view_tips_btn=0x7f0d0378;
    public static final int view_data_none_view_tips_tx=0x7f0d0377;
    /**
     * view_foot_scheme_list_tips_homs 0x37c precedes tips_bottom 0x37d, the opposite of name
     * order, and the pair sits between view_data_none_view_loading_tips 0x37b and
     * view_graphic_line_cash_default 0x37e.
     */
    public static final int view_foot_scheme_list_tips_bottom=0x7f0d037d;
    public static final int view_foot_scheme_list_tips_homs=0x7f0d037c;
    /**
     * view_graphic_ fills 0x37e–0x38c: line_cash_ default, warn, close (0x37e–0x380); label_ tips,
     * default, warn, close (0x381–0x384); point_ default, warn, close, profit, tmp (0x385–0x389);
     * info_ warn, close, profit (0x38a–0x38c). In the line_cash_, label_ and point_ groups,
     * default, warn and close keep that relative value order.
     */
    public static final int view_graphic_info_close=0x7f0d038b;
    public static final int view_graphic_info_profit=0x7f0d038c;
    public static final int view_graphic_info_warn=0x7f0d038a;
    public static final int view_graphic_label_close=0x7f0d0384;
    public static final int view_graphic_label_default=0x7f0d0382;
    public static final int view_graphic_label_tips=0x7f0d0381;
    public static final int view_graphic_label_warn=0x7f0d0383;
    public static final int view_graphic_line_cash_close=0x7f0d0380;
    public static final int view_graphic_line_cash_default=0x7f0d037e;
    public static final int view_graphic_line_cash_warn=0x7f0d037f;
    public static final int view_graphic_point_close=0x7f0d0387;
    public static final int view_graphic_point_default=0x7f0d0385;
    public static final int view_graphic_point_profit=0x7f0d0388;
    public static final int view_graphic_point_tmp=0x7f0d0389;
    public static final int view_graphic_point_warn=0x7f0d0386;
    /**
     * view_head_scheme_list_profit_and_loss 0x398 follows the activity_captial_list_head_ run
     * ending at 0x397; view_head_scheme_stock_list_type 0x399 then has all, buy and sell at
     * 0x39a–0x39c.
     */
    public static final int view_head_scheme_list_profit_and_loss=0x7f0d0398;
    public static final int view_head_scheme_stock_list_type=0x7f0d0399;
    public static final int view_head_scheme_stock_list_type_all=0x7f0d039a;
    public static final int view_head_scheme_stock_list_type_buy=0x7f0d039b;
    public static final int view_head_scheme_stock_list_type_sell=0x7f0d039c;
    /**
     * The 23 view_home_account_ ids in 0x2d7–0x2ed run without a gap from service 0x2d7 to
     * phone_tips 0x2ed, while product_tty alone sits at 0x2c5 among the layout_row_ ids. balance_
     * and yingbi_ interleave: balance_view 0x2e0, yingbi_view 0x2e1, balance_tips 0x2e2,
     * balance_value 0x2e3, yingbi_tips 0x2e4, yingbi_value 0x2e5.
     */
    public static final int view_home_account_balance_tips=0x7f0d02e2;
    public static final int view_home_account_balance_value=0x7f0d02e3;
    public static final int view_home_account_balance_view=0x7f0d02e0;
    public static final int view_home_account_capital=0x7f0d02df;
    public static final int view_home_account_info=0x7f0d02db;
    public static final int view_home_account_list_my_pz=0x7f0d02e9;
    public static final int view_home_account_list_tgzq=0x7f0d02eb;
    public static final int view_home_account_list_zjmx=0x7f0d02ea;
    public static final int view_home_account_operator_cash=0x7f0d02e8;
    public static final int view_home_account_operator_recharge=0x7f0d02e7;
    public static final int view_home_account_operator_view=0x7f0d02e6;
    public static final int view_home_account_persion_arrow=0x7f0d02de;
    public static final int view_home_account_persion_name=0x7f0d02dd;
    public static final int view_home_account_persion_view=0x7f0d02dc;
    public static final int view_home_account_phone_service=0x7f0d02ec;
    public static final int view_home_account_phone_tips=0x7f0d02ed;
    public static final int view_home_account_product_tty=0x7f0d02c5;
    public static final int view_home_account_root_scroll=0x7f0d02da;
    public static final int view_home_account_service=0x7f0d02d7;
    public static final int view_home_account_setting=0x7f0d02d9;
    public static final int view_home_account_tittle=0x7f0d02d8;
    public static final int view_home_account_yingbi_tips=0x7f0d02e4;
    public static final int view_home_account_yingbi_value=0x7f0d02e5;
    public static final int view_home_account_yingbi_view=0x7f0d02e1;
    /**
     * The 22 view_home_index_ ids fill 0x2ee (title) to 0x303 (master). The info_ pairs run sh
     * tips/value 0x2fa/0x2fb and then sz 0x2fc/0x2fd, and after bottom_type 0x2fe come type_stock
     * 0x2ff and type_master 0x300, the reverse of their name order.
     */
    public static final int view_home_index_bottom_none=0x7f0d0301;
    public static final int view_home_index_bottom_type=0x7f0d02fe;
    public static final int view_home_index_bottom_type_master=0x7f0d0300;
    public static final int view_home_index_bottom_type_stock=0x7f0d02ff;
    public static final int view_home_index_data_captial=0x7f0d02f6;
    public static final int view_home_index_data_user=0x7f0d02f5;
    public static final int view_home_index_drag_view=0x7f0d02f1;
    public static final int view_home_index_guide=0x7f0d02ef;
    public static final int view_home_index_info_sh_tips=0x7f0d02fa;
    public static final int view_home_index_info_sh_value=0x7f0d02fb;
    public static final int view_home_index_info_sz_tips=0x7f0d02fc;
    public static final int view_home_index_info_sz_value=0x7f0d02fd;
    public static final int view_home_index_main=0x7f0d02f0;
    public static final int view_home_index_master=0x7f0d0303;
    public static final int view_home_index_product=0x7f0d02f8;
    public static final int view_home_index_slogan=0x7f0d02f7;
    public static final int view_home_index_stock_deal=0x7f0d0302;
    public static final int view_home_index_stock_info=0x7f0d02f9;
    public static final int view_home_index_title=0x7f0d02ee;
    public static final int view_home_index_top_ad_indicator=0x7f0d02f4;
    public static final int view_home_index_top_ad_view=0x7f0d02f3;
    public static final int view_home_index_top_view=0x7f0d02f2;
    public static final int view_net_no_view_loading=0x7f0d03a2;
    public static final int view_net_no_view_loading_progress=0x7f0d03a3;
    public static final int view_net_no_view_loading_tips=0x7f0d03a4;
    public static final int view_net_no_view_tips=0x7f0d03a0;
    public static final int view_net_no_view_tips_btn=0x7f0d03a1;
    /**
     * view_pager_row_0/1/2 are 0x39d, 0x39e and 0x39f, so here the suffix digit equals the value
     * minus 0x39d; for row_2, 0x39f − 0x39d = 2. Nothing in the class guarantees that relation, so
     * each row id has to be read from its own field.
     */
    public static final int view_pager_row_0=0x7f0d039d;
    public static final int view_pager_row_1=0x7f0d039e;
    public static final int view_pager_row_2=0x7f0d039f;
    /**
     * view_product_deposit_btn_tmp is 0x3a5, one below btn_0 0x3a6; btn_1 0x3a7 and btn_2 0x3a8
     * follow, and the view_verify_code_ ids begin right after at 0x3a9.
     */
    public static final int view_product_deposit_btn_0=0x7f0d03a6;
    public static final int view_product_deposit_btn_1=0x7f0d03a7;
    public static final int view_product_deposit_btn_2=0x7f0d03a8;
    public static final int view_product_deposit_btn_tmp=0x7f0d03a5;
    /**
     * view_product_extension_ takes 0x304–0x310: detail_share_content 0x304, detail_share_btn
     * 0x305, info_tax 0x306, detail_rank 0x307, then the mine_ ids from scroll_root 0x308 to
     * user_list 0x310. info_tax sits between detail_ ids by value, although by name it follows all
     * of them.
     */
    public static final int view_product_extension_detail_rank=0x7f0d0307;
    public static final int view_product_extension_detail_share_btn=0x7f0d0305;
    public static final int view_product_extension_detail_share_content=0x7f0d0304;
    public static final int view_product_extension_info_tax=0x7f0d0306;
    public static final int view_product_extension_mine_btn_exchange=0x7f0d030b;
    public static final int view_product_extension_mine_cash_cur_val=0x7f0d030a;
    public static final int view_product_extension_mine_cash_cur_view=0x7f0d0309;
    public static final int view_product_extension_mine_cash_used_val=0x7f0d030c;
    public static final int view_product_extension_mine_scroll_root=0x7f0d0308;
    public static final int view_product_extension_mine_user_count=0x7f0d030f;
    public static final int view_product_extension_mine_user_list=0x7f0d0310;
    public static final int view_product_extension_mine_valid_time=0x7f0d030e;
    public static final int view_product_extension_mine_visit_time=0x7f0d030d;
    /**
     * view_product_gppz_ starts with cash_value 0x104 and info 0x105, but 0x106 belongs to
     * view_product_tty_op_start_label; the gppz run resumes at notice 0x107 and goes on to
     * deadline_fee_rate_value 0x110. Its op_start_ and op_protocol ids sit later, at 0x117–0x11c.
     */
    public static final int view_product_gppz_cash_value=0x7f0d0104;
    public static final int view_product_gppz_cycle_time=0x7f0d010e;
    public static final int view_product_gppz_deadline_fee_rate_value=0x7f0d0110;
    public static final int view_product_gppz_deadline_fee_tips_favorable=0x7f0d010f;
    public static final int view_product_gppz_deadline_info=0x7f0d010c;
    public static final int view_product_gppz_deadline_view=0x7f0d010d;
    public static final int view_product_gppz_info=0x7f0d0105;
    public static final int view_product_gppz_notice=0x7f0d0107;
    public static final int view_product_gppz_op_protocol=0x7f0d011c;
    /**
     * The start_ fields under four prefixes keep info, time, today and next in that value order:
     * view_product_gppz_op_ 0x118–0x11b, view_product_pz_op_ 0x144–0x147, view_product_tty_op_
     * 0x167–0x16a and view_product_zzy_op_ 0x177–0x17a. For gppz, tty and zzy the op_protocol id
     * comes right after start_next; for pz, op_deal_time_tips 0x148 lies between.
     */
    public static final int view_product_gppz_op_start_info=0x7f0d0118;
    public static final int view_product_gppz_op_start_label=0x7f0d0117;
    public static final int view_product_gppz_op_start_next=0x7f0d011b;
    public static final int view_product_gppz_op_start_time=0x7f0d0119;
    public static final int view_product_gppz_op_start_today=0x7f0d011a;
    public static final int view_product_gppz_pz_list=0x7f0d010b;
    public static final int view_product_gppz_pz_select_view=0x7f0d0108;
    public static final int view_product_gppz_pz_tips=0x7f0d010a;
    public static final int view_product_gppz_pz_tips_view=0x7f0d0109;
    /**
     * view_product_pz_ splits in two. Its 25 op_ ids fill 0x132–0x14a, while label_money,
     * notice_limit, custom_cash, deposit_info_btn, select_deposit, manager_value and manager_tips
     * fill 0x313–0x319, after activity_product_pz_slogan 0x312 and before
     * view_product_tty_select_cash 0x31a.
     */
    public static final int view_product_pz_custom_cash=0x7f0d0315;
    public static final int view_product_pz_deposit_info_btn=0x7f0d0316;
    public static final int view_product_pz_label_money=0x7f0d0313;
    public static final int view_product_pz_manager_tips=0x7f0d0319;
    public static final int view_product_pz_manager_value=0x7f0d0318;
    public static final int view_product_pz_notice_limit=0x7f0d0314;
    public static final int view_product_pz_op_cash_value=0x7f0d0143;
    public static final int view_product_pz_op_day_info=0x7f0d013b;
    public static final int view_product_pz_op_day_info_free=0x7f0d0142;
    public static final int view_product_pz_op_deal_time_tips=0x7f0d0148;
    public static final int view_product_pz_op_deposit_value=0x7f0d0134;
    /**
     * Adjacency by name does not carry over to values in view_product_pz_op_: deposit_view 0x132
     * is followed by total_value 0x133 before deposit_value 0x134. manager_view 0x138 and
     * manager_label 0x139 are separated from manager_arrow 0x13e and manager_fee_tips 0x13f by
     * day_info 0x13b and the time_ pair 0x13c–0x13d.
     */
    public static final int view_product_pz_op_deposit_view=0x7f0d0132;
    public static final int view_product_pz_op_manager_arrow=0x7f0d013e;
    public static final int view_product_pz_op_manager_fee=0x7f0d0140;
    public static final int view_product_pz_op_manager_fee_tips=0x7f0d013f;
    public static final int view_product_pz_op_manager_free_view=0x7f0d0141;
    public static final int view_product_pz_op_manager_label=0x7f0d0139;
    public static final int view_product_pz_op_manager_label_fee=0x7f0d013a;
    public static final int view_product_pz_op_manager_view=0x7f0d0138;
    public static final int view_product_pz_op_protocol=0x7f0d0149;
    public static final int view_product_pz_op_protocol_type=0x7f0d014a;
    public static final int view_product_pz_op_start_info=0x7f0d0144;
    public static final int view_product_pz_op_start_next=0x7f0d0147;
    public static final int view_product_pz_op_start_time=0x7f0d0145;
    public static final int view_product_pz_op_start_today=0x7f0d0146;
    public static final int view_product_pz_op_ticket_cb=0x7f0d0136;
    public static final int view_product_pz_op_ticket_value=0x7f0d0137;
    public static final int view_product_pz_op_ticket_view=0x7f0d0135;
    public static final int view_product_pz_op_time_value=0x7f0d013d;
    public static final int view_product_pz_op_time_view=0x7f0d013c;
    public static final int view_product_pz_op_total_value=0x7f0d0133;
    public static final int view_product_pz_select_deposit=0x7f0d0317;
    /**
     * view_product_tty_op_ fills 0x161–0x16b: deposit_tips_value 0x161, day_info 0x162, day_view
     * 0x163, day_value 0x164, manager_fee 0x165, cash_value 0x166, the start_ ids 0x167–0x16a and
     * protocol 0x16b, with activity_product_tty_op_ok next at 0x16c.
     */
    public static final int view_product_tty_op_cash_value=0x7f0d0166;
    public static final int view_product_tty_op_day_info=0x7f0d0162;
    public static final int view_product_tty_op_day_value=0x7f0d0164;
    public static final int view_product_tty_op_day_view=0x7f0d0163;
    public static final int view_product_tty_op_deposit_tips_value=0x7f0d0161;
    public static final int view_product_tty_op_manager_fee=0x7f0d0165;
    public static final int view_product_tty_op_protocol=0x7f0d016b;
    public static final int view_product_tty_op_start_info=0x7f0d0167;
    /**
     * view_product_tty_op_start_label, 0x106, is far from the other view_product_tty_op_ ids
     * (0x161–0x16b) and sits inside the view_product_gppz_ run, whereas the zzy label, 0x176,
     * comes directly before its start_info 0x177.
     */
    public static final int view_product_tty_op_start_label=0x7f0d0106;
    public static final int view_product_tty_op_start_next=0x7f0d016a;
    public static final int view_product_tty_op_start_time=0x7f0d0168;
    public static final int view_product_tty_op_start_today=0x7f0d0169;
    public static final int view_product_tty_select_cash=0x7f0d031a;
    public static final int view_product_zzy_op_protocol=0x7f0d017b;
    public static final int view_product_zzy_op_start_info=0x7f0d0177;
    public static final int view_product_zzy_op_start_label=0x7f0d0176;
    public static final int view_product_zzy_op_start_next=0x7f0d017a;
    public static final int view_product_zzy_op_start_time=0x7f0d0178;
    public static final int view_product_zzy_op_start_today=0x7f0d0179;
    /**
     * view_row_operator_ fills 0x349–0x34e (view_icon, icon, icon_tx, name, label_time, detail),
     * directly after item_feedback_question_service_time 0x348; view_row_product_ follows at
     * 0x34f–0x352 with icon, name, tips and introduce.
     */
    public static final int view_row_operator_detail=0x7f0d034e;
    public static final int view_row_operator_icon=0x7f0d034a;
    public static final int view_row_operator_icon_tx=0x7f0d034b;
    public static final int view_row_operator_label_time=0x7f0d034d;
    public static final int view_row_operator_name=0x7f0d034c;
    public static final int view_row_operator_view_icon=0x7f0d0349;
    public static final int view_row_product_icon=0x7f0d034f;
    public static final int view_row_product_introduce=0x7f0d0352;
    public static final int view_row_product_name=0x7f0d0350;
    public static final int view_row_product_tips=0x7f0d0351;
    /**
     * The view_verify_code_ ids form two groups four apart: sms_ layout 0x3a9, input 0x3aa, btn
     * 0x3ab, tips 0x3ac and voice_ layout 0x3ad, input 0x3ae, btn 0x3af, tips 0x3b0. For example,
     * voice_btn 0x3af is sms_btn 0x3ab plus 4, and 0x7f0d03b0 is 2131559344 in decimal.
     */
    public static final int view_verify_code_sms_btn=0x7f0d03ab;
    public static final int view_verify_code_sms_input=0x7f0d03aa;
    public static final int view_verify_code_sms_layout=0x7f0d03a9;
    public static final int view_verify_code_sms_tips=0x7f0d03ac;
    public static final int view_verify_code_voice_btn=0x7f0d03af;
    public static final int view_verify_code_voice_input=0x7f0d03ae;
    public static final int view_verify_code_voice_layout=0x7f0d03ad;
    public static final int view_verify_code_voice_tips=0x7f0d03b0;
    /**
     * webview, 0x1, is among the lowest values yet sits near the end because fields follow name
     * order; withText 0x28 and wrap_content 0x1a after it are low values too, so the last field in
     * the file does not hold the largest value.
     */
    public static final int webview=0x7f0d0001;
    public static final int withText=0x7f0d0028;
    public static final int wrap_content=0x7f0d001a;
}
