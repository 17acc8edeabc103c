/*
 * A compound input box inflated from layout_edit: an optional icon, an EditText, a clear button
 * and an optional unit label. initView looks up the child views, hides the icon, clear button and
 * unit, and wires the watcher, focus and clear-click helpers to this view. The attribute
 * constructor then reads EditView styled attributes to set the icon, hint, hint color, unit, input
 * type and visibility. Most setters pass straight through to the EditText, while showUnit also
 * moves the clear button so it sits beside the unit label.
 */
package com.sylevel.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;

import unnamed.EditClearClickListener;
import unnamed.EditFocusChangeListener;
import unnamed.EditTextWatcher;
import unnamed.InputType;

public class EditView extends RelativeLayout {

    protected static final String TAG = "EditView";

    public View eRoot;
    private ImageView eIcon;
    public EditText eValue;
    private ImageView eClear;
    private TextView eUnit;

    /**
     * Set through setOnEditListener, while textWatcher is set through addTextChangedListener. Both
     * fields are public, and addTextChangedListener only stores the watcher here rather than
     * adding it to the EditText.
     */
    public EditListener listener;
    public TextWatcher textWatcher;

    public EditView(final Context context) {
        super(context);

        initView(context);
    }

    public EditView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // initView must run first because every attribute below writes into the views it finds.
        initView(context);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditView);

        // Set icon.
        if(a.hasValue(0)) {
            final Drawable drawable = a.getDrawable(0);
            // A null drawable clears the image but leaves the icon hidden, as initView left it.
            if(drawable != null) {
                eIcon.setVisibility(View.VISIBLE);
                eIcon.setImageDrawable(drawable);
            }
            else {
                eIcon.setImageBitmap(null);
            }
        }

        // Set hint text.
        if(a.hasValue(1)) {
            final String hint = a.getString(1);
            if(hint != null) {
                eValue.setHint(hint);
            }
        }

        // Set hint color.
        if(a.hasValue(5)) {
            // A color state list is preferred when the attribute resolves to one; otherwise a
            // single color is read.
            final ColorStateList stateList = a.getColorStateList(5);
            if(stateList != null) {
                eValue.setHintTextColor(stateList);
            }
            else {
                final int hexColor = a.getColor(5, R.color.gray_light);
                eValue.setHintTextColor(hexColor);
            }
        }

        // Set unit of the input.
        if(a.hasValue(2)) {
            final String unit = a.getString(2);
            if(unit != null) {
                showUnit(true);
                eUnit.setText(unit);
            }
        }

        // Set input type.
        if(a.hasValue(9)) {
            final InputType inputType = InputType.mapIntToValue(a.getInt(9, InputType.getDefault().getValue()));
            // Any mapped value that no case matches keeps TYPE_NULL. Example: NUMBER_DECIMAL gives
            // the number class with the signed and decimal flags, which accepts input such as
            // -1.5.
            int androidInputType = android.text.InputType.TYPE_NULL;
            switch(inputType) {
                case PASSWORD:
                    androidInputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                case NUMBER:
                    androidInputType = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED;
                    break;
                case NUMBER_DECIMAL:
                    androidInputType = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    break;
                case PHONE:
                    androidInputType = android.text.InputType.TYPE_CLASS_PHONE;
                default:
                    break;
            }
            setInputType(androidInputType);
        }

        // Set whether to show icon.
        if(a.hasValue(6)) {
            // The true default is never used, since each flag is read only when hasValue reports
            // it set.
            final boolean show = a.getBoolean(6, true);
            showIcon(show);
        }

        // Set whether to show clear button.
        if(a.hasValue(7)) {
            final boolean show = a.getBoolean(7, true);
            showClear(show);
        }
        // Read after the unit text, so an explicit flag overrides the visibility that setting a
        // unit turned on.
        if(a.hasValue(8)) {
            showUnit(a.getBoolean(8, true));
        }

        // Returns the TypedArray to the system for reuse, so it must not be read after this.
        a.recycle();
    }

    private void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_edit, this);

        eRoot = findViewById(R.id.editRootView);
        eIcon = (ImageView) findViewById(R.id.editImage);
        eValue = (EditText) findViewById(R.id.editText);
        eClear = (ImageView) findViewById(R.id.editClear);
        eUnit = (TextView) findViewById(R.id.editUnit);

        // Prepare layout for new input box.
        showIcon(false);
        showClear(false);
        showUnit(false);

        eValue.addTextChangedListener(new EditTextWatcher(this));
        eValue.setOnFocusChangeListener(new EditFocusChangeListener(this));
        eClear.setOnClickListener(new EditClearClickListener(this));
    }

    public void addTextChangedListener(final TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public Editable getText() {
        return eValue.getText();
    }

    public void setCustomSelectionActionModeCallback(final ActionMode.Callback copyCallBack) {
        eValue.setCustomSelectionActionModeCallback(copyCallBack);
    }

    public void setHint(final int resid) {
        eValue.setHint(resid);
    }

    public void setHint(final String hint) {
        eValue.setHint(hint);
    }

    public void setIcon(final int resid) {
        // Makes the icon visible first, since initView left it gone.
        showIcon(true);
        eIcon.setImageResource(resid);
    }

    public void setImeOptions(final int imeOptions) {
        eValue.setImeOptions(imeOptions);
    }

    public void setInputType(final int type) {
        eValue.setInputType(type);
    }

    public void setNumber(final boolean withDecimal) {
        // true gives signed decimal input such as -2.75, and false gives signed whole numbers such
        // as -3. These are the same flags the constructor uses for NUMBER_DECIMAL and NUMBER.
        setInputType(withDecimal ? android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL : android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    public void setOnEditListener(final EditListener listener) {
        this.listener = listener;
    }

    public void setSelection(final int index) {
        eValue.setSelection(index);
    }

    public void setSelection(final int start, final int stop) {
        eValue.setSelection(start, stop);
    }

    public void setText(final CharSequence text) {
        eValue.setText(text);
    }

    // Clear button.

    public void showClear(final boolean show) {
        eClear.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showIcon(final boolean show) {
        eIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showUnit(final boolean show) {
        eUnit.setVisibility(show ? View.VISIBLE : View.GONE);

        // The copy takes only width and height from the clear button's current params, so rules
        // from an earlier call are dropped and LEFT_OF and ALIGN_PARENT_RIGHT are not both set.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(eClear.getLayoutParams());
        if(show) {
            // With the unit showing, the clear button sits just left of it; otherwise it takes the
            // right edge.
            params.addRule(LEFT_OF, eUnit.getId());
        }
        else {
            params.addRule(ALIGN_PARENT_RIGHT);
        }
        params.addRule(CENTER_VERTICAL);
        eClear.setLayoutParams(params);
    }

    public interface EditListener {
        public void textChanged(
                final EditView editView,
                final String text
        );
    }

}
