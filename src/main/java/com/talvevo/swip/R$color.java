/*
 * Holds a flat table of named int constants, one per color entry, which other code reads by name
 * such as R$color.red; there are no methods, no changing state and no call order to respect. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a changed value here reaches those classes only after they are recompiled too. Values are not
 * laid out in declaration order, so neither a field's position nor a neighbor's value tells you
 * its own.
 */
package com.talvevo.swip;

/**
 * Declared final so it cannot be subclassed; no constructor is written, so the default public one
 * exists, but every member is static and an instance carries nothing. The dollar sign is part of
 * the class name itself, so source must spell it R$color.
 */
public final class R$color {

    /**
     * The vpi__ entries do not step in declaration order: the two bright_foreground_holo entries
     * below hold 0x7f0a0002 and 0x7f0a0003, while the disabled pair listed before them holds
     * 0x7f0a0004 and 0x7f0a0005. Code that walks a numeric range instead of naming fields would
     * visit them in a different order than they appear.
     */
    public static final int vpi__background_holo_dark = 0x7f0a0000;
    public static final int vpi__background_holo_light = 0x7f0a0001;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a0004;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a0005;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0a0002;
    public static final int vpi__bright_foreground_holo_light = 0x7f0a0003;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a0006;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a0007;
    public static final int background_tab_pressed = 0x7f0a0008;

    public static final int default_circle_indicator_fill_color = 0x7f0a0009;
    public static final int default_circle_indicator_page_color = 0x7f0a000a;
    public static final int default_circle_indicator_stroke_color = 0x7f0a000b;
    public static final int default_line_indicator_selected_color = 0x7f0a000c;
    public static final int default_line_indicator_unselected_color = 0x7f0a000d;
    public static final int default_title_indicator_footer_color = 0x7f0a000e;
    public static final int default_title_indicator_selected_color = 0x7f0a000f;
    public static final int default_title_indicator_text_color = 0x7f0a0010;
    public static final int default_underline_indicator_selected_color = 0x7f0a0011;

    public static final int abc_search_url_text_normal = 0x7f0a0012;
    public static final int abc_search_url_text_selected = 0x7f0a0013;
    public static final int abc_search_url_text_pressed = 0x7f0a0014;
    public static final int abc_input_method_navigation_guard = 0x7f0a0015;

    public static final int background_material_dark = 0x7f0a0016;
    public static final int background_material_light = 0x7f0a0017;
    public static final int background_floating_material_dark = 0x7f0a0018;
    public static final int background_floating_material_light = 0x7f0a0019;

    public static final int primary_material_dark = 0x7f0a001a;
    public static final int primary_material_light = 0x7f0a001b;
    public static final int primary_dark_material_dark = 0x7f0a001c;
    public static final int primary_dark_material_light = 0x7f0a001d;

    public static final int ripple_material_dark = 0x7f0a001e;
    public static final int ripple_material_light = 0x7f0a001f;
    /**
     * Unlike the dark/light pairs around it, the dark accent entry holds the higher value,
     * 0x7f0a0021 against 0x7f0a0020 for light; background, primary, ripple and button all put dark
     * one below light. Adding or subtracting one to move from a dark entry to its light partner
     * therefore picks the wrong field here.
     */
    public static final int accent_material_dark = 0x7f0a0021;
    public static final int accent_material_light = 0x7f0a0020;
    public static final int button_material_dark = 0x7f0a0022;
    public static final int button_material_light = 0x7f0a0023;
    public static final int switch_thumb_normal_material_dark = 0x7f0a0024;
    public static final int switch_thumb_normal_material_light = 0x7f0a0025;
    public static final int bright_foreground_material_dark = 0x7f0a0026;
    public static final int bright_foreground_material_light = 0x7f0a0027;
    public static final int bright_foreground_disabled_material_dark = 0x7f0a0028;
    public static final int bright_foreground_disabled_material_light = 0x7f0a0029;
    public static final int bright_foreground_inverse_material_dark = 0x7f0a002a;
    public static final int bright_foreground_inverse_material_light = 0x7f0a002b;

    public static final int dim_foreground_material_dark = 0x7f0a002c;
    public static final int dim_foreground_material_light = 0x7f0a002d;
    public static final int dim_foreground_disabled_material_dark = 0x7f0a002e;
    public static final int dim_foreground_disabled_material_light = 0x7f0a002f;
    public static final int hint_foreground_material_dark = 0x7f0a0030;
    public static final int hint_foreground_material_light = 0x7f0a0031;
    public static final int highlighted_text_material_dark = 0x7f0a0032;
    public static final int highlighted_text_material_light = 0x7f0a0033;
    public static final int link_text_material_dark = 0x7f0a0034;
    public static final int link_text_material_light = 0x7f0a0035;
    /**
     * Listed among the material text colors but holds 0x7f0a008b, which falls between
     * text_label_color_gray_light_blue (0x7f0a008a) and text_label_color_gray_white (0x7f0a008c)
     * further down. Numerically it belongs to that text_label_color group, and moving the line
     * there would not change its value.
     */
    public static final int text_label_color_gray_light_white = 0x7f0a008b;

