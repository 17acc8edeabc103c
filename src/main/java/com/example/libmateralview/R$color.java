/*
 * Maps color names to fixed int identifiers that other code passes around instead of the colors
 * themselves; the class has no behavior and no instance state. Every member is a static final int
 * set from a literal, so each is a compile-time constant. javac copies the number into any class
 * that reads it, and such a class keeps the old number until it is recompiled. For the same reason
 * these names can serve as case labels in a switch on an int.
 */
package com.example.libmateralview;

/**
 * Declared final, so it cannot be subclassed; it only serves as a namespace for the constants
 * below, which are reached statically, as in R$color.red, which evaluates to 2131361872.
 */
public final class R$color {
    /**
     * Declaration order follows the names alphabetically, not the values. This first entry holds
     * 2131361917 while the third holds 2131361813, so no code should derive one id from a
     * neighbor's position or add an offset to reach the next color.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131361917;
    public static final int abc_background_cache_hint_selector_material_light = 2131361918;
    public static final int abc_input_method_navigation_guard = 2131361813;
    public static final int abc_primary_text_disable_only_material_dark = 2131361919;
    public static final int abc_primary_text_disable_only_material_light = 2131361920;
    public static final int abc_primary_text_material_dark = 2131361921;
    public static final int abc_primary_text_material_light = 2131361922;
    public static final int abc_search_url_text = 2131361923;
    public static final int abc_search_url_text_normal = 2131361810;
    public static final int abc_search_url_text_pressed = 2131361812;
    public static final int abc_search_url_text_selected = 2131361811;
    public static final int abc_secondary_text_material_dark = 2131361924;
    public static final int abc_secondary_text_material_light = 2131361925;
    /**
     * Dark and light variants are not a fixed distance apart. Here dark is 2131361825 and light is
     * 2131361824, a difference of 1, while the primary_text_default pair further down is
     * 2131361848 and 2131361846, a difference of 2. Look up each variant by its own name rather
     * than computing it from its partner.
     */
    public static final int accent_material_dark = 2131361825;
    public static final int accent_material_light = 2131361824;
    public static final int activity_bg = 2131361898;
    public static final int activity_bg_light = 2131361901;
    public static final int activity_header_red = 2131361904;
    public static final int app_guide_bg = 2131361913;
    public static final int app_index_bg = 2131361914;
    public static final int background_floating_material_dark = 2131361816;
    public static final int background_floating_material_light = 2131361817;
    public static final int background_material_dark = 2131361814;
    public static final int background_material_light = 2131361815;
    public static final int background_tab_pressed = 2131361800;
    public static final int black = 2131361860;
    public static final int black_alpha_20 = 2131361861;
    public static final int black_alpha_60 = 2131361862;
    public static final int black_alpha_80 = 2131361863;
    public static final int black_light = 2131361864;
    public static final int blue_sky = 2131361880;
    public static final int blue_slate = 2131361882;
    public static final int blue_slate_touch = 2131361883;
    public static final int blue_touch = 2131361881;
    public static final int bright_foreground_disabled_material_dark = 2131361832;
    public static final int bright_foreground_disabled_material_light = 2131361833;
    public static final int bright_foreground_inverse_material_dark = 2131361834;
    public static final int bright_foreground_inverse_material_light = 2131361835;
    public static final int bright_foreground_material_dark = 2131361830;
    public static final int bright_foreground_material_light = 2131361831;
    public static final int brown = 2131361894;
    public static final int brown_red = 2131361896;
    public static final int button_material_dark = 2131361826;
    public static final int button_material_light = 2131361827;
    public static final int colorControlHighlight = 2131361912;
    public static final int cyan = 2131361897;
    /**
     * The nine default_* entries take the consecutive values 2131361801 through 2131361809. That
     * run exists only because of the literals written here, and nothing keeps it intact if one of
     * them is edited.
     */
    public static final int default_circle_indicator_fill_color = 2131361801;
    public static final int default_circle_indicator_page_color = 2131361802;
    public static final int default_circle_indicator_stroke_color = 2131361803;
    public static final int default_line_indicator_selected_color = 2131361804;
    public static final int default_line_indicator_unselected_color = 2131361805;
    public static final int default_title_indicator_footer_color = 2131361806;
    public static final int default_title_indicator_selected_color = 2131361807;
    public static final int default_title_indicator_text_color = 2131361808;
    public static final int default_underline_indicator_selected_color = 2131361809;
    public static final int dialog_product_ad_info = 2131361911;
    public static final int dialog_row_cash = 2131361902;
    public static final int dim_foreground_disabled_material_dark = 2131361838;
    public static final int dim_foreground_disabled_material_light = 2131361839;
    public static final int dim_foreground_material_dark = 2131361836;
    public static final int dim_foreground_material_light = 2131361837;
    public static final int edit_border_focus = 2131361906;
    public static final int gray = 2131361866;
    public static final int gray_border = 2131361869;
    public static final int gray_border_dark = 2131361870;
    public static final int gray_dark = 2131361865;
    public static final int gray_invalid = 2131361868;
    public static final int gray_light = 2131361867;
    public static final int gray_shape = 2131361871;
    public static final int green = 2131361884;
    public static final int green_touch = 2131361885;
    public static final int head_view_bg_captial_list = 2131361915;
    public static final int highlighted_text_material_dark = 2131361842;
    public static final int highlighted_text_material_light = 2131361843;
    public static final int hint_foreground_material_dark = 2131361840;
    public static final int hint_foreground_material_light = 2131361841;
    public static final int home_tab_color = 2131361926;
    public static final int line_extension_flow = 2131361903;
    public static final int link_text_material_dark = 2131361844;
    public static final int link_text_material_light = 2131361845;
    public static final int material_blue_grey_800 = 2131361856;
    public static final int material_blue_grey_900 = 2131361857;
    public static final int material_blue_grey_950 = 2131361858;
    public static final int material_deep_teal_200 = 2131361854;
    public static final int material_deep_teal_500 = 2131361855;
    public static final int none = 2131361859;
    public static final int orange = 2131361879;
    public static final int orange_border = 2131361878;
    public static final int orange_wine = 2131361877;
    public static final int pink = 2131361895;
    public static final int primary_dark_material_dark = 2131361820;
    public static final int primary_dark_material_light = 2131361821;
    public static final int primary_material_dark = 2131361818;
    public static final int primary_material_light = 2131361819;
    public static final int primary_text_default_material_dark = 2131361848;
    /**
     * The light entry of this pair has the lower number, 2131361846 against 2131361848 for dark.
     * The secondary_text_default pair below repeats this at 2131361847 and 2131361849, so each of
     * these four ids must be read by name.
     */
    public static final int primary_text_default_material_light = 2131361846;
    public static final int primary_text_disabled_material_dark = 2131361852;
    public static final int primary_text_disabled_material_light = 2131361850;
    public static final int product_grid_border = 2131361908;
    public static final int product_grid_border_dark = 2131361909;
    public static final int product_op_top_bg = 2131361905;
    public static final int product_tips_limit_color = 2131361907;
    public static final int recharge_top_balance = 2131361916;
    public static final int red = 2131361872;
    public static final int red_dark = 2131361875;
    public static final int red_light = 2131361874;
    public static final int red_touch = 2131361873;
    public static final int ripple_material_dark = 2131361822;
    public static final int ripple_material_light = 2131361823;
    public static final int scheme_detail_bottom_op_bg = 2131361910;
    public static final int secondary_text_default_material_dark = 2131361849;
    public static final int secondary_text_default_material_light = 2131361847;
    public static final int secondary_text_disabled_material_dark = 2131361853;
    public static final int secondary_text_disabled_material_light = 2131361851;
    public static final int switch_thumb_normal_material_dark = 2131361828;
    public static final int switch_thumb_normal_material_light = 2131361829;
    /**
     * The text_label_color_* and text_radio_color_* entries run consecutively from 2131361927 to
     * 2131361942, sixteen values in name order. The two vpi__ theme entries that follow continue
     * at 2131361943 and 2131361944.
     */
    public static final int text_label_color_black_white = 2131361927;
    public static final int text_label_color_gray_dark_gray = 2131361928;
    public static final int text_label_color_gray_dark_white = 2131361929;
    public static final int text_label_color_gray_light_blue = 2131361930;
    public static final int text_label_color_gray_light_white = 2131361931;
    public static final int text_label_color_gray_white = 2131361932;
    public static final int text_label_color_orange_wine = 2131361933;
    public static final int text_label_color_white_gray_light = 2131361934;
    public static final int text_label_color_white_wine = 2131361935;
    public static final int text_label_color_wine_gray_dark = 2131361936;
    public static final int text_label_color_yellow_gray = 2131361937;
    public static final int text_radio_color_gray_dark_white = 2131361938;
    public static final int text_radio_color_gray_dark_wine = 2131361939;
    public static final int text_radio_color_gray_light_wine = 2131361940;
    public static final int text_radio_color_orange_wine_white = 2131361941;
    public static final int text_radio_color_white_wine = 2131361942;
    public static final int title_bg = 2131361899;
    public static final int title_bg_dark = 2131361900;
    /**
     * The vpi__ holo entries hold the lowest values in this table, 2131361792 to 2131361799. Their
     * declaration order again differs from value order: bright_foreground_disabled, at 2131361796,
     * is declared ahead of bright_foreground at 2131361794.
     */
    public static final int vpi__background_holo_dark = 2131361792;
    public static final int vpi__background_holo_light = 2131361793;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131361796;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131361797;
    public static final int vpi__bright_foreground_holo_dark = 2131361794;
    public static final int vpi__bright_foreground_holo_light = 2131361795;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131361798;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131361799;
    public static final int vpi__dark_theme = 2131361943;
    public static final int vpi__light_theme = 2131361944;
    /**
     * white, white_touch and white_touch_alpha occupy 2131361886 to 2131361888. The shade itself
     * is not stored anywhere in this class, only the identifier, so changing a number here never
     * changes how a color looks.
     */
    public static final int white = 2131361886;
    public static final int white_touch = 2131361887;
    public static final int white_touch_alpha = 2131361888;
    public static final int wine_red = 2131361876;
    public static final int yellow = 2131361890;
    public static final int yellow_brown = 2131361891;
    public static final int yellow_brown_touch = 2131361892;
    public static final int yellow_light = 2131361889;
    public static final int yellow_round = 2131361893;
    
    /**
     * Public no-argument constructor that only chains to Object's. Every member is static, so an
     * instance holds nothing, and the constants are read through the class name.
     */
    public R$color() {
        super();
    }
}
