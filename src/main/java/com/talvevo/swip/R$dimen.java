/*
 * Maps size names such as text_size_14 or dialog_title_height to fixed int constants that layout
 * code looks up by name; there are no methods, no mutable state and no call order. The stored
 * number is not the size itself: text_size_14 holds 0x7f0700ba, so any real measurement must come
 * from whatever this value is used to look up. Each field is a compile-time constant that javac
 * inlines into the classes using it, so those classes must be recompiled whenever a value changes.
 * Values follow neither declaration order nor the size words in the names.
 */
package com.talvevo.swip;

/**
 * Final, with only static members and the default constructor; source refers to it as R$dimen,
 * with the dollar sign as part of the name.
 */
public final class R$dimen {

    /**
     * The indicator entries start at 0x7f070003. The three values below that belong to
     * mm_up_arrow_margin (0x7f070000), activity_horizontal_margin (0x7f070001) and
     * activity_vertical_margin (0x7f070002), all declared much further down.
     */
    public static final int default_circle_indicator_radius = 0x7f070003;
    public static final int default_circle_indicator_stroke_width = 0x7f070004;
    public static final int default_line_indicator_line_width = 0x7f070005;
    public static final int default_line_indicator_gap_width = 0x7f070006;
    public static final int default_line_indicator_stroke_width = 0x7f070007;

    /**
     * indicator_right_padding holds 0x7f070010, though it is listed ahead of the title indicator
     * entries 0x7f070008 to 0x7f07000f. Among those, footer_indicator_underline_padding comes last
     * in the list but holds 0x7f07000b, between footer_indicator_height (0x0a) and footer_padding
     * (0x0c).
     */
    public static final int indicator_right_padding = 0x7f070010;
    public static final int default_title_indicator_clip_padding = 0x7f070008;
    public static final int default_title_indicator_footer_line_height = 0x7f070009;
    public static final int default_title_indicator_footer_indicator_height = 0x7f07000a;
    public static final int default_title_indicator_footer_padding = 0x7f07000c;
    public static final int default_title_indicator_text_size = 0x7f07000d;
    public static final int default_title_indicator_title_padding = 0x7f07000e;
    public static final int default_title_indicator_top_padding = 0x7f07000f;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f07000b;
    /**
     * Each of the next two pairs is declared in the reverse of its values.
     * indicator_internal_padding (0x7f070012) comes before indicator_corner_radius (0x11), and
     * top/bottom padding (0x14) before left/right (0x13).
     */
    public static final int indicator_internal_padding = 0x7f070012;
    public static final int indicator_corner_radius = 0x7f070011;
    public static final int header_footer_top_bottom_padding = 0x7f070014;
    public static final int header_footer_left_right_padding = 0x7f070013;
    public static final int disabled_alpha_material_light = 0x7f070015;
    public static final int disabled_alpha_material_dark = 0x7f070016;

    /**
     * The abc_ entries run upward from 0x7f070018. The value just below the first of them,
     * 0x7f070017, belongs to abc_config_prefDialogWidth, declared after the dialog_fixed entries.
     */
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_action_bar_stacked_max_height = 0x7f070019;
    public static final int abc_action_bar_progress_bar_size = 0x7f07001a;
    public static final int abc_panel_menu_list_width = 0x7f07001b;
    public static final int abc_search_view_text_min_width = 0x7f07001c;
    public static final int abc_search_view_preferred_width = 0x7f07001d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07001e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07001f;

    public static final int abc_dropdownitem_icon_width = 0x7f070020;
    /**
     * The four fixed dialog sizes list major then minor, first for width (0x7f070021, 0x22) and
     * then for height (0x23, 0x24). Major and minor for the same axis are therefore one apart.
     */
    public static final int dialog_fixed_width_major = 0x7f070021;
    public static final int dialog_fixed_width_minor = 0x7f070022;
    public static final int dialog_fixed_height_major = 0x7f070023;
    public static final int dialog_fixed_height_minor = 0x7f070024;
    public static final int abc_config_prefDialogWidth = 0x7f070017;
    /**
     * Holds 0x7f070000, the lowest value in this class, although it is declared among the abc_ and
     * dialog entries.
     */
    public static final int mm_up_arrow_margin= 0x7f070000;


