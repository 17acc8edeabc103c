/*
 * Hosts a MaterialMenuDrawable as a clickable view. The constructor reads color, duration, stroke
 * and RTL from XML attributes, then makes the view the drawable's callback, so invalidateSelf
 * repaints it, and pressed state is passed on to the drawable. setState and animateState forward
 * to the drawable and record the requested state, which onSaveInstanceState stores and
 * onRestoreInstanceState shows again without animation.
 */
package com.balysv.materialmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.sylevel.R;

import unnamed.MenuSavedStateCreator;

/**
 * A view that shows a MaterialMenuDrawable and turns it from one state into another.
 */
public class MaterialMenuView extends View {

    private MaterialMenuDrawable drawable;
    private MaterialMenuDrawable.IconState currentState = MaterialMenuDrawable.IconState.BURGER;

    public MaterialMenuView(Context context) {
        this(context, null);
    }

    public MaterialMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialMenuView);
        // Defaults are opaque white, the drawable's default duration and stroke index 0, which is
        // REGULAR.
        int color = a.getColor(R.styleable.MaterialMenuView_mm_color, 0xFFFFFFFF);
        int duration = a.getInteger(R.styleable.MaterialMenuView_mm_transformDuration, MaterialMenuDrawable.DEFAULT_TRANSFORM_DURATION);
        MaterialMenuDrawable.Stroke stroke = MaterialMenuDrawable.Stroke.valueOf(a.getInteger(R.styleable.MaterialMenuView_mm_strokeWidth, 0));
        boolean rtlEnabled = a.getBoolean(R.styleable.MaterialMenuView_mm_rtlEnabled, false);
        // The TypedArray is recycled once every value has been read.
        a.recycle();
        drawable = new MaterialMenuDrawable(context, color, stroke, duration);
        drawable.setRTLEnabled(rtlEnabled);
        // This callback, together with verifyDrawable below, lets the drawable's invalidateSelf
        // reach this view.
        drawable.setCallback(this);
        // A clickable view takes the pressed state, which drawableStateChanged passes on so the
        // pressed circle is drawn.
        setClickable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the icon is drawn in the middle of the space inside the padding
        drawable.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The drawable is built only after the super constructor runs, so calls made during that
        // constructor find it null.
        if (drawable != null) {
            drawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the drawable's 40 dp box plus padding. At density 2 with 8 px padding each
        // side, that is 80 + 16 = 96 px, which resolveSize may shrink to fit the spec.
        int width = drawable.getIntrinsicWidth() + getPaddingLeft() + getPaddingRight();
        int height = drawable.getIntrinsicHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Shows the state at once.
     */
    public void setState(MaterialMenuDrawable.IconState state) {
        currentState = state;
        drawable.setIconState(state);
    }

    /**
     * The state shown, or being turned into.
     */
    public MaterialMenuDrawable.IconState getState() {
        return drawable.getIconState();
    }

    /**
     * Turns the icon into the state in an animation.
     */
    public void animateState(MaterialMenuDrawable.IconState state) {
        // currentState takes the target at once, so state saved mid-animation restores the end
        // shape.
        currentState = state;
        drawable.animateIconState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.state = currentState;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast takes any state given here to be a SavedState made by onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setState(savedState.state);
    }

    /**
     * The icon state kept across a restart of the screen.
     */
    public static class SavedState extends BaseSavedState {
        MaterialMenuDrawable.IconState state;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // The state is stored by its enum name and read back with valueOf.
            state = MaterialMenuDrawable.IconState.valueOf(in.readString());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(state.name());
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new MenuSavedStateCreator();
    }
}
