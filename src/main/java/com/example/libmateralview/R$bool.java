/*
 * Seven int constants rising by one from 2131427328 to 2131427334 in declaration order; that order
 * is not alphabetical, since the two abc_ names follow the five default_ names.
 */
package com.example.libmateralview;

/**
 * Wrapper class for the resources.
 */
public final class R$bool {
	public static final int default_circle_indicator_centered = 2131427328;
	public static final int default_circle_indicator_snap = 2131427329;
	public static final int default_line_indicator_centered = 2131427330;
	public static final int default_title_indicator_selected_bold = 2131427331;
	public static final int default_underline_indicator_fades = 2131427332;
	public static final int abc_config_allowActionMenuItemTextWithIcon = 2131427333;
	public static final int abc_config_actionMenuItemAllCaps = 2131427334;
}
