/*
 * Seven int identifiers, with the default_ fields numbered upward from 0x7f0b0000.
 */
package com.sylevel.app;

public final class R$bool {
    /**
     * The two abc_config fields take the top values, with actionMenuItemAllCaps at 0x7f0b0006 just
     * above the other.
     */
    public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0006;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f0b0005;
    public static final int default_circle_indicator_centered = 0x7f0b0000;
    public static final int default_circle_indicator_snap = 0x7f0b0001;
    public static final int default_line_indicator_centered = 0x7f0b0002;
    public static final int default_title_indicator_selected_bold = 0x7f0b0003;
    public static final int default_underline_indicator_fades = 0x7f0b0004;
}