    /**
     * In this block the light entries take the lower values. Primary light is 0x7f0a0036 and
     * secondary light 0x7f0a0037, ahead of primary dark 0x7f0a0038 and secondary dark 0x7f0a0039.
     * The disabled entries repeat this with 0x3a/0x3b for light and 0x3c/0x3d for dark, so a dark
     * entry here is two above its light partner, not one.
     */
    public static final int primary_text_default_material_dark = 0x7f0a0038;
    public static final int primary_text_default_material_light = 0x7f0a0036;
    public static final int secondary_text_default_material_dark = 0x7f0a0039;
    public static final int secondary_text_default_material_light = 0x7f0a0037;
    public static final int primary_text_disabled_material_dark = 0x7f0a003c;
    public static final int primary_text_disabled_material_light = 0x7f0a003a;
    public static final int secondary_text_disabled_material_dark = 0x7f0a003d;
    public static final int secondary_text_disabled_material_light = 0x7f0a003b;

    public static final int material_deep_teal_200 = 0x7f0a003e;
    public static final int material_deep_teal_500 = 0x7f0a003f;
    /**
     * blue_grey_950 holds 0x7f0a0042 yet is declared before 800 (0x7f0a0040) and 900 (0x7f0a0041).
     * The suffixes and the values rise together; only the declaration order differs.
     */
    public static final int material_blue_grey_950 = 0x7f0a0042;
    public static final int material_blue_grey_800= 0x7f0a0040;
    public static final int material_blue_grey_900 = 0x7f0a0041;

    /**
     * The named basic colors start here at 0x7f0a0043 and rise by one with declaration order up to
     * pink (0x7f0a0067). cyan (0x7f0a0069) and brown_red (0x7f0a0068) are the one pair listed in
     * the reverse of their values.
     */
    public static final int none = 0x7f0a0043; //透明
    public static final int black = 0x7f0a0044; //黑色
    public static final int black_alpha_20 = 0x7f0a0045; //黑色alpha 0.20
    public static final int black_alpha_60 = 0x7f0a0046; //黑色alpha 0.60
    public static final int black_alpha_80 = 0x7f0a0047;//黑色alpha 0.80
    public static final int black_light = 0x7f0a0048; //浅黑色
    public static final int gray_dark = 0x7f0a0049; //深灰色
    public static final int gray = 0x7f0a004a; //灰色
    public static final int gray_light = 0x7f0a004b; //浅灰色
    public static final int gray_invalid = 0x7f0a004c; //无效灰色
    public static final int gray_border = 0x7f0a004d; //灰色边框
    public static final int gray_border_dark = 0x7f0a004e; //灰色边框 暗
    public static final int gray_shape = 0x7f0a004f;//灰色边框
    public static final int red = 0x7f0a0050; //红色
    public static final int red_touch = 0x7f0a0051; //红色点击色
    public static final int red_light = 0x7f0a0052; //浅红色
    public static final int red_dark = 0x7f0a0053; //暗红色
    public static final int wine_red = 0x7f0a0054;//酒红
    public static final int orange_wine = 0x7f0a0055;//酒橙色
    public static final int orange_border = 0x7f0a0056;//橙色边框
    public static final int orange= 0x7f0a0057;//橙色
    public static final int blue_sky = 0x7f0a0058;//天蓝色
    public static final int blue_touch = 0x7f0a0059;//天蓝点击色
    public static final int blue_slate = 0x7f0a005a;//蓝石板
    public static final int blue_slate_touch = 0x7f0a005b;//蓝石板点击
    public static final int green = 0x7f0a005c;//绿色
    public static final int green_touch = 0x7f0a005d;//绿色点击色
    public static final int white = 0x7f0a005e;//白色
    public static final int white_touch = 0x7f0a005f;//白色点击色
    public static final int white_touch_alpha = 0x7f0a0060;//半透明白色点击色
    public static final int yellow_light = 0x7f0a0061;//亮黄色
    public static final int yellow = 0x7f0a0062;//黄色
    public static final int yellow_brown = 0x7f0a0063;//金黄色
    public static final int yellow_brown_touch = 0x7f0a0064;//金黄色点击色
    public static final int yellow_round = 0x7f0a0065; //圆形黄色
    public static final int brown = 0x7f0a0066;//棕色
    public static final int pink = 0x7f0a0067;//粉色
    public static final int cyan = 0x7f0a0069;//青色
    public static final int brown_red = 0x7f0a0068; //红棕色