    public static final int abc_control_inset_material = 0x7f070025;
    public static final int abc_control_padding_material = 0x7f070026;

    public static final int activity_horizontal_margin = 0x7f070001; //主视图内部左右边框
    public static final int activity_vertical_margin = 0x7f070002;
    /**
     * The common size entries jump around. title_view_height is 0x7f070027, the divider and grid
     * border 0x28 and 0x29, and the button heights 0x2a and 0x2b. The edit text heights are 0x2c
     * and 0x2d, and the row heights declared before them are 0x2e (small) and 0x2f.
     */
    public static final int title_view_height = 0x7f070027; //标题高度
    public static final int layout_row_height = 0x7f07002f; //重要行的高度
    public static final int layout_row_height_small = 0x7f07002e; //小行的高度
    public static final int edit_text_height = 0x7f07002c; //编辑 文本高度 布局高度
    public static final int edit_text_height_small = 0x7f07002d; //编辑 文本高度 布局高度 小
    public static final int layout_divide_line_height = 0x7f070028; //分割线 高度
    public static final int grid_divide_border = 0x7f070029; //表格分割边框
    public static final int button_height_normal = 0x7f07002a; //标准按钮高度
    public static final int button_height_small = 0x7f07002b; //标准按钮高度 小
    /**
     * For the dialog list heights, normal is lowest at 0x7f07008e, then dialog_list_height_lilst
     * at 0x8f and big at 0x90. dialog_tips_min_height is just below them at 0x8d.
     */
    public static final int dialog_list_height_big = 0x7f070090; //对话框 列表高度
    public static final int dialog_list_height_normal = 0x7f07008e; //对话框 列表高度
    public static final int dialog_list_height_lilst= 0x7f07008f; //对话框 列表高度

    public static final int dialog_tips_min_height = 0x7f07008d; //对话框最短高度
    /**
     * Takes 0x7f070031, the slot between layout_bank_icon_width (0x30) and
     * layout_bank_icon_width_small (0x32), both declared below it.
     */
    public static final int layout_spds_pager_head = 0x7f070031; //spds viewpager indicator height

    /**
     * Holds 0x7f0700bc, the highest value in this class, one above introduce_tmp_size (0x7f0700bb)
     * at the end of the file.
     */
    public static final int layout_row_text_title = 0x7f0700bc;//行 标题
    public static final int layout_bank_icon_width = 0x7f070030; //银行图标宽度
    public static final int layout_bank_icon_width_small = 0x7f070032; //银行图标宽度 小
    public static final int layout_progress_waiting = 0x7f070033; //等待进度条大小
    public static final int activity_title_padding_left_right = 0x7f070034; //标题左右边距
    /**
     * The shape_ entries fill 0x7f0700a0 through 0x7f0700ab. Border widths run from 0xa0 (small)
     * to 0xa3 (edit), and shadow height and padding are 0xa4 and 0xa5.
     * shape_divide_line_height_pic holds 0xa6 but is declared further down. The divider heights
     * are 0xa7 and 0xa8, and the three point sizes 0xa9 to 0xab.
     */
    public static final int shape_border_shadow_height= 0x7f0700a4; //按钮 阴影范围
    public static final int shape_border_shadow_padding= 0x7f0700a5; //按钮 阴影padding
    public static final int shape_border_width_small = 0x7f0700a0; //小的 形状 边框（矩形) width
    public static final int shape_border_width = 0x7f0700a1; //形状 边框（矩形) width
    public static final int shape_border_width_orange = 0x7f0700a2; //橙色 边框 width
    public static final int shape_border_width_edit = 0x7f0700a3; //形状 边框（编辑状态) width
    public static final int shape_divider_height = 0x7f0700a7; //形状 分割线  高度
    public static final int shape_divider_height_big = 0x7f0700a8; //形状 较大的分割线  高度
    public static final int shape_point_width_graphic_pz = 0x7f0700a9; //点 宽度
    public static final int shape_point_scheme_detail_op= 0x7f0700aa; //点 方案细节的 操作上的点的大小
    public static final int shape_point_scheme_detail_line= 0x7f0700ab; //点 方案细节的 曲线图上的点
    public static final int item_scheme_row_height = 0x7f070083; //条目 高度
    /**
     * In the text_size_ run the value falls as the number in the name rises, one step per entry.
     * text_size_14 is 0x7f0700ba and text_size_45 is 0x7f0700ac, so neither the suffix nor the
     * value can be worked out from the other. An added size needs its own unused value, not one
     * computed from its neighbors.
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
    public static final int text_size_34= 0x7f0700b0;
    public static final int text_size_36 = 0x7f0700af;
    public static final int text_size_38 = 0x7f0700ae;
    public static final int text_size_40 = 0x7f0700ad;
    public static final int text_size_45 = 0x7f0700ac;
    public static final int item_scheme_row_height_big= 0x7f070084; //大的条目 高度
    /**
     * The radius values rise as the size word shrinks: big is 0x7f07009d, the plain one 0x9e and
     * small 0x9f.
     */
    public static final int shape_round_radius_small = 0x7f07009f; //小的 圆角
    public static final int shape_round_radius_big = 0x7f07009d; //大的 圆角
    public static final int shape_round_radius = 0x7f07009e; //圆角

