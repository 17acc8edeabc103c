package com.sylevel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.sylevel.R;

import unnamed.AnimationController;
import unnamed.SwitchAnimateListener;
import unnamed.ThumbConfig;

/**
 * An on/off switch: a round thumb on a track, at the right and on the on colour when checked.
 * toggle() slides the thumb over; setChecked() puts it there at once.
 */
public class MySwitch extends CompoundButton {

    /**
     * Where the thumb is; it moves inside mSafeZone, the track.
     */
    public Rect mThumbZone = new Rect();
    public Rect mSafeZone = new Rect();
    public boolean isAnimating;

    private final AnimationController mAnimationController = new AnimationController();
    private final SwitchAnimateListener mOnAnimateListener = new SwitchAnimateListener(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrackRect = new RectF();
    private int mOnColor;
    private int mOffColor;
    private int mThumbColor;
    private int mVelocity;

    public MySwitch(Context context) {
        this(context, null);
    }

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MySwitch);
        mOnColor = a.getColor(R.styleable.MySwitch_onColor, 0xFF4CD964);
        mOffColor = a.getColor(R.styleable.MySwitch_offColor, 0xFFDDDDDD);
        mThumbColor = a.getColor(R.styleable.MySwitch_thumbColor, 0xFFFFFFFF);
        mVelocity = a.getDimensionPixelSize(R.styleable.MySwitch_animationVelocity, (int) (4 * density));
        a.recycle();
        setBackgroundDrawable(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int thumbSize = (int) (Math.max(ThumbConfig.MIN_THUMB_SIZE, 26) * density);
        int width = (int) (thumbSize * 1.8f) + getPaddingLeft() + getPaddingRight();
        int height = thumbSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mSafeZone.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        placeThumb();
    }

    /**
     * Puts the thumb at the end of the track that the checked state gives.
     */
    private void placeThumb() {
        if (mSafeZone == null || mSafeZone.isEmpty()) {
            return;
        }
        int size = Math.min(mSafeZone.height(), mSafeZone.width());
        int left = isChecked() ? mSafeZone.right - size : mSafeZone.left;
        mThumbZone.set(left, mSafeZone.top, left + size, mSafeZone.top + size);
    }

    /**
     * Moves the thumb by delta pixels along the track, no further than its ends.
     */
    public void moveThumb(int delta) {
        int width = mThumbZone.width();
        int left = Math.max(mSafeZone.left, Math.min(mThumbZone.left + delta, mSafeZone.right - width));
        mThumbZone.offsetTo(left, mThumbZone.top);
    }

    /**
     * Checked when the thumb stands on the right half of the track.
     */
    public boolean getStatusBasedOnPos() {
        return mThumbZone.centerX() > mSafeZone.centerX();
    }

    /**
     * Sets the state where the thumb already is, telling the listener.
     */
    public void setCheckedInClass(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        if (isAnimating) {
            mAnimationController.stopAnimation();
            isAnimating = false;
        }
        super.setChecked(checked);
        placeThumb();
        invalidate();
    }

    /**
     * Slides the thumb to the other end; the state changes when it gets there.
     */
    @Override
    public void toggle() {
        if (isAnimating) {
            return;
        }
        if (mSafeZone.isEmpty()) {
            setChecked(!isChecked());
            return;
        }
        mAnimationController.startAnimation(mOnAnimateListener, isChecked() ? -mVelocity : mVelocity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSafeZone.isEmpty()) {
            return;
        }
        // the track, its on colour showing as far as the thumb has gone toward the right
        int travel = Math.max(1, mSafeZone.width() - mThumbZone.width());
        float fraction = (mThumbZone.left - mSafeZone.left) / (float) travel;
        float radius = mSafeZone.height() / 2f;
        mTrackRect.set(mSafeZone);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mOffColor);
        canvas.drawRoundRect(mTrackRect, radius, radius, mPaint);
        mPaint.setColor(mOnColor);
        mPaint.setAlpha((int) (0xFF * Math.max(0f, Math.min(1f, fraction))));
        canvas.drawRoundRect(mTrackRect, radius, radius, mPaint);
        // the thumb
        mPaint.setColor(mThumbColor);
        float thumbRadius = mThumbZone.height() / 2f;
        canvas.drawCircle(mThumbZone.exactCenterX(), mThumbZone.exactCenterY(), thumbRadius - radius / 8f, mPaint);
    }
}