    /**
     * The screen-specific colors interleave. activity_bg_light is 0x7f0a006d, while title_bg and
     * title_bg_dark declared after it are 0x6b and 0x6c. activity_header_red (0x70) precedes
     * dialog_row_cash (0x6e). scheme_detail_bottom_op_bg, declared at the end of the block, holds
     * 0x76, below dialog_product_ad_info's 0x77.
     */
    public static final int activity_bg = 0x7f0a006a;//activity背景
    public static final int activity_bg_light = 0x7f0a006d;//浅色activity背景
    public static final int title_bg = 0x7f0a006b;//标题红
    public static final int title_bg_dark = 0x7f0a006c;//标题红色暗
    public static final int activity_header_red = 0x7f0a0070;//activity头部红色
    public static final int dialog_row_cash = 0x7f0a006e;//对话框现金行
    public static final int line_extension_flow= 0x7f0a006f;//推广流水的线
    public static final int product_op_top_bg= 0x7f0a0071;//产品操作top 背景色
    public static final int edit_border_focus = 0x7f0a0072;//输入框 焦点
    public static final int product_tips_limit_color = 0x7f0a0073;//产品tips验证颜色
    public static final int product_grid_border = 0x7f0a0074;//产品表格边框
    public static final int product_grid_border_dark = 0x7f0a0075;//产品表格边框暗
    public static final int dialog_product_ad_info = 0x7f0a0077;//产品广告
    public static final int colorControlHighlight = 0x7f0a0078;
    public static final int app_guide_bg = 0x7f0a0079;//app引导背景
    public static final int app_index_bg = 0x7f0a007a;//app首页背景
    public static final int head_view_bg_captial_list= 0x7f0a007b;//资金列表头部背景
    public static final int recharge_top_balance = 0x7f0a007c;//充值页余额
    public static final int scheme_detail_bottom_op_bg= 0x7f0a0076;//方案详情底部操作背景

    //主页tab颜色
    public static final int home_tab_color = 0x7f0a0086;

    //文字颜色

    /** 黑 和 白*/
    public static final int  text_label_color_black_white = 0x7f0a0087;//黑 和 白
    /** 灰 和 深灰*/
    public static final int text_label_color_gray_dark_gray = 0x7f0a0088;//灰 和 深灰
    /** 灰 和 深白*/
    public static final int text_label_color_gray_dark_white = 0x7f0a0089;//灰 和 深白
    /** 灰 和 浅蓝*/
    public static final int text_label_color_gray_light_blue = 0x7f0a008a;//灰 和 浅蓝
    /** 灰 和 白*/
    public static final int text_label_color_gray_white = 0x7f0a008c;//灰 和 白
    /** 橙 和 酒红*/
    public static final int  text_label_color_orange_wine= 0x7f0a008d;//橙 和 酒红
    /** 白 和 浅灰*/
    public static final int text_label_color_white_gray_light = 0x7f0a008e;//白 和 浅灰
    /** 白 和 酒红*/
    public static final int text_label_color_white_wine = 0x7f0a008f;//白 和 酒红
    /** 酒红 和 深灰*/
    public static final int text_label_color_wine_gray_dark = 0x7f0a0090;//酒红 和 深灰
    /** 黄 和 灰 */
    public static final int text_label_color_yellow_gray = 0x7f0a0091;//黄 和 灰
    /** 深灰 和 白*/
    public static final int text_radio_color_gray_dark_white = 0x7f0a0092;//深灰 和 白
    /** 深灰 和 酒红*/
    public static final int text_radio_color_gray_dark_wine = 0x7f0a0093;//深灰 和 酒红
    /** 浅灰 和 酒红*/
    public static final int text_radio_color_gray_light_wine = 0x7f0a0094;//浅灰 和 酒红
    /** 橙酒红 和 白*/
    public static final int text_radio_color_orange_wine_white = 0x7f0a0095;//橙酒红 和 白
    /** 白 和 酒红*/
    public static final int text_radio_color_white_wine= 0x7f0a0096;//白 和 酒红

    /**
     * The abc_ selector entries declared last hold 0x7f0a007d through 0x7f0a0085. These sit
     * numerically before home_tab_color (0x7f0a0086) and the text_label_color block declared above
     * them.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0a007d;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0a007e;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0a007f;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0a0080;
    public static final int abc_primary_text_material_dark = 0x7f0a0081;
    public static final int abc_primary_text_material_light = 0x7f0a0082;
    public static final int abc_search_url_text = 0x7f0a0083;
    public static final int abc_secondary_text_material_dark = 0x7f0a0084;
    public static final int abc_secondary_text_material_light = 0x7f0a0085;
    /**
     * vpi__dark_theme and vpi__light_theme hold the two highest values in this class, 0x7f0a0097
     * and 0x7f0a0098, just after text_radio_color_white_wine (0x7f0a0096). A new entry needs a
     * value no other field here uses. Two equal values cannot be told apart by any code that
     * compares them, and they would clash as duplicate case labels if both appeared in one switch.
     */
    public static final int vpi__dark_theme = 0x7f0a0097;
    public static final int vpi__light_theme = 0x7f0a0098;
}
