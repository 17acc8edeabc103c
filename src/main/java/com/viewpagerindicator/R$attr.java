/*
 * Maps each attribute name to a fixed int ID, every one sharing the high half 0x7f01, so callers
 * compare or look up by the constant rather than by the name. The fields are listed in ASCII order
 * of name, uppercase before lowercase and 'T' before '_', while the low half of each value follows
 * a separate numbering in which related names sit in adjacent runs. As static final ints with
 * constant initializers, the values are copied into each referencing class at compile time, so a
 * changed value reaches callers only after they are recompiled.
 */
package com.viewpagerindicator;

public final class R$attr {
  /**
   * Listed first only because uppercase 'S' sorts before every lowercase letter; its value
   * 0x7f01000b ends the run 0x7f010006 to 0x7f01000b shared with edge_size, edge_flag,
   * shadow_left, shadow_right and shadow_bottom, far from the other s-names further down.
   */
  public static final int SwipeBackLayoutStyle = 0x7f01000b;
  /**
   * Apart from actionButtonStyle, actionDropDownStyle, actionLayout, actionProviderClass and
   * actionViewClass, the action-prefixed names fill one unbroken run from 0x7f010065 to
   * 0x7f010080, but name order interleaves them: actionBarTabStyle is the run's start at 0x065,
   * and this divider is 0x070, eleven steps on.
   */
  public static final int actionBarDivider = 0x7f010070;
  public static final int actionBarItemBackground = 0x7f010071;
  public static final int actionBarPopupTheme = 0x7f01006a;
  public static final int actionBarSize = 0x7f01006f;
  public static final int actionBarSplitStyle = 0x7f01006c;
  public static final int actionBarStyle = 0x7f01006b;
  public static final int actionBarTabBarStyle = 0x7f010066;
  public static final int actionBarTabStyle = 0x7f010065;
  public static final int actionBarTabTextStyle = 0x7f010067;
  public static final int actionBarTheme = 0x7f01006d;
  public static final int actionBarWidgetTheme = 0x7f01006e;
  public static final int actionButtonStyle = 0x7f010088;
  public static final int actionDropDownStyle = 0x7f010083;
  /**
   * actionLayout, actionViewClass and actionProviderClass lie outside the run above, at
   * 0x7f0100cd, 0x7f0100ce and 0x7f0100cf, and showAsAction at 0x7f0100cc completes a block of
   * four; name order puts actionProviderClass ahead of actionViewClass although its value is the
   * higher.
   */
  public static final int actionLayout = 0x7f0100cd;
  public static final int actionMenuTextAppearance = 0x7f010072;
  public static final int actionMenuTextColor = 0x7f010073;
  public static final int actionModeBackground = 0x7f010076;
  public static final int actionModeCloseButtonStyle = 0x7f010075;
  public static final int actionModeCloseDrawable = 0x7f010078;
  public static final int actionModeCopyDrawable = 0x7f01007a;
  public static final int actionModeCutDrawable = 0x7f010079;
  public static final int actionModeFindDrawable = 0x7f01007e;
  public static final int actionModePasteDrawable = 0x7f01007b;
  public static final int actionModePopupWindowStyle = 0x7f010080;
  public static final int actionModeSelectAllDrawable = 0x7f01007c;
  public static final int actionModeShareDrawable = 0x7f01007d;
  public static final int actionModeSplitBackground = 0x7f010077;
  public static final int actionModeStyle = 0x7f010074;
  public static final int actionModeWebSearchDrawable = 0x7f01007f;
  public static final int actionOverflowButtonStyle = 0x7f010068;
  public static final int actionOverflowMenuStyle = 0x7f010069;
  public static final int actionProviderClass = 0x7f0100cf;
  public static final int actionViewClass = 0x7f0100ce;
  public static final int activityChooserViewStyle = 0x7f01008f;
  /**
   * animationVelocity and measureFactor (0x7f010144 and 0x7f010145) belong to the unbroken run
   * 0x7f010136 to 0x7f010149 that also holds onDrawable, offDrawable, thumbDrawable, the thumb_
   * margins and sizes, onColor, offColor, thumbColor, thumbPressedColor and the four inset names;
   * 0x149 - 0x136 + 1 = 20 entries.
   */
  public static final int animationVelocity = 0x7f010144;
  public static final int aspect = 0x7f01000c;
  public static final int background = 0x7f0100b8;
  public static final int backgroundSplit = 0x7f0100ba;
  public static final int backgroundStacked = 0x7f0100b9;
  public static final int barSize = 0x7f0100fa;
  public static final int bold = 0x7f010114;
  public static final int buttonBarButtonStyle = 0x7f01008a;
  public static final int buttonBarStyle = 0x7f010089;
  public static final int centered = 0x7f010018;
  public static final int clipPadding = 0x7f010023;
  public static final int closeIcon = 0x7f0100d7;
  public static final int closeItemLayout = 0x7f0100c8;
  public static final int collapseContentDescription = 0x7f0100ef;
  public static final int collapseIcon = 0x7f0100ee;
  /**
   * The bare name color is 0x7f0100f4 and starts a run through 0x7f0100fc shared with spinBars,
   * drawableSize, gapBetweenBars, topBottomBarArrowSize, middleBarArrowSize, barSize, thickness
   * and drawerArrowStyle; it is a different constant from textColor, lineColor and the other names
   * ending in Color.
   */
  public static final int color = 0x7f0100f4;
  public static final int colorAccent = 0x7f0100aa;
  public static final int colorButtonNormal = 0x7f0100ae;
  public static final int colorControlActivated = 0x7f0100ac;
  public static final int colorControlHighlight = 0x7f0100ad;
  public static final int colorControlNormal = 0x7f0100ab;
  /**
   * colorDefault, colorSelect and colorError (0x7f01000d to 0x7f01000f) follow aspect at
   * 0x7f01000c, apart from colorPrimary through colorSwitchThumbNormal, which run unbroken from
   * 0x7f0100a8 to 0x7f0100af, so a shared color prefix says nothing about adjacent values.
   */
  public static final int colorDefault = 0x7f01000d;
  public static final int colorError = 0x7f01000f;
  public static final int colorPrimary = 0x7f0100a8;
  public static final int colorPrimaryDark = 0x7f0100a9;
  public static final int colorSelect = 0x7f01000e;
  public static final int colorSwitchThumbNormal = 0x7f0100af;
  public static final int commitIcon = 0x7f0100db;
  public static final int contentInsetEnd = 0x7f0100c3;
  public static final int contentInsetLeft = 0x7f0100c4;
  public static final int contentInsetRight = 0x7f0100c5;
  public static final int contentInsetStart = 0x7f0100c2;
  public static final int customNavigationLayout = 0x7f0100bb;
  public static final int disableChildrenWhenDisabled = 0x7f0100d3;
  public static final int displayOptions = 0x7f0100b1;
  public static final int divider = 0x7f0100b7;
  public static final int dividerHorizontal = 0x7f01008e;
  public static final int dividerPadding = 0x7f0100e4;
  public static final int dividerVertical = 0x7f01008d;
  public static final int drawableSize = 0x7f0100f6;
  public static final int drawerArrowStyle = 0x7f0100fc;
  public static final int dropDownListViewStyle = 0x7f0100a0;
  public static final int dropdownListPreferredItemHeight = 0x7f010084;
  public static final int edge_flag = 0x7f010007;
  public static final int edge_size = 0x7f010006;
  public static final int editTextBackground = 0x7f010095;
  public static final int editTextColor = 0x7f010094;
  public static final int elevation = 0x7f0100c6;
  public static final int enabled = 0x7f01010d;
  public static final int expandActivityOverflowButtonDrawable = 0x7f0100e0;
  public static final int fadeDelay = 0x7f01002f;
  public static final int fadeLength = 0x7f010030;
  public static final int fades = 0x7f01002e;
  /**
   * fillColor belongs to the unbroken run from centered at 0x7f010018 to fadeLength at 0x7f010030,
   * twenty-five values directly after the six vpi style constants; names in it such as
   * strokeWidth, radius, snap and titlePadding are spread across the whole name order.
   */
  public static final int fillColor = 0x7f01001c;
  public static final int flagNormal = 0x7f01014a;
  public static final int footerColor = 0x7f010024;
  public static final int footerIndicatorHeight = 0x7f010027;
  public static final int footerIndicatorStyle = 0x7f010026;
  public static final int footerIndicatorUnderlinePadding = 0x7f010028;
  public static final int footerLineHeight = 0x7f010025;
  public static final int footerPadding = 0x7f010029;
  public static final int gapBetweenBars = 0x7f0100f7;
  public static final int gapWidth = 0x7f010022;
  public static final int goIcon = 0x7f0100d8;
  public static final int headIcon = 0x7f010104;
  public static final int height = 0x7f01005c;
  public static final int hideOnContentScroll = 0x7f0100c1;
  public static final int hintColor = 0x7f01011e;
  public static final int homeAsUpIndicator = 0x7f010087;
  public static final int homeLayout = 0x7f0100bc;
  public static final int icon = 0x7f0100b5;
  public static final int iconifiedByDefault = 0x7f0100d5;
  public static final int indeterminateProgressStyle = 0x7f0100be;
  public static final int initialActivityCount = 0x7f0100df;
  public static final int innerPadding = 0x7f010118;
  public static final int inputType = 0x7f010122;
  public static final int insetBottom = 0x7f010149;
  public static final int insetLeft = 0x7f010146;
  public static final int insetRight = 0x7f010147;
  public static final int insetTop = 0x7f010148;
  public static final int isLightTheme = 0x7f01005d;
  public static final int itemPadding = 0x7f0100c0;
  public static final int layout = 0x7f0100d4;
  public static final int lineColor = 0x7f01014b;
  public static final int linePlace = 0x7f01014c;
  public static final int linePosition = 0x7f01002a;
  public static final int lineWidth = 0x7f010021;
  public static final int listChoiceBackgroundIndicator = 0x7f0100a7;
  public static final int listPopupWindowStyle = 0x7f0100a1;
  public static final int listPreferredItemHeight = 0x7f01009b;
  public static final int listPreferredItemHeightLarge = 0x7f01009d;
  public static final int listPreferredItemHeightSmall = 0x7f01009c;
  public static final int listPreferredItemPaddingLeft = 0x7f01009e;
  public static final int listPreferredItemPaddingRight = 0x7f01009f;
  public static final int logo = 0x7f0100b6;
  public static final int maxButtonHeight = 0x7f0100ec;
  public static final int measureFactor = 0x7f010145;
  public static final int measureWithLargestChild = 0x7f0100e2;
  public static final int middleBarArrowSize = 0x7f0100f9;
  /**
   * The six mm_ names hold the lowest values, 0x7f010000 to 0x7f010005, but their value order is
   * color, visible, scale, transformDuration, strokeWidth, rtlEnabled rather than the name order
   * shown here.
   */
  public static final int mm_color = 0x7f010000;
  public static final int mm_rtlEnabled = 0x7f010005;
  public static final int mm_scale = 0x7f010002;
  public static final int mm_strokeWidth = 0x7f010004;
  public static final int mm_transformDuration = 0x7f010003;
  public static final int mm_visible = 0x7f010001;
  public static final int nameClickable = 0x7f010135;
  public static final int navigationContentDescription = 0x7f0100f1;
  public static final int navigationIcon = 0x7f0100f0;
  public static final int navigationMode = 0x7f0100b0;
  /**
   * number, unit and their Size, Color and Bold forms, with enabled and bold, fill 0x7f01010d to
   * 0x7f010116; numberSize is 0x10e and unitSize follows at 0x10f, though in name order the two
   * are far apart.
   */
  public static final int number = 0x7f010112;
  public static final int numberBold = 0x7f010116;
  public static final int numberColor = 0x7f010110;
  public static final int numberSize = 0x7f01010e;
  public static final int offColor = 0x7f010141;
  public static final int offDrawable = 0x7f010137;
  public static final int onColor = 0x7f010140;
  public static final int onDrawable = 0x7f010136;
  /**
   * The six op names run 0x7f01014d to 0x7f010152, right after flagNormal, lineColor and linePlace
   * at 0x7f01014a to 0x7f01014c, and showDivide at 0x7f010153 holds the highest value in the
   * class.
   */
  public static final int opIconBackground = 0x7f01014f;
  public static final int opIconSrc = 0x7f01014e;
  public static final int opLineColor = 0x7f01014d;
  public static final int opTime = 0x7f010151;
  public static final int opTips = 0x7f010152;
  public static final int opTitle = 0x7f010150;
  public static final int overlapAnchor = 0x7f0100f3;
  public static final int paddingEnd = 0x7f0100ca;
  public static final int paddingStart = 0x7f0100c9;
  public static final int pageColor = 0x7f01001d;
  public static final int panelBackground = 0x7f0100a4;
  public static final int panelMenuListTheme = 0x7f0100a6;
  public static final int panelMenuListWidth = 0x7f0100a5;
  public static final int popupMenuStyle = 0x7f010092;
  public static final int popupPromptView = 0x7f0100d2;
  public static final int popupTheme = 0x7f0100c7;
  public static final int popupWindowStyle = 0x7f010093;
  public static final int preserveIconSpacing = 0x7f0100cb;
  public static final int progressBarPadding = 0x7f0100bf;
  public static final int progressBarStyle = 0x7f0100bd;
  public static final int prompt = 0x7f0100d0;
  /**
   * The eighteen psts names fill 0x7f010031 to 0x7f010042 with no gap (0x42 - 0x31 + 1 = 18),
   * directly after fadeLength; pstsTextIndicator holds the first value and pstsTextSingle the
   * last.
   */
  public static final int pstsDividerColor = 0x7f010036;
  public static final int pstsDividerPadding = 0x7f01003b;
  public static final int pstsDividerWidth = 0x7f010038;
  public static final int pstsIndicatorColor = 0x7f010034;
  public static final int pstsIndicatorHeight = 0x7f010039;
  public static final int pstsIndicatorLeftRight = 0x7f01003c;
  public static final int pstsScrollOffset = 0x7f01003e;
  public static final int pstsShouldExpand = 0x7f010040;
  public static final int pstsTabBackground = 0x7f01003f;
  public static final int pstsTabPaddingLeftRight = 0x7f01003d;
  public static final int pstsTextAllCaps = 0x7f010041;
  public static final int pstsTextIndicator = 0x7f010031;
  public static final int pstsTextSingle = 0x7f010042;
  public static final int pstsTextSizeOther = 0x7f010037;
  public static final int pstsTextUnderline = 0x7f010032;
  public static final int pstsTextUnderlineOther = 0x7f010033;
  public static final int pstsUnderlineColor = 0x7f010035;
  public static final int pstsUnderlineHeight = 0x7f01003a;
  /**
   * The twenty-four ptr names fill 0x7f010043 to 0x7f01005a with no gap (0x5a - 0x43 + 1 = 24);
   * the five ending in Default take the last five values, 0x056 to 0x05a, and ptrDrawableTop and
   * ptrDrawableBottom sit at 0x054 and 0x055, apart from ptrDrawableStart and ptrDrawableEnd at
   * 0x04a and 0x04b.
   */
  public static final int ptrAdapterViewBackground = 0x7f010053;
  public static final int ptrAnimationStyle = 0x7f01004f;
  public static final int ptrDrawable = 0x7f010049;
  public static final int ptrDrawableBottom = 0x7f010055;
  public static final int ptrDrawableDefault = 0x7f010058;
  public static final int ptrDrawableEnd = 0x7f01004b;
  public static final int ptrDrawableStart = 0x7f01004a;
  public static final int ptrDrawableTop = 0x7f010054;
  public static final int ptrHeaderBackground = 0x7f010044;
  public static final int ptrHeaderSubTextColor = 0x7f010046;
  public static final int ptrHeaderSubTextColorDefault = 0x7f010057;
  public static final int ptrHeaderSubTextSizeDefault = 0x7f01005a;
  public static final int ptrHeaderTextAppearance = 0x7f01004d;
  public static final int ptrHeaderTextColor = 0x7f010045;
  public static final int ptrHeaderTextColorDefault = 0x7f010056;
  public static final int ptrHeaderTextSizeDefault = 0x7f010059;
  public static final int ptrListViewExtrasEnabled = 0x7f010051;
  public static final int ptrMode = 0x7f010047;
  public static final int ptrOverScroll = 0x7f01004c;
  public static final int ptrRefreshableViewBackground = 0x7f010043;
  public static final int ptrRotateDrawableWhilePulling = 0x7f010052;
  public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010050;
  public static final int ptrShowIndicator = 0x7f010048;
  public static final int ptrSubHeaderTextAppearance = 0x7f01004e;
  public static final int queryBackground = 0x7f0100dd;
  public static final int queryHint = 0x7f0100d6;
  public static final int radius = 0x7f01001e;
  public static final int rowSwitch = 0x7f01010c;
  /**
   * searchIcon lies in the unbroken run from layout at 0x7f0100d4 to submitBackground at
   * 0x7f0100de, with iconifiedByDefault, queryHint, closeIcon, goIcon, voiceIcon, commitIcon,
   * suggestionRowLayout and queryBackground between; searchViewStyle at 0x7f01009a is outside it.
   */
  public static final int searchIcon = 0x7f0100d9;
  public static final int searchViewStyle = 0x7f01009a;
  public static final int selectableItemBackground = 0x7f01008b;
  public static final int selectableItemBackgroundBorderless = 0x7f01008c;
  public static final int selectedBold = 0x7f01002b;
  public static final int selectedColor = 0x7f010019;
  public static final int shadow_bottom = 0x7f01000a;
  public static final int shadow_left = 0x7f010008;
  public static final int shadow_right = 0x7f010009;
  /**
   * showArrow, showTips and showTipsImg share the run 0x7f010104 to 0x7f01010c with headIcon,
   * tittle, tipsColor, tips, tipsImg and rowSwitch, while other show-prefixed names are scattered,
   * for example showIcon, showClear and showUnit at 0x11f to 0x121 and showName, showTitle and
   * showNoneTips at 0x132 to 0x134.
   */
  public static final int showArrow = 0x7f010106;
  public static final int showAsAction = 0x7f0100cc;
  public static final int showClear = 0x7f010120;
  public static final int showDivide = 0x7f010153;
  public static final int showDividers = 0x7f0100e3;
  public static final int showIcon = 0x7f01011f;
  public static final int showName = 0x7f010132;
  public static final int showNoneTips = 0x7f010134;
  public static final int showText = 0x7f010103;
  public static final int showTips = 0x7f010107;
  public static final int showTipsImg = 0x7f01010b;
  public static final int showTitle = 0x7f010133;
  public static final int showUnit = 0x7f010121;
  public static final int snap = 0x7f01001f;
  public static final int spinBars = 0x7f0100f5;
  public static final int spinnerDropDownItemStyle = 0x7f010086;
  public static final int spinnerMode = 0x7f0100d1;
  public static final int spinnerStyle = 0x7f010085;
  public static final int splitTrack = 0x7f010102;
  public static final int state_above_anchor = 0x7f0100f2;
  public static final int strokeColor = 0x7f010020;
  public static final int strokeWidth = 0x7f01001a;
  public static final int submitBackground = 0x7f0100de;
  public static final int subtitle = 0x7f0100b2;
  public static final int subtitleTextAppearance = 0x7f0100e6;
  public static final int subtitleTextStyle = 0x7f0100b4;
  public static final int suggestionRowLayout = 0x7f0100dc;
  /**
   * switchMinWidth and switchPadding (0x7f010100 and 0x7f010101) are inside the run from track at
   * 0x7f0100fd to showText at 0x7f010103, which also holds thumbTextPadding, switchTextAppearance
   * and splitTrack; switchStyle at 0x7f010096 is not.
   */
  public static final int switchMinWidth = 0x7f010100;
  public static final int switchPadding = 0x7f010101;
  public static final int switchStyle = 0x7f010096;
  public static final int switchTextAppearance = 0x7f0100ff;
  /**
   * table, tableSize and tableColor (0x7f010124 to 0x7f010126) begin an unbroken fourteen-value
   * run through titleCenter at 0x7f010131 that also holds title_0 to title_2, weight_0 to
   * weight_2, titlePadding0 to titlePadding2 and titleColor, while tableRow and tableColumn sit
   * far lower at 0x7f010010 and 0x7f010011.
   */
  public static final int table = 0x7f010124;
  public static final int tableColor = 0x7f010126;
  public static final int tableColumn = 0x7f010011;
  public static final int tableRow = 0x7f010010;
  public static final int tableSize = 0x7f010125;
  public static final int text = 0x7f010123;
  public static final int textAllCaps = 0x7f0100e1;
  public static final int textAppearanceLargePopupMenu = 0x7f010081;
  public static final int textAppearanceListItem = 0x7f0100a2;
  public static final int textAppearanceListItemSmall = 0x7f0100a3;
  public static final int textAppearanceSearchResultSubtitle = 0x7f010098;
  public static final int textAppearanceSearchResultTitle = 0x7f010097;
  public static final int textAppearanceSmallPopupMenu = 0x7f010082;
  public static final int textColor = 0x7f01011c;
  public static final int textColorSearchUrl = 0x7f010099;
  public static final int textSize = 0x7f01011d;
  public static final int theme = 0x7f0100ed;
  public static final int thickness = 0x7f0100fb;
  public static final int thumbColor = 0x7f010142;
  public static final int thumbDrawable = 0x7f010138;
  public static final int thumbPressedColor = 0x7f010143;
  public static final int thumbTextPadding = 0x7f0100fe;
  public static final int thumb_height = 0x7f01013f;
  public static final int thumb_margin = 0x7f010139;
  public static final int thumb_marginBottom = 0x7f01013b;
  public static final int thumb_marginLeft = 0x7f01013c;
  public static final int thumb_marginRight = 0x7f01013d;
  public static final int thumb_marginTop = 0x7f01013a;
  public static final int thumb_width = 0x7f01013e;
  public static final int tips = 0x7f010109;
  public static final int tipsColor = 0x7f010108;
  public static final int tipsImg = 0x7f01010a;
  /**
   * The bare title is 0x7f01005b, just after the ptr run and before height at 0x7f01005c;
   * titlePadding (0x7f01002c) and titlePadding0 (0x7f01012d) are separate constants with no shared
   * numbering.
   */
  public static final int title = 0x7f01005b;
  public static final int titleCenter = 0x7f010131;
  public static final int titleColor = 0x7f010130;
  /**
   * titleMargins and its Start, End, Top and Bottom forms sit in the run from titleTextAppearance
   * at 0x7f0100e5 to navigationContentDescription at 0x7f0100f1, which also holds
   * subtitleTextAppearance, maxButtonHeight, theme, collapseIcon, collapseContentDescription and
   * navigationIcon; titleTextStyle at 0x7f0100b3 is outside it.
   */
  public static final int titleMarginBottom = 0x7f0100eb;
  public static final int titleMarginEnd = 0x7f0100e9;
  public static final int titleMarginStart = 0x7f0100e8;
  public static final int titleMarginTop = 0x7f0100ea;
  public static final int titleMargins = 0x7f0100e7;
  public static final int titlePadding = 0x7f01002c;
  public static final int titlePadding0 = 0x7f01012d;
  public static final int titlePadding1 = 0x7f01012e;
  public static final int titlePadding2 = 0x7f01012f;
  public static final int titleTextAppearance = 0x7f0100e5;
  public static final int titleTextStyle = 0x7f0100b3;
  public static final int title_0 = 0x7f010127;
  public static final int title_1 = 0x7f010128;
  public static final int title_2 = 0x7f010129;
  public static final int tittle = 0x7f010105;
  public static final int toolbarNavigationButtonStyle = 0x7f010091;
  public static final int toolbarStyle = 0x7f010090;
  public static final int topBottomBarArrowSize = 0x7f0100f8;
  public static final int topPadding = 0x7f01002d;
  public static final int track = 0x7f0100fd;
  public static final int unit = 0x7f010113;
  public static final int unitBold = 0x7f010115;
  public static final int unitColor = 0x7f010111;
  public static final int unitSize = 0x7f01010f;
  public static final int unselectedColor = 0x7f01001b;
  public static final int voiceIcon = 0x7f0100da;
  /**
   * The six vpi style names are 0x7f010012 to 0x7f010017 in the value order circle, icon, line,
   * title, tab, underline, whereas name order swaps tab and title.
   */
  public static final int vpiCirclePageIndicatorStyle = 0x7f010012;
  public static final int vpiIconPageIndicatorStyle = 0x7f010013;
  public static final int vpiLinePageIndicatorStyle = 0x7f010014;
  public static final int vpiTabPageIndicatorStyle = 0x7f010016;
  public static final int vpiTitlePageIndicatorStyle = 0x7f010015;
  public static final int vpiUnderlinePageIndicatorStyle = 0x7f010017;
  public static final int weight_0 = 0x7f01012a;
  public static final int weight_1 = 0x7f01012b;
  public static final int weight_2 = 0x7f01012c;
  /**
   * The seven window names fill 0x7f01005e to 0x7f010064; the four windowFixed ones go WidthMajor,
   * HeightMinor, WidthMinor, HeightMajor by value, so no width or major ordering can be read from
   * their numbers.
   */
  public static final int windowActionBar = 0x7f01005e;
  public static final int windowActionBarOverlay = 0x7f01005f;
  public static final int windowActionModeOverlay = 0x7f010060;
  public static final int windowFixedHeightMajor = 0x7f010064;
  public static final int windowFixedHeightMinor = 0x7f010062;
  public static final int windowFixedWidthMajor = 0x7f010061;
  public static final int windowFixedWidthMinor = 0x7f010063;
  /**
   * yColor, yIcon, yHint and yUnit share the thirteen-value run 0x7f010117 to 0x7f010123 with
   * innerPadding, textColor, textSize, hintColor, showIcon, showClear, showUnit, inputType and
   * text, which ends just before table at 0x7f010124.
   */
  public static final int yColor = 0x7f010117;
  public static final int yHint = 0x7f01011a;
  public static final int yIcon = 0x7f010119;
  public static final int yUnit = 0x7f01011b;
}