    /**
     * The item_ sizes run from 0x7f070082 (title) to 0x7f070087 (bank margin). The two row
     * heights, 0x83 and 0x84, are declared above this line.
     */
    public static final int item_scheme_title_height = 0x7f070082; //头部 高度
    public static final int item_scheme_bottom_height = 0x7f070085; //底部 高度
    public static final int item_captial_view_height = 0x7f070086; //资金条目 高度
    public static final int item_bank_margin_top_bottom= 0x7f070087; //银行 之间的距离
    public static final int shape_divide_line_height_pic= 0x7f0700a6; //分割线高度
    /**
     * The dialog sizes fill 0x7f07008b to 0x7f07009c, but not in declaration order.
     * dialog_compensation_pay_height is 0x92, below dialog_need_recharge_height (0x93) and
     * dialog_renewal_height (0x95), both listed before it. The ad top margin (0x9c) is declared
     * last.
     */
    public static final int dialog_title_height = 0x7f07008b; //对话框 标题高度
    public static final int dialog_bottom_height = 0x7f07008c; //对话框 底部选择高度
    public static final int dialog_profit_draw_height = 0x7f070091; //对话框 提取奖金高度
    public static final int dialog_list_item_height = 0x7f070096; //列表的item高度
    public static final int dialog_list_item_height_big = 0x7f070097; //列表的item高度 大号的
    public static final int dialog_mfty_code_btn_width = 0x7f070098; //打码按钮宽度
    public static final int dialog_product_ad_info_magin_left = 0x7f070099; //广告信息左边距
    public static final int dialog_product_ad_info_magin_right = 0x7f07009a; //广告信息右边距
    public static final int dialog_product_ad_btn_size = 0x7f07009b; //广告按钮大小
    public static final int dialog_renewal_height = 0x7f070095; //续约高度
    public static final int dialog_need_recharge_height = 0x7f070093; //需要充值
    public static final int dialog_compensation_pay_height = 0x7f070092; //赔付支付高度

    public static final int dialog_sure_pay_height = 0x7f070094; //确认支付高度
    public static final int dialog_product_ad_info_magin_top = 0x7f07009c; //广告信息上边距


    /**
     * The table_item_ rows take 0x7f070088 to 0x7f07008a, directly after
     * item_bank_margin_top_bottom (0x87) and directly before dialog_title_height (0x8b).
     */
    public static final int table_item_spds_rank_row_height= 0x7f070088; //spds排名
    public static final int table_item_scheme_captial_row_height= 0x7f070089; //方案资金高度
    public static final int table_item_scheme_fee_row_height= 0x7f07008a; //方案费用高度


    //layout 部分长度
    public static final int layout_margin_left_right_smallest = 0x7f070035;//左右边界
    /**
     * The left/right margins rise with the size word, one apart, from smallest (0x7f070035) to
     * bigest (0x7f07003a).
     */
    public static final int layout_margin_left_right_small = 0x7f070036;//左右边界
    public static final int layout_margin_left_right = 0x7f070037;//左右边界
    public static final int layout_margin_left_right_big = 0x7f070038;//左右边界
    public static final int layout_margin_left_right_biger = 0x7f070039;//左右边界
    public static final int layout_margin_left_right_bigest = 0x7f07003a;//左右边界


