/*
 * Holds int identifiers for attributes, the names that a layout, style or theme can give a value
 * and a view can read back through Android's resource APIs. Every field is a static final int set
 * from a literal, so code that reads one is compiled with the number itself rather than a
 * reference here. The values span 2130771968 (mm_color) to 2130772307 (showDivide). Apart from an
 * empty constructor the class has no methods and no state.
 */
package android.support.v7.appcompat;

/**
 * Fields are sorted by name, with SwipeBackLayoutStyle first because upper-case letters sort
 * before lower-case, but the values do not follow that sort: actionBarDivider is 2130772080 and
 * actionBarItemBackground 2130772081, yet actionBarPopupTheme, listed after both, is lower at
 * 2130772074. Look an attribute up by its field, never by its position here.
 */
public final class R$attr {
    /**
     * SwipeBackLayoutStyle at 2130771979 ends a run of six consecutive values that starts with
     * edge_size at 2130771974 and continues with edge_flag, shadow_left, shadow_right and
     * shadow_bottom.
     */
    public static final int SwipeBackLayoutStyle = 2130771979;
    public static final int actionBarDivider = 2130772080;
    public static final int actionBarItemBackground = 2130772081;
    public static final int actionBarPopupTheme = 2130772074;
    public static final int actionBarSize = 2130772079;
    public static final int actionBarSplitStyle = 2130772076;
    public static final int actionBarStyle = 2130772075;
    /**
     * Values from 2130772069 (actionBarTabStyle) through 2130772096 (actionModePopupWindowStyle)
     * form one unbroken run of actionBar, actionMenu and actionMode entries; actionButtonStyle
     * (2130772104) and actionDropDownStyle (2130772099) share the prefix but sit outside that run.
     */
    public static final int actionBarTabBarStyle = 2130772070;
    public static final int actionBarTabStyle = 2130772069;
    public static final int actionBarTabTextStyle = 2130772071;
    public static final int actionBarTheme = 2130772077;
    public static final int actionBarWidgetTheme = 2130772078;
    public static final int actionButtonStyle = 2130772104;
    public static final int actionDropDownStyle = 2130772099;
    /**
     * actionLayout, actionViewClass and actionProviderClass take 2130772173, 2130772174 and
     * 2130772175 in that order, between showAsAction at 2130772172 and prompt at 2130772176.
     */
    public static final int actionLayout = 2130772173;
    public static final int actionMenuTextAppearance = 2130772082;
    public static final int actionMenuTextColor = 2130772083;
    public static final int actionModeBackground = 2130772086;
    public static final int actionModeCloseButtonStyle = 2130772085;
    public static final int actionModeCloseDrawable = 2130772088;
    public static final int actionModeCopyDrawable = 2130772090;
    public static final int actionModeCutDrawable = 2130772089;
    public static final int actionModeFindDrawable = 2130772094;
    public static final int actionModePasteDrawable = 2130772091;
    public static final int actionModePopupWindowStyle = 2130772096;
    public static final int actionModeSelectAllDrawable = 2130772092;
    public static final int actionModeShareDrawable = 2130772093;
    public static final int actionModeSplitBackground = 2130772087;
    public static final int actionModeStyle = 2130772084;
    public static final int actionModeWebSearchDrawable = 2130772095;
    public static final int actionOverflowButtonStyle = 2130772072;
    public static final int actionOverflowMenuStyle = 2130772073;
    public static final int actionProviderClass = 2130772175;
    public static final int actionViewClass = 2130772174;
    public static final int activityChooserViewStyle = 2130772111;
    /**
     * animationVelocity (2130772292) falls in a run from onDrawable at 2130772278 to insetBottom
     * at 2130772297 that also holds offDrawable, thumbDrawable, the thumb_ entries, onColor,
     * offColor, thumbColor, thumbPressedColor, measureFactor and the four inset values.
     */
    public static final int animationVelocity = 2130772292;
    public static final int aspect = 2130771980;
    /**
     * By value the order is background 2130772152, backgroundStacked 2130772153, backgroundSplit
     * 2130772154, although backgroundSplit is listed second.
     */
    public static final int background = 2130772152;
    public static final int backgroundSplit = 2130772154;
    public static final int backgroundStacked = 2130772153;
    public static final int barSize = 2130772218;
    /**
     * bold, unitBold and numberBold are 2130772244, 2130772245 and 2130772246, next to numberSize
     * 2130772238, unitSize 2130772239, numberColor 2130772240, unitColor 2130772241, number
     * 2130772242 and unit 2130772243.
     */
    public static final int bold = 2130772244;
    public static final int buttonBarButtonStyle = 2130772106;
    public static final int buttonBarStyle = 2130772105;
    /**
     * centered at 2130771992 opens a run of 25 consecutive values that ends with fadeLength at
     * 2130772016; it includes selectedColor, strokeWidth, radius, snap, gapWidth, the footer
     * entries, linePosition, selectedBold, titlePadding, topPadding and fades.
     */
    public static final int centered = 2130771992;
    public static final int clipPadding = 2130772003;
    public static final int closeIcon = 2130772183;
    public static final int closeItemLayout = 2130772168;
    public static final int collapseContentDescription = 2130772207;
    public static final int collapseIcon = 2130772206;
    /**
     * The bare name color (2130772212) is a separate id from every colorX field; it sits with
     * spinBars, drawableSize, gapBetweenBars, topBottomBarArrowSize, middleBarArrowSize, barSize,
     * thickness and drawerArrowStyle, which run up to 2130772220.
     */
    public static final int color = 2130772212;
    /**
     * colorPrimary 2130772136, colorPrimaryDark 2130772137, colorAccent 2130772138 and the
     * colorControl, colorButtonNormal and colorSwitchThumbNormal entries form the unbroken run
     * 2130772136 to 2130772143, while colorDefault, colorSelect and colorError sit far lower, at
     * 2130771981 to 2130771983, right after aspect.
     */
    public static final int colorAccent = 2130772138;
    public static final int colorButtonNormal = 2130772142;
    public static final int colorControlActivated = 2130772140;
    public static final int colorControlHighlight = 2130772141;
    public static final int colorControlNormal = 2130772139;
    public static final int colorDefault = 2130771981;
    public static final int colorError = 2130771983;
    public static final int colorPrimary = 2130772136;
    public static final int colorPrimaryDark = 2130772137;
    public static final int colorSelect = 2130771982;
    public static final int colorSwitchThumbNormal = 2130772143;
    public static final int commitIcon = 2130772187;
    public static final int contentInsetEnd = 2130772163;
    public static final int contentInsetLeft = 2130772164;
    public static final int contentInsetRight = 2130772165;
    public static final int contentInsetStart = 2130772162;
    public static final int customNavigationLayout = 2130772155;
    public static final int disableChildrenWhenDisabled = 2130772179;
    public static final int displayOptions = 2130772145;
    public static final int divider = 2130772151;
    public static final int dividerHorizontal = 2130772110;
    public static final int dividerPadding = 2130772196;
    public static final int dividerVertical = 2130772109;
    public static final int drawableSize = 2130772214;
    public static final int drawerArrowStyle = 2130772220;
    public static final int dropDownListViewStyle = 2130772128;
    public static final int dropdownListPreferredItemHeight = 2130772100;
    public static final int edge_flag = 2130771975;
    public static final int edge_size = 2130771974;
    public static final int editTextBackground = 2130772117;
    public static final int editTextColor = 2130772116;
    public static final int elevation = 2130772166;
    /**
     * enabled at 2130772237 closes a run that begins with headIcon at 2130772228 and passes
     * through tittle, showArrow, showTips, tipsColor, tips, tipsImg, showTipsImg and rowSwitch.
     */
    public static final int enabled = 2130772237;
    public static final int expandActivityOverflowButtonDrawable = 2130772192;
    public static final int fadeDelay = 2130772015;
    public static final int fadeLength = 2130772016;
    public static final int fades = 2130772014;
    public static final int fillColor = 2130771996;
    public static final int flagNormal = 2130772298;
    /**
     * In value order the footer entries run footerColor 2130772004, footerLineHeight 2130772005,
     * footerIndicatorStyle 2130772006, footerIndicatorHeight 2130772007,
     * footerIndicatorUnderlinePadding 2130772008, footerPadding 2130772009.
     */
    public static final int footerColor = 2130772004;
    public static final int footerIndicatorHeight = 2130772007;
    public static final int footerIndicatorStyle = 2130772006;
    public static final int footerIndicatorUnderlinePadding = 2130772008;
    public static final int footerLineHeight = 2130772005;
    public static final int footerPadding = 2130772009;
    public static final int gapBetweenBars = 2130772215;
    public static final int gapWidth = 2130772002;
    public static final int goIcon = 2130772184;
    public static final int headIcon = 2130772228;
    /**
     * height (2130772060) and title (2130772059) lie just below isLightTheme (2130772061) and the
     * window entries that begin at 2130772062.
     */
    public static final int height = 2130772060;
    public static final int hideOnContentScroll = 2130772161;
    public static final int hintColor = 2130772254;
    public static final int homeAsUpIndicator = 2130772103;
    public static final int homeLayout = 2130772156;
    public static final int icon = 2130772149;
    public static final int iconifiedByDefault = 2130772181;
    public static final int indeterminateProgressStyle = 2130772158;
    public static final int initialActivityCount = 2130772191;
    public static final int innerPadding = 2130772248;
    public static final int inputType = 2130772258;
    /**
     * The inset values ascend as insetLeft 2130772294, insetRight 2130772295, insetTop 2130772296,
     * insetBottom 2130772297, unlike the order they are listed in.
     */
    public static final int insetBottom = 2130772297;
    public static final int insetLeft = 2130772294;
    public static final int insetRight = 2130772295;
    public static final int insetTop = 2130772296;
    public static final int isLightTheme = 2130772061;
    public static final int itemPadding = 2130772160;
    public static final int layout = 2130772180;
    public static final int lineColor = 2130772299;
    public static final int linePlace = 2130772300;
    public static final int linePosition = 2130772010;
    public static final int lineWidth = 2130772001;
    public static final int listChoiceBackgroundIndicator = 2130772135;
    public static final int listPopupWindowStyle = 2130772129;
    public static final int listPreferredItemHeight = 2130772123;
    public static final int listPreferredItemHeightLarge = 2130772125;
    public static final int listPreferredItemHeightSmall = 2130772124;
    public static final int listPreferredItemPaddingLeft = 2130772126;
    public static final int listPreferredItemPaddingRight = 2130772127;
    public static final int logo = 2130772150;
    public static final int maxButtonHeight = 2130772204;
    public static final int measureFactor = 2130772293;
    public static final int measureWithLargestChild = 2130772194;
    public static final int middleBarArrowSize = 2130772217;
    /**
     * The mm_ entries hold the six lowest values in the class, 2130771968 to 2130771973, in the
     * order color, visible, scale, transformDuration, strokeWidth, rtlEnabled.
     */
    public static final int mm_color = 2130771968;
    public static final int mm_rtlEnabled = 2130771973;
    public static final int mm_scale = 2130771970;
    public static final int mm_strokeWidth = 2130771972;
    public static final int mm_transformDuration = 2130771971;
    public static final int mm_visible = 2130771969;
    public static final int nameClickable = 2130772277;
    public static final int navigationContentDescription = 2130772209;
    public static final int navigationIcon = 2130772208;
    public static final int navigationMode = 2130772144;
    public static final int number = 2130772242;
    public static final int numberBold = 2130772246;
    public static final int numberColor = 2130772240;
    public static final int numberSize = 2130772238;
    public static final int offColor = 2130772289;
    public static final int offDrawable = 2130772279;
    public static final int onColor = 2130772288;
    public static final int onDrawable = 2130772278;
    /**
     * The op entries take 2130772301 to 2130772306 (opLineColor, opIconSrc, opIconBackground,
     * opTitle, opTime, opTips); flagNormal, lineColor and linePlace come just before them and
     * showDivide just after.
     */
    public static final int opIconBackground = 2130772303;
    public static final int opIconSrc = 2130772302;
    public static final int opLineColor = 2130772301;
    public static final int opTime = 2130772305;
    public static final int opTips = 2130772306;
    public static final int opTitle = 2130772304;
    public static final int overlapAnchor = 2130772211;
    public static final int paddingEnd = 2130772170;
    public static final int paddingStart = 2130772169;
    public static final int pageColor = 2130771997;
    public static final int panelBackground = 2130772132;
    public static final int panelMenuListTheme = 2130772134;
    public static final int panelMenuListWidth = 2130772133;
    public static final int popupMenuStyle = 2130772114;
    public static final int popupPromptView = 2130772178;
    public static final int popupTheme = 2130772167;
    public static final int popupWindowStyle = 2130772115;
    public static final int preserveIconSpacing = 2130772171;
    public static final int progressBarPadding = 2130772159;
    public static final int progressBarStyle = 2130772157;
    public static final int prompt = 2130772176;
    /**
     * The psts entries hold 18 consecutive values, 2130772017 (pstsTextIndicator) to 2130772034
     * (pstsTextSingle), numbered in an order unrelated to their names.
     */
    public static final int pstsDividerColor = 2130772022;
    public static final int pstsDividerPadding = 2130772027;
    public static final int pstsDividerWidth = 2130772024;
    public static final int pstsIndicatorColor = 2130772020;
    public static final int pstsIndicatorHeight = 2130772025;
    public static final int pstsIndicatorLeftRight = 2130772028;
    public static final int pstsScrollOffset = 2130772030;
    public static final int pstsShouldExpand = 2130772032;
    public static final int pstsTabBackground = 2130772031;
    public static final int pstsTabPaddingLeftRight = 2130772029;
    public static final int pstsTextAllCaps = 2130772033;
    public static final int pstsTextIndicator = 2130772017;
    public static final int pstsTextSingle = 2130772034;
    public static final int pstsTextSizeOther = 2130772023;
    public static final int pstsTextUnderline = 2130772018;
    public static final int pstsTextUnderlineOther = 2130772019;
    public static final int pstsUnderlineColor = 2130772021;
    public static final int pstsUnderlineHeight = 2130772026;
    /**
     * The ptr entries hold 24 consecutive values, 2130772035 (ptrRefreshableViewBackground) to
     * 2130772058 (ptrHeaderSubTextSizeDefault).
     */
    public static final int ptrAdapterViewBackground = 2130772051;
    public static final int ptrAnimationStyle = 2130772047;
    public static final int ptrDrawable = 2130772041;
    public static final int ptrDrawableBottom = 2130772053;
    public static final int ptrDrawableDefault = 2130772056;
    public static final int ptrDrawableEnd = 2130772043;
    public static final int ptrDrawableStart = 2130772042;
    public static final int ptrDrawableTop = 2130772052;
    public static final int ptrHeaderBackground = 2130772036;
    public static final int ptrHeaderSubTextColor = 2130772038;
    public static final int ptrHeaderSubTextColorDefault = 2130772055;
    public static final int ptrHeaderSubTextSizeDefault = 2130772058;
    public static final int ptrHeaderTextAppearance = 2130772045;
    public static final int ptrHeaderTextColor = 2130772037;
    public static final int ptrHeaderTextColorDefault = 2130772054;
    public static final int ptrHeaderTextSizeDefault = 2130772057;
    public static final int ptrListViewExtrasEnabled = 2130772049;
    public static final int ptrMode = 2130772039;
    public static final int ptrOverScroll = 2130772044;
    public static final int ptrRefreshableViewBackground = 2130772035;
    public static final int ptrRotateDrawableWhilePulling = 2130772050;
    public static final int ptrScrollingWhileRefreshingEnabled = 2130772048;
    public static final int ptrShowIndicator = 2130772040;
    public static final int ptrSubHeaderTextAppearance = 2130772046;
    public static final int queryBackground = 2130772189;
    public static final int queryHint = 2130772182;
    public static final int radius = 2130771998;
    public static final int rowSwitch = 2130772236;
    public static final int searchIcon = 2130772185;
    public static final int searchViewStyle = 2130772122;
    public static final int selectableItemBackground = 2130772107;
    public static final int selectableItemBackgroundBorderless = 2130772108;
    public static final int selectedBold = 2130772011;
    public static final int selectedColor = 2130771993;
    public static final int shadow_bottom = 2130771978;
    public static final int shadow_left = 2130771976;
    public static final int shadow_right = 2130771977;
    public static final int showArrow = 2130772230;
    public static final int showAsAction = 2130772172;
    public static final int showClear = 2130772256;
    /**
     * showDivide carries 2130772307, the highest value in the class.
     */
    public static final int showDivide = 2130772307;
    public static final int showDividers = 2130772195;
    public static final int showIcon = 2130772255;
    public static final int showName = 2130772274;
    public static final int showNoneTips = 2130772276;
    public static final int showText = 2130772227;
    public static final int showTips = 2130772231;
    public static final int showTipsImg = 2130772235;
    public static final int showTitle = 2130772275;
    public static final int showUnit = 2130772257;
    public static final int snap = 2130771999;
    public static final int spinBars = 2130772213;
    public static final int spinnerDropDownItemStyle = 2130772102;
    public static final int spinnerMode = 2130772177;
    public static final int spinnerStyle = 2130772101;
    public static final int splitTrack = 2130772226;
    public static final int state_above_anchor = 2130772210;
    public static final int strokeColor = 2130772000;
    /**
     * strokeWidth (2130771994) and mm_strokeWidth (2130771972) are different ids, so reading
     * through the wrong field resolves a different attribute.
     */
    public static final int strokeWidth = 2130771994;
    public static final int submitBackground = 2130772190;
    public static final int subtitle = 2130772146;
    public static final int subtitleTextAppearance = 2130772198;
    public static final int subtitleTextStyle = 2130772148;
    public static final int suggestionRowLayout = 2130772188;
    public static final int switchMinWidth = 2130772224;
    public static final int switchPadding = 2130772225;
    public static final int switchStyle = 2130772118;
    public static final int switchTextAppearance = 2130772223;
    /**
     * table, tableSize and tableColor are 2130772260 to 2130772262, while tableRow and tableColumn
     * are 2130771984 and 2130771985, far away in the low run.
     */
    public static final int table = 2130772260;
    public static final int tableColor = 2130772262;
    public static final int tableColumn = 2130771985;
    public static final int tableRow = 2130771984;
    public static final int tableSize = 2130772261;
    public static final int text = 2130772259;
    public static final int textAllCaps = 2130772193;
    public static final int textAppearanceLargePopupMenu = 2130772097;
    public static final int textAppearanceListItem = 2130772130;
    public static final int textAppearanceListItemSmall = 2130772131;
    public static final int textAppearanceSearchResultSubtitle = 2130772120;
    public static final int textAppearanceSearchResultTitle = 2130772119;
    public static final int textAppearanceSmallPopupMenu = 2130772098;
    public static final int textColor = 2130772252;
    public static final int textColorSearchUrl = 2130772121;
    public static final int textSize = 2130772253;
    public static final int theme = 2130772205;
    public static final int thickness = 2130772219;
    public static final int thumbColor = 2130772290;
    public static final int thumbDrawable = 2130772280;
    public static final int thumbPressedColor = 2130772291;
    public static final int thumbTextPadding = 2130772222;
    /**
     * thumb_margin is 2130772281, followed by thumb_marginTop, thumb_marginBottom,
     * thumb_marginLeft, thumb_marginRight, thumb_width and thumb_height up to 2130772287;
     * thumbTextPadding, at 2130772222, lies well outside that range.
     */
    public static final int thumb_height = 2130772287;
    public static final int thumb_margin = 2130772281;
    public static final int thumb_marginBottom = 2130772283;
    public static final int thumb_marginLeft = 2130772284;
    public static final int thumb_marginRight = 2130772285;
    public static final int thumb_marginTop = 2130772282;
    public static final int thumb_width = 2130772286;
    public static final int tips = 2130772233;
    public static final int tipsColor = 2130772232;
    public static final int tipsImg = 2130772234;
    /**
     * title (2130772059), tittle (2130772229) and title_0 (2130772263) are three distinct ids, so
     * the exact field name decides which attribute is read.
     */
    public static final int title = 2130772059;
    public static final int titleCenter = 2130772273;
    public static final int titleColor = 2130772272;
    public static final int titleMarginBottom = 2130772203;
    public static final int titleMarginEnd = 2130772201;
    public static final int titleMarginStart = 2130772200;
    public static final int titleMarginTop = 2130772202;
    public static final int titleMargins = 2130772199;
    public static final int titlePadding = 2130772012;
    /**
     * titlePadding0 to titlePadding2 (2130772269 to 2130772271) are separate from titlePadding at
     * 2130772012.
     */
    public static final int titlePadding0 = 2130772269;
    public static final int titlePadding1 = 2130772270;
    public static final int titlePadding2 = 2130772271;
    public static final int titleTextAppearance = 2130772197;
    public static final int titleTextStyle = 2130772147;
    /**
     * title_0 to title_2, weight_0 to weight_2 and titlePadding0 to titlePadding2 run in three
     * blocks of three, so matching indexes sit 3 apart: title_1 2130772264, weight_1 2130772267,
     * titlePadding1 2130772270.
     */
    public static final int title_0 = 2130772263;
    public static final int title_1 = 2130772264;
    public static final int title_2 = 2130772265;
    public static final int tittle = 2130772229;
    public static final int toolbarNavigationButtonStyle = 2130772113;
    public static final int toolbarStyle = 2130772112;
    public static final int topBottomBarArrowSize = 2130772216;
    public static final int topPadding = 2130772013;
    public static final int track = 2130772221;
    public static final int unit = 2130772243;
    public static final int unitBold = 2130772245;
    public static final int unitColor = 2130772241;
    public static final int unitSize = 2130772239;
    public static final int unselectedColor = 2130771995;
    public static final int voiceIcon = 2130772186;
    /**
     * The vpi style entries take 2130771986 to 2130771991, with the Title indicator at 2130771989
     * placed before the Tab indicator at 2130771990.
     */
    public static final int vpiCirclePageIndicatorStyle = 2130771986;
    public static final int vpiIconPageIndicatorStyle = 2130771987;
    public static final int vpiLinePageIndicatorStyle = 2130771988;
    public static final int vpiTabPageIndicatorStyle = 2130771990;
    public static final int vpiTitlePageIndicatorStyle = 2130771989;
    public static final int vpiUnderlinePageIndicatorStyle = 2130771991;
    public static final int weight_0 = 2130772266;
    public static final int weight_1 = 2130772267;
    public static final int weight_2 = 2130772268;
    /**
     * The window entries fill 2130772062 to 2130772068, ordered windowActionBar,
     * windowActionBarOverlay, windowActionModeOverlay, windowFixedWidthMajor,
     * windowFixedHeightMinor, windowFixedWidthMinor, windowFixedHeightMajor.
     */
    public static final int windowActionBar = 2130772062;
    public static final int windowActionBarOverlay = 2130772063;
    public static final int windowActionModeOverlay = 2130772064;
    public static final int windowFixedHeightMajor = 2130772068;
    public static final int windowFixedHeightMinor = 2130772066;
    public static final int windowFixedWidthMajor = 2130772065;
    public static final int windowFixedWidthMinor = 2130772067;
    /**
     * yColor 2130772247, innerPadding 2130772248, yIcon 2130772249, yHint 2130772250 and yUnit
     * 2130772251 come right before textColor, textSize and hintColor at 2130772252 to 2130772254.
     */
    public static final int yColor = 2130772247;
    public static final int yHint = 2130772250;
    public static final int yIcon = 2130772249;
    public static final int yUnit = 2130772251;

    /**
     * The constructor has an empty body and the class has no instance fields, so an instance
     * carries nothing; every value is read statically, as R$attr followed by the field name.
     */
    public R$attr() {
    }
}
