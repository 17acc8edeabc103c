/*
 * Maps integer resource names to the IDs that Resources.getInteger takes. Each field is only an
 * ID; the integer itself is read from the resource table at run time. The 20 IDs span 2131492864
 * to 2131492883 but do not follow the alphabetical order of the fields.
 */
package android.support.v7.appcompat;

public final class R$integer
{
    public static final int abc_max_action_buttons = 2131492869;
    public static final int captial_list_head_deposit = 2131492882;
    public static final int captial_list_head_freedom = 2131492883;
    /**
     * This field shows the mismatch: captial_list_head_pz is 2131492881, lower than deposit at
     * 2131492882 and freedom at 2131492883, so code must not assume the listed order matches ID
     * order.
     */
    public static final int captial_list_head_pz = 2131492881;
    public static final int default_circle_indicator_orientation = 2131492864;
    public static final int default_title_indicator_footer_indicator_style = 2131492865;
    public static final int default_title_indicator_line_position = 2131492866;
    public static final int default_underline_indicator_fade_delay = 2131492867;
    public static final int default_underline_indicator_fade_length = 2131492868;
    public static final int lock_table_column = 2131492872;
    public static final int lock_table_row = 2131492871;
    public static final int product_table_head = 2131492873;
    public static final int product_table_info = 2131492875;
    public static final int product_table_number = 2131492874;
    public static final int scheme_detail_captial_deposit = 2131492879;
    public static final int scheme_detail_captial_fee = 2131492880;
    public static final int scheme_detail_captial_pz = 2131492878;
    public static final int scheme_detail_deal_table_name = 2131492876;
    public static final int scheme_detail_deal_table_value = 2131492877;
    public static final int time_activity_anim = 2131492870;

    public R$integer()
    {
    }
}
