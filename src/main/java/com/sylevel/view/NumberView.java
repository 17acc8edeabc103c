/*
 * Renders a number followed by a unit as one single-line TextView, each part with its own size,
 * colour and boldness. Styling comes from XML attributes in the constructor and from the setters
 * afterwards. Every setter stores its value and then calls setInfo, which rebuilds the whole
 * spannable text from the current fields, so the last value set is the one that shows. Between the
 * number and the unit, setInfo inserts one transparent spacer character whose width is scaled by
 * innerPadding. getNumber parses the stored number string back into a double.
 */
package com.sylevel.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sylevel.R;

import unnamed.CommonUtils;
import unnamed.NumberFormatUtils;

public class NumberView extends TextView {
    protected static final String TAG = "NumberView";

    private int numberColor, unitColor;
    /**
     * Sizes are raw pixels: AbsoluteSizeSpan is built with dip=false. The constructor replaces
     * these zeros with the tx_number_size and tx_unit_size resource dimensions before any
     * attribute is read.
     */
    private int numberSize = 0, unitSize = 0;
    private String numberStr = "", unitStr = "";
    private boolean numberBold, unitBold;
    /**
     * Drives the spacer's ScaleXSpan factor of 0.05 * innerPadding. The default 5 gives 0.25 of a
     * "0" glyph's width, 20 gives a full glyph width, and a negative value drops the spacer spans.
     */
    private float innerPadding = 5;

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = context.getResources();
        numberSize = (int) resources.getDimension(R.dimen.tx_number_size);
        unitSize = (int) resources.getDimension(R.dimen.tx_unit_size);
        numberColor = resources.getColor(R.color.pink);
        unitColor = resources.getColor(R.color.pink);