    /**
     * For the gap between views, the plain entry comes first at 0x7f07003b, the larger words
     * follow at 0x3c and 0x3d, and the smaller words take 0x3e to 0x40. Sorting by value therefore
     * does not sort by size.
     */
    public static final int layout_margin_top_view_between = 0x7f07003b;//两个view之间的间距
    public static final int layout_margin_top_view_between_big = 0x7f07003c;//两个view之间的间距
    public static final int layout_margin_top_view_between_biger = 0x7f07003d;//两个view之间的间距
    public static final int layout_margin_top_view_between_small = 0x7f07003e;//两个view之间的间距
    public static final int layout_margin_top_view_between_smaller = 0x7f07003f;//两个view之间的间距
    public static final int layout_margin_top_view_between_smallest = 0x7f070040;//两个view之间的间距

    /**
     * Here large (0x7f070044) sits above bigest (0x43), and the plain padding (0x45) lies between
     * large and small. No size ranking follows from these values.
     */
    public static final int layout_padding_left_right_biger= 0x7f070042; //标准 标签 左右边框
    public static final int layout_padding_left_right_big= 0x7f070041; //标准 标签 左右边框
    public static final int layout_padding_left_right_large= 0x7f070044; //标准 标签 左右边框
    public static final int layout_padding_left_right_bigest = 0x7f070043; //标准 标签 左右边框
    public static final int layout_padding_left_right = 0x7f070045; //标准 标签 左右边框
    public static final int layout_padding_left_right_small= 0x7f070046; //标准 标签 左右边框
    public static final int layout_padding_left_right_smaller= 0x7f070047; //标准 标签 左右边框
    /**
     * The top/bottom paddings count outward from biger (0x7f070048) through big and plain to
     * smallest (0x7f07004d). This is the reverse of the left/right margins above, where smallest
     * was lowest.
     */
    public static final int layout_padding_top_bottom = 0x7f07004a; //标准 标签 上下
    public static final int layout_padding_top_bottom_big = 0x7f070049; //上下
    public static final int layout_padding_top_bottom_biger = 0x7f070048; //上下
    public static final int layout_padding_top_bottom_small = 0x7f07004b; //上下
    public static final int layout_padding_top_bottom_smaller = 0x7f07004c; //上下
    public static final int layout_padding_top_bottom_smallest = 0x7f07004d; //上下
    public static final int layout_padding_drawable = 0x7f07004e; //drawable 间距
    public static final int layout_padding_drawable_big = 0x7f07004f; //drawable 间距
    public static final int layout_padding_drawable_bigest = 0x7f070050; //drawable 间距
    public static final int layout_select_item_height = 0x7f070051; //标准 标签 select条目的高度
    public static final int layout_select_item_height_big = 0x7f070052; //标准 标签 select条目的高度
    public static final int activity_app_guide_title_margin= 0x7f070053; //app引导页面距离顶部距离
    public static final int activity_home_tab_padding_top = 0x7f070054; //app主页面段首上下边框
    public static final int activity_home_tab_padding_bottom= 0x7f070055; //app主页面段首上下边框
    /**
     * Holds 0x7f070058, two above the product row at 0x56. The 0x57 between them belongs to
     * activity_home_row_height_product_small at the end of the file.
     */
    public static final int activity_home_row_height_product = 0x7f070056; //主页 产品条状
    public static final int activity_home_row_height_operator = 0x7f070058; //主页 操作条状
    public static final int activity_home_account_height_persion= 0x7f070059; //主页 个人账户高度
    public static final int activity_home_account_margin_top_bottom_capital= 0x7f07005a; //主页 上下左右边距
    public static final int activity_home_account_margin_top_bottom_operator= 0x7f07005b; //主页 上下左右边距
    public static final int activity_home_account_margin_left_right_operator= 0x7f07005c; //主页 上下左右边距
    public static final int activity_home_account_padding_operator= 0x7f07005d; //主页 上下左右边距
    public static final int activity_home_account_margin_left_right_row= 0x7f07005e; //主页 上下左右边距
    public static final int activity_home_account_height_list_row= 0x7f07005f; //主页 列表高度
    /**
     * These three home entries are declared in falling order, 0x7f070062, 0x61 and 0x60, so the
     * last one declared has the lowest value.
     */
    public static final int activity_home_bottom_tab_padding= 0x7f070062;//主页 底部tab边距
    public static final int activity_home_stock_info_padding= 0x7f070061;//主页 股票信息边距
    public static final int activity_home_index_limit_stock_item_height= 0x7f070060;//主页 股票信息高度
    public static final int activity_product_mfty_tips_row_height= 0x7f070063;//打码tips行高
    public static final int activity_product_mfty_done_margin_top_bottom= 0x7f070064;//产品打码完成上下边框
    public static final int activity_product_spds_captial_row_height= 0x7f070065;
    public static final int activity_product_op_label_height= 0x7f070066;//产品操作标签高度
    public static final int activity_product_op_row_height= 0x7f070067;//产品操作框行高
    public static final int activity_product_op_row_height_small= 0x7f070068;//产品操作框行高 小
    public static final int activity_product_op_pz_margin_ticket= 0x7f070069;//凭证和底部距离
    public static final int activity_product_extension_mine_top_height= 0x7f07006a;//推广列表头部高度
    public static final int activity_product_extension_mine_top_btn_width = 0x7f07006b;//推广列表头部上按钮宽
    public static final int activity_product_extension_mine_top_btn_height= 0x7f07006c;//推广列表头部上按钮高度
    public static final int activity_product_detail_top_view_profit_height= 0x7f07006d;//产品详情 利润 高度
    public static final int activity_product_detail_table_row_height= 0x7f07006e;//产品详情 表格高度
    public static final int activity_captial_detail_line_height= 0x7f07006f;//资金详情 线
    public static final int activity_captial_detail_line_margin_top= 0x7f070070;//资金详情 线
    public static final int activity_captial_detail_line_margin_left= 0x7f070071;//资金详情 线
    public static final int activity_captial_detail_line_margin_right= 0x7f070072;//资金详情 线
    public static final int activity_captial_detail_progress_between= 0x7f070073;//资金详情 进度间距
    public static final int activity_captial_detail_round_diameter= 0x7f070074;//资金详情 圆直径
    public static final int activity_scheme_detail_bottom_op_margin= 0x7f070075;//方案操作 底部
    public static final int activity_scheme_detail_op_time_point_margin= 0x7f070076;//方案操作 底部 顶部距离
    public static final int activity_scheme_detail_op_time_title_margin= 0x7f070077;//方案操作 底部 标题 上下距离
    /**
     * Here the height (0x7f070079) is declared before the width (0x78), again against value order.
     */
    public static final int activity_account_idcard_pic_height= 0x7f070079;//身份证图片高度
    public static final int activity_account_idcard_pic_width = 0x7f070078;//身份证图片宽度
    public static final int activity_cash_recharge_row_height= 0x7f07007a;//充值行高
    public static final int activity_recharge_remit_bank_info_height= 0x7f07007b;//汇款银行信息高度
    public static final int activity_captial_list_head_height= 0x7f07007c;//资金列表头部高度
    public static final int activity_captial_list_head_height_big= 0x7f07007d;//资金列表头部高度 大
    public static final int activity_setting_list_row_height= 0x7f07007e;//设置列表行高
    public static final int activity_guide_index_height= 0x7f07007f;//引导页高度

    /**
     * These two entries, 0x7f070080 and 0x7f070081, close the activity_ run; the next value,
     * 0x7f070082, is item_scheme_title_height.
     */
    public static final int activity_web_browser_nonet_btn_width = 0x7f070080;
    public static final int activity_register_btn_width_request = 0x7f070081;

    /**
     * Declared last in the activity group but holds 0x7f070057, filling the gap between
     * activity_home_row_height_product (0x56) and activity_home_row_height_operator (0x58). Code
     * that matches values must name this field rather than assume the home entries are contiguous
     * in declaration order.
     */
    public static final int activity_home_row_height_product_small= 0x7f070057;//主页 产品条状 小
    /**
     * The last line of the class but not its highest value. A new entry given "last value plus
     * one" would collide with layout_row_text_title.
     */
    public static final int introduce_tmp_size = 0x7f0700bb;
}
