/*
 * Maps each color resource name to the fixed integer ID that Android uses to look up that color at
 * run time. The class holds only public static final int fields and no methods, so callers read
 * the values directly, for example R$color.red, and pass them to calls such as Resources.getColor
 * or ContextCompat.getColor. Each value follows the platform's 0xPPTTEEEE layout: 0x7f is the
 * application package, 0x0a is the resource type shared by every field here, and the low 16 bits
 * are the entry index. A value that no longer matches the packaged resource table makes those
 * lookups throw Resources.NotFoundException or return a different color.
 */
package com.galnobex;

/**
 * The class has no state and no behavior, only constants. Because every field has a constant
 * initializer, the Java compiler copies each value into the classes that read it. Editing a number
 * here therefore has no effect on callers until they are recompiled too.
 */
public final class R$color {
    /**
     * Worked decoding: 0x7f0a007d splits into package 0x7f, type 0x0a and entry 0x007d, which is
     * index 125. The next field, 0x7f0a007e, is entry 126. Neighbouring entries are not always
     * adjacent, though, as the lines below show.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0a007d;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0a007e;
    /**
     * The entry is 0x0015 (21), between fields at 0x007d and 0x007f. The fields are listed
     * alphabetically, not by ID, so a new field's value cannot be inferred from the fields around
     * it.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0a0015;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0a007f;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0a0080;
    public static final int abc_primary_text_material_dark = 0x7f0a0081;
    public static final int abc_primary_text_material_light = 0x7f0a0082;
    /**
     * The base name has entry 0x0083, while its three suffixed variants sit at 0x0012, 0x0014 and
     * 0x0013. Their listing order (normal, pressed, selected) does not match their entry order
     * (normal, selected, pressed), so only the literal value ties a name to its resource.
     */
    public static final int abc_search_url_text = 0x7f0a0083;
    public static final int abc_search_url_text_normal = 0x7f0a0012;
    public static final int abc_search_url_text_pressed = 0x7f0a0014;
    public static final int abc_search_url_text_selected = 0x7f0a0013;
    public static final int abc_secondary_text_material_dark = 0x7f0a0084;
    public static final int abc_secondary_text_material_light = 0x7f0a0085;
    public static final int accent_material_dark = 0x7f0a0021;
    public static final int accent_material_light = 0x7f0a0020;
    public static final int activity_bg = 0x7f0a006a;
    public static final int activity_bg_light = 0x7f0a006d;
    public static final int activity_header_red = 0x7f0a0070;
    public static final int app_guide_bg = 0x7f0a0079;
    public static final int app_index_bg = 0x7f0a007a;
    public static final int background_floating_material_dark = 0x7f0a0018;
    public static final int background_floating_material_light = 0x7f0a0019;
    public static final int background_material_dark = 0x7f0a0016;
    public static final int background_material_light = 0x7f0a0017;
    public static final int background_tab_pressed = 0x7f0a0008;
    /**
     * black through black_light run 0x0044 to 0x0048 in listing order. That is one of the
     * stretches where alphabetical and entry order happen to match.
     */
    public static final int black = 0x7f0a0044;
    public static final int black_alpha_20 = 0x7f0a0045;
    public static final int black_alpha_60 = 0x7f0a0046;
    public static final int black_alpha_80 = 0x7f0a0047;
    public static final int black_light = 0x7f0a0048;
    public static final int blue_sky = 0x7f0a0058;
    public static final int blue_slate = 0x7f0a005a;
    public static final int blue_slate_touch = 0x7f0a005b;
    public static final int blue_touch = 0x7f0a0059;
    public static final int bright_foreground_disabled_material_dark = 0x7f0a0028;
    public static final int bright_foreground_disabled_material_light = 0x7f0a0029;
    public static final int bright_foreground_inverse_material_dark = 0x7f0a002a;
    public static final int bright_foreground_inverse_material_light = 0x7f0a002b;
    public static final int bright_foreground_material_dark = 0x7f0a0026;
    public static final int bright_foreground_material_light = 0x7f0a0027;
    public static final int brown = 0x7f0a0066;
    public static final int brown_red = 0x7f0a0068;
    public static final int button_material_dark = 0x7f0a0022;
    public static final int button_material_light = 0x7f0a0023;
    public static final int colorControlHighlight = 0x7f0a0078;
    public static final int cyan = 0x7f0a0069;
    public static final int default_circle_indicator_fill_color = 0x7f0a0009;
    public static final int default_circle_indicator_page_color = 0x7f0a000a;
    public static final int default_circle_indicator_stroke_color = 0x7f0a000b;
    public static final int default_line_indicator_selected_color = 0x7f0a000c;
    public static final int default_line_indicator_unselected_color = 0x7f0a000d;
    public static final int default_title_indicator_footer_color = 0x7f0a000e;
    public static final int default_title_indicator_selected_color = 0x7f0a000f;
    public static final int default_title_indicator_text_color = 0x7f0a0010;
    public static final int default_underline_indicator_selected_color = 0x7f0a0011;
    public static final int dialog_product_ad_info = 0x7f0a0077;
    public static final int dialog_row_cash = 0x7f0a006e;
    public static final int dim_foreground_disabled_material_dark = 0x7f0a002e;
    public static final int dim_foreground_disabled_material_light = 0x7f0a002f;
    public static final int dim_foreground_material_dark = 0x7f0a002c;
    public static final int dim_foreground_material_light = 0x7f0a002d;
    public static final int edit_border_focus = 0x7f0a0072;
    /**
     * The gray group does not follow alphabetical order. gray is 0x004a, gray_dark is 0x0049 and
     * gray_light is 0x004b, so a name's position in the listing says nothing about its entry.
     */
    public static final int gray = 0x7f0a004a;
    public static final int gray_border = 0x7f0a004d;
    public static final int gray_border_dark = 0x7f0a004e;
    public static final int gray_dark = 0x7f0a0049;
    public static final int gray_invalid = 0x7f0a004c;
    public static final int gray_light = 0x7f0a004b;
    public static final int gray_shape = 0x7f0a004f;
    public static final int green = 0x7f0a005c;
    public static final int green_touch = 0x7f0a005d;
    public static final int head_view_bg_captial_list = 0x7f0a007b;
    public static final int highlighted_text_material_dark = 0x7f0a0032;
    public static final int highlighted_text_material_light = 0x7f0a0033;
    public static final int hint_foreground_material_dark = 0x7f0a0030;
    public static final int hint_foreground_material_light = 0x7f0a0031;
    public static final int home_tab_color = 0x7f0a0086;
    public static final int line_extension_flow = 0x7f0a006f;
    public static final int link_text_material_dark = 0x7f0a0034;
    public static final int link_text_material_light = 0x7f0a0035;
    public static final int material_blue_grey_800 = 0x7f0a0040;
    public static final int material_blue_grey_900 = 0x7f0a0041;
    public static final int material_blue_grey_950 = 0x7f0a0042;
    public static final int material_deep_teal_200 = 0x7f0a003e;
    public static final int material_deep_teal_500 = 0x7f0a003f;
    /**
     * Despite the name, this is an ordinary nonzero ID (entry 0x0043) that resolves like any other
     * field. It is not the value 0, which Android treats as "no resource".
     */
    public static final int none = 0x7f0a0043;
    public static final int orange = 0x7f0a0057;
    public static final int orange_border = 0x7f0a0056;
    public static final int orange_wine = 0x7f0a0055;
    public static final int pink = 0x7f0a0067;
    public static final int primary_dark_material_dark = 0x7f0a001c;
    public static final int primary_dark_material_light = 0x7f0a001d;
    public static final int primary_material_dark = 0x7f0a001a;
    public static final int primary_material_light = 0x7f0a001b;
    public static final int primary_text_default_material_dark = 0x7f0a0038;
    public static final int primary_text_default_material_light = 0x7f0a0036;
    public static final int primary_text_disabled_material_dark = 0x7f0a003c;
    public static final int primary_text_disabled_material_light = 0x7f0a003a;
    public static final int product_grid_border = 0x7f0a0074;
    public static final int product_grid_border_dark = 0x7f0a0075;
    public static final int product_op_top_bg = 0x7f0a0071;
    public static final int product_tips_limit_color = 0x7f0a0073;
    public static final int recharge_top_balance = 0x7f0a007c;
    /**
     * red is 0x0050, red_touch 0x0051, red_light 0x0052 and red_dark 0x0053. This is another case
     * where the listing order and the entry order differ.
     */
    public static final int red = 0x7f0a0050;
    public static final int red_dark = 0x7f0a0053;
    public static final int red_light = 0x7f0a0052;
    public static final int red_touch = 0x7f0a0051;
    public static final int ripple_material_dark = 0x7f0a001e;
    public static final int ripple_material_light = 0x7f0a001f;
    public static final int scheme_detail_bottom_op_bg = 0x7f0a0076;
    public static final int secondary_text_default_material_dark = 0x7f0a0039;
    public static final int secondary_text_default_material_light = 0x7f0a0037;
    public static final int secondary_text_disabled_material_dark = 0x7f0a003d;
    public static final int secondary_text_disabled_material_light = 0x7f0a003b;
    public static final int switch_thumb_normal_material_dark = 0x7f0a0024;
    public static final int switch_thumb_normal_material_light = 0x7f0a0025;
    public static final int text_label_color_black_white = 0x7f0a0087;
    public static final int text_label_color_gray_dark_gray = 0x7f0a0088;
    public static final int text_label_color_gray_dark_white = 0x7f0a0089;
    public static final int text_label_color_gray_light_blue = 0x7f0a008a;
    public static final int text_label_color_gray_light_white = 0x7f0a008b;
    public static final int text_label_color_gray_white = 0x7f0a008c;
    public static final int text_label_color_orange_wine = 0x7f0a008d;
    public static final int text_label_color_white_gray_light = 0x7f0a008e;
    public static final int text_label_color_white_wine = 0x7f0a008f;
    public static final int text_label_color_wine_gray_dark = 0x7f0a0090;
    public static final int text_label_color_yellow_gray = 0x7f0a0091;
    public static final int text_radio_color_gray_dark_white = 0x7f0a0092;
    public static final int text_radio_color_gray_dark_wine = 0x7f0a0093;
    public static final int text_radio_color_gray_light_wine = 0x7f0a0094;
    public static final int text_radio_color_orange_wine_white = 0x7f0a0095;
    public static final int text_radio_color_white_wine = 0x7f0a0096;
    public static final int title_bg = 0x7f0a006b;
    public static final int title_bg_dark = 0x7f0a006c;
    /**
     * The vpi__ group holds the lowest entries in this class, 0x0000 through 0x0007. The
     * dark/light pairs are numbered background, bright_foreground, disabled, inverse, which is not
     * the alphabetical order used in the listing.
     */
    public static final int vpi__background_holo_dark = 0x7f0a0000;
    public static final int vpi__background_holo_light = 0x7f0a0001;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a0004;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a0005;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0a0002;
    public static final int vpi__bright_foreground_holo_light = 0x7f0a0003;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a0006;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a0007;
    /**
     * These two fields, 0x0097 and 0x0098, have the highest entries in the class. Together with
     * the vpi__ fields at 0x0000, they bound the range 0 to 152 used by this type.
     */
    public static final int vpi__dark_theme = 0x7f0a0097;
    public static final int vpi__light_theme = 0x7f0a0098;
    public static final int white = 0x7f0a005e;
    public static final int white_touch = 0x7f0a005f;
    public static final int white_touch_alpha = 0x7f0a0060;
    public static final int wine_red = 0x7f0a0054;
    public static final int yellow = 0x7f0a0062;
    public static final int yellow_brown = 0x7f0a0063;
    public static final int yellow_brown_touch = 0x7f0a0064;
    public static final int yellow_light = 0x7f0a0061;
    /**
     * 153 fields are declared in total, matching the 153 indices from 0x0000 to 0x0098. Any added
     * or renamed field must keep its literal in step with the packaged resource table.
     */
    public static final int yellow_round = 0x7f0a0065;
}
