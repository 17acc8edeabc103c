/*
 * Holds 298 named int constants and nothing else: no methods, no state that changes, no order of
 * calls. Other code reads a field by name and passes the number on. Each field is a public static
 * final int set to a literal, so it is a compile-time constant. The Java compiler copies such a
 * value into every class that reads it. If a number here changes, every class that reads it must
 * be recompiled, or that class keeps using the old number.
 */
package com.sylevel.debug;

/**
 * The class is top-level but named R$style, and Java allows '$' in identifiers. A nested class
 * called style inside a class R in this package would compile to the same binary name R$style, so
 * the two cannot exist side by side. With no constructor declared, Java supplies a public
 * no-argument one. An instance would carry no data, because every field is static.
 */
public final class R$style {
    /**
     * Every value in the class shares the upper half 0x7f0b and differs only in the low 16 bits.
     * The smallest is 0x7f0b0000 and the largest is 0x7f0b0129, a span of 0x129 + 1 = 298 numbers,
     * which matches the 298 constants listed. None of them is 0, so a caller that uses 0 to mean
     * "no value" cannot mistake it for one of these.
     */
    public static final int AppBaseTheme = 0x7f0b0005;
    public static final int AppTheme = 0x7f0b0006;
    /**
     * Fields are ordered by name, not by number. AppThemeBase (0x7f0b0123) sits between AppTheme
     * (0x7f0b0006) and AppThemeFull (0x7f0b0129), so a neighbor's value tells you nothing about
     * the next one. Look each one up rather than inferring it.
     */
    public static final int AppThemeBase = 0x7f0b0123;
    public static final int AppThemeFull = 0x7f0b0129;
    public static final int AppThemeGray = 0x7f0b0127;
    public static final int AppThemeNoSwipe = 0x7f0b0128;
    /**
     * Each constant is a plain int, so these numbers can appear as case labels in a switch. For
     * example, case Base_TextAppearance_AppCompat: compiles to the literal 0x7f0b009f, or
     * 2131427487 in decimal. That decimal form is what appears when such an int is printed or
     * logged.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f0b009f;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0b00aa;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0b00a9;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f0b00ad;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0b00ab;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0b00a3;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0b00a2;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0b00a1;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0b00a0;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0b00a4;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0b00ae;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f0b00af;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0b00b0;
    /**
     * The names with Light in them are separate fields with their own values, not offsets from the
     * plain versions. The plain Base_TextAppearance_AppCompat_Widget_PopupMenu_Large is 0x7f0b008a
     * and this one is 0x7f0b008c. Code must not compute one from the other by adding a constant.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b008c;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b008d;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0b00b1;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0b00b2;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0b00ac;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0b008e;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b0090;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0b008f;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f0b00b3;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0b00b4;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0b00a7;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b00a8;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f0b00a5;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0b00a6;
    /**
     * The numbers in this run climb in an order unrelated to the names. Menu is 0x7f0b0077, Title
     * is 0x7f0b0078, Subtitle is 0x7f0b0079, and the Inverse variants follow at 0x7a and 0x7b. A
     * loop from one field's value to another's would touch entries in numeric order, not in the
     * order listed here.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b0077;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b0079;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b007b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b0078;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b007a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b0076;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b0075;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b0082;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b008a;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b008b;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0b009e;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b0083;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b0099;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b0098;
    public static final int Base_ThemeOverlay_AppCompat = 0x7f0b00e1;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0b00e4;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0b00e3;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b00e5;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0b00e2;
    /**
     * Base_Theme_AppCompat through Base_Theme_AppCompat_Light_Dialog_FixedSize occupy 0x7f0b00d6
     * to 0x7f0b00e0. The digits inside names such as _V11_ and _V14_ below are part of the
     * identifiers and are used as they stand; nothing in this class reads or compares them.
     */
    public static final int Base_Theme_AppCompat = 0x7f0b00d6;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0b00d9;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f0b00db;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0b00df;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0b00dd;
    public static final int Base_Theme_AppCompat_Light = 0x7f0b00d7;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0b00d8;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0b00dc;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b00e0;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0b00de;
    /**
     * Renaming a field here is a compile error for every class that names it directly. Code that
     * finds a value by its name at runtime, for example
     * Class.getField("Base_V11_Theme_AppCompat").getInt(null), would fail only when it runs, with
     * NoSuchFieldException. Change names with that in mind.
     */
    public static final int Base_V11_Theme_AppCompat = 0x7f0b00e6;
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0b00e8;
    public static final int Base_V11_Theme_AppCompat_Light = 0x7f0b00e7;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0b00e9;
    public static final int Base_V14_Theme_AppCompat = 0x7f0b00ea;
    public static final int Base_V14_Theme_AppCompat_Dialog = 0x7f0b00ec;
    public static final int Base_V14_Theme_AppCompat_Light = 0x7f0b00eb;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x7f0b00ed;
    public static final int Base_V21_Theme_AppCompat = 0x7f0b00ee;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0b00f0;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f0b00ef;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0b00f1;
    public static final int Base_V7_Theme_AppCompat = 0x7f0b00d4;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0b00da;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f0b00d5;
    /**
     * Any class can read these fields, since both the class and its fields are public. Because
     * they are final, writing to them does not compile, and the values cannot change while the
     * program runs. Sharing them across threads therefore needs no locking.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f0b0066;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0b0068;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0b006d;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0b0071;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0b006f;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f0b006a;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0b006b;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0b006c;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f0b0074;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0b0093;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0b0091;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0b009d;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0b009c;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0080;
    public static final int Base_Widget_AppCompat_EditText = 0x7f0b009b;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0b0067;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b0069;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b006e;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b0072;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b0073;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b0070;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x7f0b0094;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0b0092;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0b0089;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b0087;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0b0085;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0b0081;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0b0084;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0b0088;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0b0086;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0b0095;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0b007d;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b007c;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f0b009a;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f0b007e;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0b007f;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f0b0096;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b0097;
    /**
     * The Button group shows again that names and numbers follow different orders. ButtonRoundRed
     * is 0x7f0b0117 and ButtonRoundBlue is 0x7f0b0118, so the field listed later by name has the
     * smaller value. ButtonSmall is 0x7f0b0114 even though it is listed last of the seven.
     */
    public static final int Button = 0x7f0b0113;
    public static final int ButtonRound = 0x7f0b0115;
    public static final int ButtonRoundBig = 0x7f0b0116;
    public static final int ButtonRoundBlue = 0x7f0b0118;
    public static final int ButtonRoundRed = 0x7f0b0117;
    public static final int ButtonRoundYellow = 0x7f0b0119;
    public static final int ButtonSmall = 0x7f0b0114;
    /**
     * CaptialType is spelled as it stands. Other code depends on the exact field name, so
     * correcting the spelling here alone would break every reference to it.
     */
    public static final int CaptialType = 0x7f0b0100;
    public static final int DivideColorH = 0x7f0b00f9;
    public static final int DivideColorV = 0x7f0b00fa;
    public static final int DivideColorVBig = 0x7f0b00fb;
    public static final int DivideLineH = 0x7f0b00f8;
    public static final int EditNumber = 0x7f0b0104;
    public static final int EditText = 0x7f0b0103;
    public static final int Info = 0x7f0b0105;
    public static final int InfoLine = 0x7f0b0106;
    /**
     * The Label fields run from 0x7f0b0107 (Label) up to 0x7f0b0111 (LabelRechargeRemitAccount).
     * LabelRechargeRemitNunber keeps its spelling for the same reason as CaptialType: callers
     * refer to it by this exact name.
     */
    public static final int Label = 0x7f0b0107;
    public static final int LabelBig = 0x7f0b0109;
    public static final int LabelBigest = 0x7f0b010a;
    public static final int LabelExtensionTips = 0x7f0b0120;
    public static final int LabelExtensionTitle = 0x7f0b011f;
    public static final int LabelLarge = 0x7f0b010b;
    public static final int LabelLarger = 0x7f0b010c;
    public static final int LabelLargest = 0x7f0b010d;
    public static final int LabelRechargeRemit = 0x7f0b010f;
    public static final int LabelRechargeRemitAccount = 0x7f0b0111;
    public static final int LabelRechargeRemitNunber = 0x7f0b0110;
    public static final int LabelSmall = 0x7f0b010e;
    public static final int Labeler = 0x7f0b0108;
    public static final int LayoutExtensionFlow = 0x7f0b011e;
    public static final int MySwitch = 0x7f0b0102;
    public static final int None = 0x7f0b00f7;
    public static final int PagerSlidingStyle = 0x7f0b0121;
    public static final int PagerSlidingStyle_SPDS = 0x7f0b0122;
    /**
     * Platform_AppCompat and its three variants take 0x7f0b00d0 to 0x7f0b00d3. That places them
     * just below the Base_V7 entries at 0x7f0b00d4 and 0x7f0b00d5, though the two groups sit far
     * apart in the listing.
     */
    public static final int Platform_AppCompat = 0x7f0b00d0;
    public static final int Platform_AppCompat_Dialog = 0x7f0b00d2;
    public static final int Platform_AppCompat_Light = 0x7f0b00d1;
    public static final int Platform_AppCompat_Light_Dialog = 0x7f0b00d3;
    public static final int ProductOP = 0x7f0b00fe;
    public static final int ProductOPToday = 0x7f0b00ff;
    public static final int ProgressHorizontal = 0x7f0b00f3;
    public static final int ProgressWaiting = 0x7f0b00f4;
    public static final int RadioNone = 0x7f0b00fc;
    public static final int RadioTab = 0x7f0b00fd;
    /**
     * The RtlOverlay fields fill 0x7f0b00b5 to 0x7f0b00c0. Here too, SearchView_MagIcon at
     * 0x7f0b00b5 is the smallest value even though it is listed after the PopupMenuItem entries.
     */
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0b00bb;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x7f0b00bc;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0b00bd;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0b00be;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0b00bf;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0b00c0;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0b00b5;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0b00b6;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0b00b8;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0b00b9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0b00b7;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0b00ba;
    public static final int Slogan = 0x7f0b0112;
    public static final int SwipeBackLayout = 0x7f0b00f2;
    /**
     * TextAppearance_AppCompat (0x7f0b003f) and Base_TextAppearance_AppCompat (0x7f0b009f) are
     * unrelated numbers with similar names. Code that takes one where the other is expected gets a
     * different constant with no compile-time warning, because both are plain ints.
     */
    public static final int TextAppearance_AppCompat = 0x7f0b003f;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f0b004a;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f0b0049;
    public static final int TextAppearance_AppCompat_Button = 0x7f0b0054;
    public static final int TextAppearance_AppCompat_Caption = 0x7f0b004b;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f0b0043;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f0b0042;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f0b0041;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f0b0040;
    public static final int TextAppearance_AppCompat_Headline = 0x7f0b0044;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f0b004d;
    public static final int TextAppearance_AppCompat_Large = 0x7f0b004e;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0b004f;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0b005a;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0b0059;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b0030;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b0031;
    public static final int TextAppearance_AppCompat_Medium = 0x7f0b0050;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0b0051;
    public static final int TextAppearance_AppCompat_Menu = 0x7f0b004c;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b0033;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0b0032;
    public static final int TextAppearance_AppCompat_Small = 0x7f0b0052;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0b0053;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f0b0047;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b0048;
    public static final int TextAppearance_AppCompat_Title = 0x7f0b0045;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0b0046;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b001c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b000c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b000e;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b000b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b000d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b001f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0b005d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b001e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0b005c;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b0020;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b002e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b002f;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0b0055;
    /**
     * TextAppearance_TabPageIndicator is 0x7f0b0003, one of the five smallest values, yet it is
     * listed among the T names. Like its neighbors, it can only be compared by exact equality with
     * ==; its relative size means nothing to this class.
     */
    public static final int TextAppearance_TabPageIndicator = 0x7f0b0003;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b0026;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b003e;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b003d;
    public static final int ThemeOverlay_AppCompat = 0x7f0b00cb;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0b00ce;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f0b00cd;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b00cf;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f0b00cc;
    /**
     * The Theme_AppCompat fields span 0x7f0b00c1 to 0x7f0b00ca, and NoActionBar (0x7f0b00c4) comes
     * before Light_NoActionBar (0x7f0b00c5). Any table elsewhere keyed by these ints stays correct
     * only while both sides are compiled against the same values.
     */
    public static final int Theme_AppCompat = 0x7f0b00c1;
    public static final int Theme_AppCompat_CompactMenu = 0x7f0b00ca;
    public static final int Theme_AppCompat_Dialog = 0x7f0b00c8;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0b00c6;
    public static final int Theme_AppCompat_Light = 0x7f0b00c2;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0b00c3;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f0b00c9;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b00c7;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0b00c5;
    public static final int Theme_AppCompat_NoActionBar = 0x7f0b00c4;
    /**
     * Theme_PageIndicatorDefaults holds the lowest value, 0x7f0b0000. In decimal that is 32523 ×
     * 65536 = 2131427328, and every other constant is that base plus its low 16 bits. For example,
     * AppThemeFull is 2131427328 + 297 = 2131427625.
     */
    public static final int Theme_PageIndicatorDefaults = 0x7f0b0000;
    public static final int TitleCenter = 0x7f0b011b;
    public static final int TitleIcon = 0x7f0b011c;
    public static final int TitleIconTips = 0x7f0b011d;
    public static final int TitleView = 0x7f0b011a;
    public static final int ToggleNone = 0x7f0b0101;
    /**
     * Widget is 0x7f0b0001. Widget_TabPageIndicator (0x7f0b0002) and Widget_IconPageIndicator
     * (0x7f0b0004) share the same low range, even though they are listed near the end of the W
     * names.
     */
    public static final int Widget = 0x7f0b0001;
    public static final int Widget_AppCompat_ActionBar = 0x7f0b0007;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0b0009;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0b0014;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0b0018;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0b0016;
    public static final int Widget_AppCompat_ActionButton = 0x7f0b0011;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0b0012;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0b0013;
    public static final int Widget_AppCompat_ActionMode = 0x7f0b001d;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f0b0036;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0b0034;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0b003a;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0b0019;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0024;
    public static final int Widget_AppCompat_EditText = 0x7f0b0039;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f0b0008;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b000a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0b0056;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b0015;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0b0057;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b001a;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b001b;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b0017;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0b0058;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f0b0060;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0b0062;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0b0061;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0b005b;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0b0037;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0b0035;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0b005e;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0b0065;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0b0064;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0b002b;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b0029;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f0b005f;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0b0063;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f0b0027;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f0b0025;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f0b002c;
    public static final int Widget_AppCompat_PopupMenu = 0x7f0b002a;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0b0028;
    public static final int Widget_AppCompat_PopupWindow = 0x7f0b002d;
    public static final int Widget_AppCompat_ProgressBar = 0x7f0b0010;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b000f;
    public static final int Widget_AppCompat_SearchView = 0x7f0b0038;
    public static final int Widget_AppCompat_Spinner = 0x7f0b0021;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0b0022;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0b0023;
    public static final int Widget_AppCompat_Toolbar = 0x7f0b003b;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b003c;
    public static final int Widget_IconPageIndicator = 0x7f0b0004;
    public static final int Widget_TabPageIndicator = 0x7f0b0002;
    /**
     * The lowercase names come after every uppercase one. This follows plain character-code order,
     * in which uppercase letters sort before lowercase. Add a new field in that position if the
     * name order is to stay consistent.
     */
    public static final int activityAnim = 0x7f0b0124;
    public static final int activityAnimBottom = 0x7f0b0126;
    public static final int activityAnimNew = 0x7f0b0125;
    public static final int dialog_normal = 0x7f0b00f5;
    /**
     * popup_anim_style_captial_type is 0x7f0b00f6, next to dialog_normal at 0x7f0b00f5. The
     * closing brace ends the class with no initializer or method, so reading any of these fields
     * has no side effect beyond loading the class.
     */
    public static final int popup_anim_style_captial_type = 0x7f0b00f6;
}
