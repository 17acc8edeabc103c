/*
 * Holds seven boolean resource ids from 2131427328 to 2131427334; the values follow field order
 * except that the two abc_config entries come last and are swapped, with actionMenuItemAllCaps
 * (2131427334) one above allowActionMenuItemTextWithIcon.
 */
package android.support.v7.appcompat;

public final class R$bool {
    public static final int abc_config_actionMenuItemAllCaps = 2131427334;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131427333;
    public static final int default_circle_indicator_centered = 2131427328;
    public static final int default_circle_indicator_snap = 2131427329;
    public static final int default_line_indicator_centered = 2131427330;
    public static final int default_title_indicator_selected_bold = 2131427331;
    public static final int default_underline_indicator_fades = 2131427332;

    public R$bool() {
    }
}