        // MIDDLE ellipsizing keeps both ends visible when the combined text is too wide for one
        // line.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MIDDLE);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NumberView);
        // A resource-backed string comes from getString; if that returns null,
        // getNonResourceString is tried. If both return null, the empty default stays.
        if (ta.hasValue(R.styleable.NumberView_number)) {
            String number = ta.getString(R.styleable.NumberView_number);
            if (number != null) {
                numberStr = number;
            }else {
                number = ta.getNonResourceString(R.styleable.NumberView_number);
                if (number != null) {
                    numberStr = number;
                }
            }
        }
        if (ta.hasValue(R.styleable.NumberView_unit)) {
            String unit = ta.getString(R.styleable.NumberView_unit);
            if (unit != null) {
                unitStr = unit;
            }else {
                unit = ta.getNonResourceString(R.styleable.NumberView_unit);
                if (unit != null) {
                    unitStr = unit;
                }
            }
        }
        // bold sets both parts at once. unitBold and numberBold are read later in this
        // constructor, so either one overrides bold for its own part, whatever the attribute order
        // in XML.
        if (ta.hasValue(R.styleable.NumberView_bold)) {
            numberBold = unitBold = ta.getBoolean(R.styleable.NumberView_bold, true);
        }
        //文字颜色同样设置
        if (ta.hasValue(R.styleable.NumberView_textColor)) {
            // Only the default colour of a ColorStateList is used, so state-dependent colours are
            // flattened. textColor is read before numberColor and unitColor, so those more
            // specific attributes win.
            ColorStateList text_colors = ta.getColorStateList(R.styleable.NumberView_textColor);
            int color = text_colors != null ? text_colors.getDefaultColor() : ta.getColor(R.styleable.NumberView_textColor, R.color.pink);
            numberColor = color;
            unitColor = color;
        }
        if (ta.hasValue(R.styleable.NumberView_numberColor)) {
            ColorStateList text_colors = ta.getColorStateList(R.styleable.NumberView_numberColor);
            numberColor = text_colors != null ? text_colors.getDefaultColor() : ta.getColor(R.styleable.NumberView_numberColor, R.color.pink);
        }
        if (ta.hasValue(R.styleable.NumberView_unitColor)) {
            ColorStateList text_colors = ta.getColorStateList(R.styleable.NumberView_unitColor);
            unitColor = text_colors != null ? text_colors.getDefaultColor() : ta.getColor(R.styleable.NumberView_unitColor, R.color.pink);
        }
        if (ta.hasValue(R.styleable.NumberView_unitBold)) {
            unitBold = ta.getBoolean(R.styleable.NumberView_unitBold,false);
        }
        if (ta.hasValue(R.styleable.NumberView_numberSize)) {
            numberSize = ta.getDimensionPixelSize(R.styleable.NumberView_numberSize, R.dimen.text_size_30);
        }
        if (ta.hasValue(R.styleable.NumberView_unitSize)) {
            unitSize = ta.getDimensionPixelSize(R.styleable.NumberView_unitSize, R.dimen.tx_unit_size);
        }
        if (ta.hasValue(R.styleable.NumberView_numberBold)) {
            numberBold = ta.getBoolean(R.styleable.NumberView_numberBold, true);
        }
        if (ta.hasValue(R.styleable.NumberView_innerPadding)) {
            innerPadding = ta.getDimension(R.styleable.NumberView_innerPadding,0);
        }
        // The TypedArray is recycled before setInfo, which builds the first text from the fields
        // gathered above.
        ta.recycle();
        setInfo();
    }

    public double getNumber() {
        String numberStr = this.numberStr;
        double number = 0;
        // Commas are stripped before parsing because grouped values such as "1,234.5" contain
        // them. If CommonUtils.isNumeric rejects the string, including the empty one left by
        // setNone(true), the result is 0.
        if(CommonUtils.isNumeric(numberStr))
            number = Double.parseDouble(numberStr.replace(",",""));
        return number;
    }

    /**
     * 设置本显示控件的字体颜色
     *
     * @param color 字体颜色
     */
    public void setColor(int color) {
        // Each setter calls setInfo, so the text is rebuilt twice here.
        setNumberColor(color);
        setUnitColor(color);
    }

    /**
     * 设置是否为无效数值
     *
     * @param isNone 是否为无效数值
     * @param color 无效时字体颜色
     */
    public void setNone(boolean isNone, int color) {
        // The unit text, size and colour are saved and restored around showing "无", so
        // setNone(false) can bring back the real unit. No redraw follows the restore, so "无" stays on screen.
        if(isNone) {
            setNumber("");
            String tmp = unitStr;
            int tmpUnitSize = unitSize;
            int tmpUnitColor = unitColor;
            setUnit("无");
            // "无" always gets the tx_unit_size resource size, whatever unit size was set before.
            setUnitSize(getResources().getDimension(R.dimen.tx_unit_size));
            setColor(color);
            unitStr = tmp;
            unitSize = tmpUnitSize;
            unitColor = tmpUnitColor;
        } else {
            // Reapplies the stored unit, size and colour, and each setter redraws. The number is
            // not restored, so it stays empty after an earlier setNone(true) until setNumber is
            // called.
            setUnit(unitStr);
            setUnitSize(unitSize);
            setUnitColor(unitColor);
        }
    }

    public void setNumber(double number) {
        // The formatted string is what gets displayed; getNumber later parses it back after
        // removing commas.
        this.numberStr = NumberFormatUtils.formatGroupedNumber(number);
        setInfo();
    }

    public void setNumber(String number) {
        this.numberStr = number;
        setInfo();
    }

    public void setNumberColor(int color) {
        this.numberColor = color;
        setInfo();
    }

    public void setNumberInteger(double number) {
        this.numberStr = NumberFormatUtils.formatIntegerHalfUp(number);
        setInfo();
    }

    public void setNumberMoney(double money) {
        this.numberStr = NumberFormatUtils.formatMoney(money);
        setInfo();
    }

    public void setNumberSize(float size) {
        // The float size is truncated to whole pixels, e.g. 14.9 becomes 14.
        this.numberSize = (int) size;
        setInfo();
    }

    public void setUnit(String unit) {
        this.unitStr = unit;
        setInfo();
    }

    public void setUnitColor(int color) {
        this.unitColor = color;
        setInfo();
    }

    public void setUnitSize(float size) {
        this.unitSize = (int) size;
        setInfo();
    }

    private void setInfo() {
        // The "0" between the parts is the spacer character; the spans below make it transparent
        // and narrow it.
        String info = numberStr + "0" + unitStr;

        // With numberStr "1,234" and unitStr "元", info is "1,2340元": numIndex is 0, numEndIndex is
        // 5 and the spacer spans 5..6. An empty numberStr gives numIndex 0 and an empty range.
        int numIndex = info.indexOf(numberStr);
        int numEndIndex = numIndex + numberStr.length();

        // indexOf returns the first match in info. In the example above, unitIndex is 6 and
        // unitEndIndex is 7.
        int unitIndex = info.indexOf(unitStr);
        int unitEndIndex = unitIndex + unitStr.length();

        int paddingIndex = numEndIndex+1;

        SpannableString spannable = new SpannableString(info);

        if (numberBold)
            spannable.setSpan(new StyleSpan(Typeface.BOLD), numIndex, numEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (unitBold)
            spannable.setSpan(new StyleSpan(Typeface.BOLD), unitIndex, unitEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Size and colour spans are applied only when the part was found, i.e. when its index is
        // not -1.
        if(numIndex >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(numberSize, false), numIndex, numEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(numberColor), numIndex, numEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (unitIndex >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(unitSize, false), unitIndex, unitEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(unitColor), unitIndex, unitEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //增加x轴缩放实现间距
        if(innerPadding >= 0 && numEndIndex >= 0){
            // The spacer stays in the text but is drawn transparent, so only its scaled width
            // shows as a gap.
            spannable.setSpan(new ScaleXSpan(0.05f*innerPadding), numEndIndex, paddingIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), numEndIndex, paddingIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // setText replaces any earlier spannable, so spans never pile up across rebuilds.
        setText(spannable);
    }
}
