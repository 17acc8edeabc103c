/*
 * Maps style names to the integer identifiers that the Android resource system uses to look up
 * each style, so Java code can name a style by a constant instead of a literal number. Every
 * member is a public static final int holding one identifier, and the class has no methods, no
 * mutable state and no required call order. The values rise by exactly one from 2131296256 at the
 * first field to 2131296553 at the last, giving 298 fields in declaration order, so no two fields
 * share a value. A caller reads a field and passes it to a platform API that takes a style
 * resource, such as Context.setTheme for the theme entries.
 */
package com.talvevo.swip;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. Each
 * field is a compile-time constant, which Java inlines into any class that reads it. A changed
 * value here therefore reaches another class only once that class is rebuilt too. These constants
 * can also serve as case labels in a switch.
 */
public final class R$style {
	/**
	 * Each value follows the standard Android resource identifier layout: the top byte is the
	 * package, the next byte is the resource type, and the low 16 bits are the entry index. Here
	 * 2131296256 is 0x7F090000, which gives package 0x7F, type 0x09 and entry 0. Every later field
	 * keeps the same top two bytes, and only the entry index grows.
	 */
	public static final int SwipeBackLayout = 2131296256;
	public static final int AppBaseTheme = 2131296257;
	/**
	 * AppTheme is entry 2 (2131296258). It follows SwipeBackLayout and AppBaseTheme and comes
	 * before any AppCompat-named constant, so a field's position, not its name, sets its value.
	 */
	public static final int AppTheme = 2131296258;
	public static final int Theme_PageIndicatorDefaults = 2131296259;
	public static final int Widget = 2131296260;
	public static final int Widget_TabPageIndicator = 2131296261;
	public static final int TextAppearance_TabPageIndicator = 2131296262;
	public static final int Widget_IconPageIndicator = 2131296263;
	/**
	 * For any field, the entry index is its value minus 2131296256. For example,
	 * Widget_AppCompat_ActionBar at 2131296264 is entry 8, or 0x7F090008. Code that needs the
	 * index alone can mask the value with 0xFFFF instead of subtracting, which gives the same 8.
	 */
	public static final int Widget_AppCompat_ActionBar = 2131296264;
	public static final int Widget_AppCompat_Light_ActionBar = 2131296265;
	public static final int Widget_AppCompat_ActionBar_Solid = 2131296266;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131296267;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296268;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296269;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296270;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296271;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131296272;
	public static final int Widget_AppCompat_ProgressBar = 2131296273;
	public static final int Widget_AppCompat_ActionButton = 2131296274;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2131296275;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2131296276;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2131296277;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131296278;
	public static final int Widget_AppCompat_ActionBar_TabView = 2131296279;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131296280;
	public static final int Widget_AppCompat_ActionBar_TabText = 2131296281;
	/**
	 * Widget_AppCompat_DrawerArrowToggle sits between two TabText entries at 2131296282. Sorting
	 * these fields by name would therefore not sort their values, and nothing may assume that
	 * alphabetical and numeric order agree.
	 */
	public static final int Widget_AppCompat_DrawerArrowToggle = 2131296282;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131296283;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296284;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296285;
	public static final int Widget_AppCompat_ActionMode = 2131296286;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296287;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296288;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131296289;
	public static final int Widget_AppCompat_Spinner = 2131296290;
	public static final int Widget_AppCompat_Spinner_DropDown = 2131296291;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296292;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2131296293;
	public static final int Widget_AppCompat_ListView_DropDown = 2131296294;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296295;
	public static final int Widget_AppCompat_ListPopupWindow = 2131296296;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 2131296297;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131296298;
	public static final int Widget_AppCompat_PopupMenu = 2131296299;
	public static final int Widget_AppCompat_Light_PopupMenu = 2131296300;
	public static final int Widget_AppCompat_ListView_Menu = 2131296301;
	public static final int Widget_AppCompat_PopupWindow = 2131296302;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296303;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296304;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296305;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296306;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2131296307;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131296308;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2131296309;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131296310;
	public static final int Widget_AppCompat_ActivityChooserView = 2131296311;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2131296312;
	public static final int Widget_AppCompat_SearchView = 2131296313;
	public static final int Widget_AppCompat_EditText = 2131296314;
	public static final int Widget_AppCompat_CompoundButton_Switch = 2131296315;
	public static final int Widget_AppCompat_Toolbar = 2131296316;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131296317;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296318;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296319;
	/**
	 * TextAppearance_AppCompat is entry 64 (0x7F090040). The Display, Headline, Title, Subhead,
	 * Body, Caption, Menu, Inverse, size and Button constants that follow take entries 65 through
	 * 85, one step each. For example, TextAppearance_AppCompat_Button is 2131296341, which is
	 * 2131296256 plus 85.
	 */
	public static final int TextAppearance_AppCompat = 2131296320;
	public static final int TextAppearance_AppCompat_Display4 = 2131296321;
	public static final int TextAppearance_AppCompat_Display3 = 2131296322;
	public static final int TextAppearance_AppCompat_Display2 = 2131296323;
	public static final int TextAppearance_AppCompat_Display1 = 2131296324;
	public static final int TextAppearance_AppCompat_Headline = 2131296325;
	public static final int TextAppearance_AppCompat_Title = 2131296326;
	public static final int TextAppearance_AppCompat_Title_Inverse = 2131296327;
	public static final int TextAppearance_AppCompat_Subhead = 2131296328;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131296329;
	public static final int TextAppearance_AppCompat_Body2 = 2131296330;
	public static final int TextAppearance_AppCompat_Body1 = 2131296331;
	public static final int TextAppearance_AppCompat_Caption = 2131296332;
	public static final int TextAppearance_AppCompat_Menu = 2131296333;
	public static final int TextAppearance_AppCompat_Inverse = 2131296334;
	public static final int TextAppearance_AppCompat_Large = 2131296335;
	public static final int TextAppearance_AppCompat_Large_Inverse = 2131296336;
	public static final int TextAppearance_AppCompat_Medium = 2131296337;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 2131296338;
	public static final int TextAppearance_AppCompat_Small = 2131296339;
	public static final int TextAppearance_AppCompat_Small_Inverse = 2131296340;
	public static final int TextAppearance_AppCompat_Button = 2131296341;
	public static final int TextAppearance_AppCompat_Widget_Switch = 2131296342;
	/**
	 * The Light Inverse group resumes at entry 87 (2131296343), after the text appearances. A
	 * Light variant is therefore not a fixed distance from its dark counterpart.
	 * Widget_AppCompat_Light_ActionBar at 2131296265 sits one above Widget_AppCompat_ActionBar,
	 * but Widget_AppCompat_Light_SearchView at 2131296352 sits 39 above
	 * Widget_AppCompat_SearchView at 2131296313. Code must look up each variant by its own field
	 * rather than add an offset to another.
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131296343;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131296344;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131296345;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131296346;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131296347;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131296348;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131296349;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131296350;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131296351;
	public static final int Widget_AppCompat_Light_SearchView = 2131296352;
	public static final int Widget_AppCompat_Light_ActionButton = 2131296353;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131296354;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131296355;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131296356;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2131296357;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2131296358;
	/**
	 * The Base_ prefixed constants begin at entry 103 (0x7F090067). Many share a suffix with an
	 * unprefixed name above, yet each has its own identifier. Base_Widget_AppCompat_ActionBar is
	 * 2131296359 while Widget_AppCompat_ActionBar is 2131296264, so passing one where the other is
	 * meant selects a different style entry. The compiler cannot catch this, because both are
	 * plain ints.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 2131296359;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 2131296360;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131296361;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131296362;
	public static final int Base_Widget_AppCompat_ActionButton = 2131296363;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131296364;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131296365;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131296366;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131296367;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131296368;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131296369;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131296370;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131296371;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296372;
	public static final int Base_Widget_AppCompat_ActionMode = 2131296373;
	/**
	 * The Base ActionMode text constants appear before the Base ActionBar text constants, which
	 * reverses the order used in the unprefixed block. A Base_ value cannot be derived from an
	 * unprefixed one by a single shift.
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296374;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296375;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296376;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296377;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296378;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296379;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296380;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131296381;
	public static final int Base_Widget_AppCompat_ProgressBar = 2131296382;
	public static final int Base_Widget_AppCompat_Spinner = 2131296383;
	public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296384;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131296385;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 2131296386;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131296387;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296388;
	public static final int Base_Widget_AppCompat_ListView_Menu = 2131296389;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 2131296390;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131296391;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131296392;
	public static final int Base_Widget_AppCompat_PopupMenu = 2131296393;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131296394;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296395;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296396;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296397;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296398;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 2131296399;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131296400;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131296401;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131296402;
	public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2131296403;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 2131296404;
	public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 2131296405;
	public static final int Base_Widget_AppCompat_PopupWindow = 2131296406;
	public static final int Base_Widget_AppCompat_Toolbar = 2131296407;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131296408;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296409;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296410;
	public static final int Base_Widget_AppCompat_SearchView = 2131296411;
	public static final int Base_Widget_AppCompat_EditText = 2131296412;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131296413;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131296414;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131296415;
	/**
	 * Base_TextAppearance_AppCompat is entry 160 (0x7F0900A0). In this block Button comes right
	 * after Menu, at entry 174, and before Inverse. In the unprefixed block Button comes last,
	 * after Small_Inverse, at entry 85. The two blocks therefore cannot be paired by position
	 * either.
	 */
	public static final int Base_TextAppearance_AppCompat = 2131296416;
	public static final int Base_TextAppearance_AppCompat_Display4 = 2131296417;
	public static final int Base_TextAppearance_AppCompat_Display3 = 2131296418;
	public static final int Base_TextAppearance_AppCompat_Display2 = 2131296419;
	public static final int Base_TextAppearance_AppCompat_Display1 = 2131296420;
	public static final int Base_TextAppearance_AppCompat_Headline = 2131296421;
	public static final int Base_TextAppearance_AppCompat_Title = 2131296422;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131296423;
	public static final int Base_TextAppearance_AppCompat_Subhead = 2131296424;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131296425;
	public static final int Base_TextAppearance_AppCompat_Body2 = 2131296426;
	public static final int Base_TextAppearance_AppCompat_Body1 = 2131296427;
	public static final int Base_TextAppearance_AppCompat_Caption = 2131296428;
	public static final int Base_TextAppearance_AppCompat_Menu = 2131296429;
	public static final int Base_TextAppearance_AppCompat_Button = 2131296430;
	public static final int Base_TextAppearance_AppCompat_Inverse = 2131296431;
	public static final int Base_TextAppearance_AppCompat_Large = 2131296432;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131296433;
	public static final int Base_TextAppearance_AppCompat_Medium = 2131296434;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131296435;
	public static final int Base_TextAppearance_AppCompat_Small = 2131296436;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131296437;
	/**
	 * The twelve RtlOverlay_ constants take consecutive entries 182 through 193, from 2131296438
	 * to 2131296449. Looping over this range yields only these names, but only as long as no field
	 * is inserted among them.
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131296438;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131296439;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131296440;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131296441;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131296442;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131296443;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131296444;
	public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 2131296445;
	public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131296446;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131296447;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131296448;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131296449;
	/**
	 * The Theme_AppCompat constants take entries 194 through 203 (2131296450 to 2131296459). These
	 * are the kind of value passed to Context.setTheme. That method accepts any int, so handing it
	 * a widget or text-appearance constant from above still compiles; only the chosen field
	 * decides which style entry is applied.
	 */
	public static final int Theme_AppCompat = 2131296450;
	public static final int Theme_AppCompat_Light = 2131296451;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2131296452;
	public static final int Theme_AppCompat_NoActionBar = 2131296453;
	public static final int Theme_AppCompat_Light_NoActionBar = 2131296454;
	public static final int Theme_AppCompat_DialogWhenLarge = 2131296455;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131296456;
	public static final int Theme_AppCompat_Dialog = 2131296457;
	public static final int Theme_AppCompat_Light_Dialog = 2131296458;
	public static final int Theme_AppCompat_CompactMenu = 2131296459;
	/**
	 * The five ThemeOverlay_ constants take entries 204 through 208.
	 * ThemeOverlay_AppCompat_Dark_ActionBar is 2131296464, which is 2131296256 plus 208.
	 */
	public static final int ThemeOverlay_AppCompat = 2131296460;
	public static final int ThemeOverlay_AppCompat_Light = 2131296461;
	public static final int ThemeOverlay_AppCompat_Dark = 2131296462;
	public static final int ThemeOverlay_AppCompat_ActionBar = 2131296463;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131296464;
	/**
	 * The four Platform_ constants take entries 209 through 212 (2131296465 to 2131296468). They
	 * are placed between the ThemeOverlay_ group and the Base_ theme group rather than next to any
	 * same-named constant.
	 */
	public static final int Platform_AppCompat = 2131296465;
	public static final int Platform_AppCompat_Light = 2131296466;
	public static final int Platform_AppCompat_Dialog = 2131296467;
	public static final int Platform_AppCompat_Light_Dialog = 2131296468;
	/**
	 * The Base_V7_ and Base_ theme and overlay constants run from entry 213 (2131296469) to entry
	 * 230 (2131296486). Base_V7_Theme_AppCompat_Dialog at entry 219 is placed among the Base_Theme
	 * names rather than beside the other two Base_V7 constants, which again shows that names do
	 * not predict values.
	 */
	public static final int Base_V7_Theme_AppCompat = 2131296469;
	public static final int Base_V7_Theme_AppCompat_Light = 2131296470;
	public static final int Base_Theme_AppCompat = 2131296471;
	public static final int Base_Theme_AppCompat_Light = 2131296472;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131296473;
	public static final int Base_Theme_AppCompat_CompactMenu = 2131296474;
	public static final int Base_V7_Theme_AppCompat_Dialog = 2131296475;
	public static final int Base_Theme_AppCompat_Dialog = 2131296476;
	public static final int Base_Theme_AppCompat_Light_Dialog = 2131296477;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131296478;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131296479;
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131296480;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131296481;
	public static final int Base_ThemeOverlay_AppCompat = 2131296482;
	public static final int Base_ThemeOverlay_AppCompat_Light = 2131296483;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 2131296484;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131296485;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131296486;
	/**
	 * The Base_V11, Base_V14 and Base_V21 groups each hold four constants in the same order:
	 * theme, Light, Dialog, Light_Dialog. Within each of these three groups, Light_Dialog is
	 * therefore three above the first. For example, Base_V21_Theme_AppCompat is 2131296495 and
	 * Base_V21_Theme_AppCompat_Light_Dialog is 2131296498. The groups follow one another with no
	 * gap, at entries 231, 235 and 239.
	 */
	public static final int Base_V11_Theme_AppCompat = 2131296487;
	public static final int Base_V11_Theme_AppCompat_Light = 2131296488;
	public static final int Base_V11_Theme_AppCompat_Dialog = 2131296489;
	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131296490;
	public static final int Base_V14_Theme_AppCompat = 2131296491;
	public static final int Base_V14_Theme_AppCompat_Light = 2131296492;
	public static final int Base_V14_Theme_AppCompat_Dialog = 2131296493;
	public static final int Base_V14_Theme_AppCompat_Light_Dialog = 2131296494;
	public static final int Base_V21_Theme_AppCompat = 2131296495;
	public static final int Base_V21_Theme_AppCompat_Light = 2131296496;
	public static final int Base_V21_Theme_AppCompat_Dialog = 2131296497;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131296498;
	/**
	 * The rest of the class holds names without AppCompat markers, at entries 243 through 297
	 * (2131296499 to 2131296553). They carry the same package and type bytes as the library-named
	 * styles, so a value's upper bytes cannot distinguish the two sets; only the entry index range
	 * can.
	 */
	public static final int ProgressHorizontal = 2131296499;
	public static final int ProgressWaiting = 2131296500;
	public static final int dialog_normal = 2131296501;
	public static final int popup_anim_style_captial_type = 2131296502;
	public static final int None = 2131296503;
	/**
	 * DivideLineH, DivideColorH, DivideColorV and DivideColorVBig are entries 248 through 251. The
	 * H and V suffixes are part of each field name and map to separate identifiers.
	 */
	public static final int DivideLineH = 2131296504;
	public static final int DivideColorH = 2131296505;
	public static final int DivideColorV = 2131296506;
	public static final int DivideColorVBig = 2131296507;
	public static final int RadioNone = 2131296508;
	public static final int RadioTab = 2131296509;
	public static final int ProductOP = 2131296510;
	public static final int ProductOPToday = 2131296511;
	/**
	 * CaptialType is entry 256, which is 2131296512 or 0x7F090100, and is the first index that
	 * needs more than one byte. The entry takes the full low 16 bits, so the carry stays out of
	 * the type byte. That byte would change only after index 65535, far beyond the last index
	 * here, 297.
	 */
	public static final int CaptialType = 2131296512;
	public static final int ToggleNone = 2131296513;
	public static final int MySwitch = 2131296514;
	public static final int EditText = 2131296515;
	public static final int EditNumber = 2131296516;
	public static final int Info = 2131296517;
	public static final int InfoLine = 2131296518;
	public static final int Label = 2131296519;
	public static final int Labeler = 2131296520;
	public static final int LabelBig = 2131296521;
	/**
	 * The Label size constants (Big, Bigest, Large, Larger, Largest, Small) are consecutive
	 * entries 265 through 270. Any code that steps through sizes by adding one to a value depends
	 * on this exact field order.
	 */
	public static final int LabelBigest = 2131296522;
	public static final int LabelLarge = 2131296523;
	public static final int LabelLarger = 2131296524;
	public static final int LabelLargest = 2131296525;
	public static final int LabelSmall = 2131296526;
	public static final int LabelRechargeRemit = 2131296527;
	public static final int LabelRechargeRemitNunber = 2131296528;
	public static final int LabelRechargeRemitAccount = 2131296529;
	public static final int Slogan = 2131296530;
	/**
	 * The Button family runs from entry 275 (2131296531) to entry 281 (2131296537). ButtonRound
	 * and its colour variants are the last five, at entries 277 through 281.
	 */
	public static final int Button = 2131296531;
	public static final int ButtonSmall = 2131296532;
	public static final int ButtonRound = 2131296533;
	public static final int ButtonRoundBig = 2131296534;
	public static final int ButtonRoundRed = 2131296535;
	public static final int ButtonRoundBlue = 2131296536;
	public static final int ButtonRoundYellow = 2131296537;
	public static final int TitleView = 2131296538;
	public static final int TitleCenter = 2131296539;
	public static final int TitleIcon = 2131296540;
	public static final int TitleIconTips = 2131296541;
	public static final int LayoutExtensionFlow = 2131296542;
	public static final int LabelExtensionTitle = 2131296543;
	public static final int LabelExtensionTips = 2131296544;
	/**
	 * PagerSlidingStyle and PagerSlidingStyle_SPDS are entries 289 and 290, adjacent but distinct.
	 * A caller choosing between them must pass the exact field, since no value is shared or
	 * aliased.
	 */
	public static final int PagerSlidingStyle = 2131296545;
	public static final int PagerSlidingStyle_SPDS = 2131296546;
	/**
	 * AppThemeBase is entry 291, which is 2131296547 or 0x7F090123. The three lower-case
	 * activityAnim constants follow at entries 292 through 294. The remaining AppTheme variants
	 * then close the class.
	 */
	public static final int AppThemeBase = 2131296547;
	public static final int activityAnim = 2131296548;
	public static final int activityAnimNew = 2131296549;
	public static final int activityAnimBottom = 2131296550;
	/**
	 * AppThemeGray, AppThemeNoSwipe and AppThemeFull take entries 295 through 297. The last,
	 * 2131296553, is 0x7F090129. Keeping the unbroken one-step run means any field added after it
	 * would hold 2131296554, entry 298.
	 */
	public static final int AppThemeGray = 2131296551;
	public static final int AppThemeNoSwipe = 2131296552;
	public static final int AppThemeFull = 2131296553;
}
