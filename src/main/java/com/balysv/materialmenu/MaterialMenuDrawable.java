/*
 * Draws a three-stroke icon that morphs among four shapes. Each shape is a table of three line
 * segments, and draw blends the current shape's table toward the target's by transformationValue,
 * mirroring x when rtlEnabled. animateIconState sets the target and starts the ObjectAnimator
 * built in the constructor. setTransformationValue takes the progress and, at 1, makes the target
 * current and clears it. setIconState instead jumps straight to a shape, and the pressed flag kept
 * by onStateChange adds a faint circle behind the strokes.
 */
package com.balysv.materialmenu;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.MaterialMenuAccessMarker;
import unnamed.MaterialMenuState;
import unnamed.TransformationProperty;

/**
 * A menu icon of three strokes that shows a burger, a back arrow, an X or a check mark, and turns
 * from one into another in an animation.
 */
public class MaterialMenuDrawable extends Drawable {

    /**
     * The shapes the icon can take.
     */
    public enum IconState {
        BURGER, ARROW, X, CHECK
    }

    /**
     * Stroke thickness, in dp.
     */
    public enum Stroke {
        /**
         * Each value holds its width in dp, which the Context constructor turns into pixels.
         */
        REGULAR(3), THIN(2), EXTRA_THIN(1);

        private final int strokeWidth;

        Stroke(int strokeWidth) {
            this.strokeWidth = strokeWidth;
        }

        /**
         * The stroke of a value of the mm_strokeWidth attribute (0 regular, 1 thin, 2 extra thin).
         */
        public static Stroke valueOf(int index) {
            // Any index other than 1 or 2, negative ones included, falls back to REGULAR.
            switch (index) {
                case 1:
                    return THIN;
                case 2:
                    return EXTRA_THIN;
                default:
                    return REGULAR;
            }
        }
    }

    /**
     * Milliseconds, as handed to the animator's setDuration.
     */
    public static final int DEFAULT_TRANSFORM_DURATION = 800;

    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Stroke stroke;
    public final ObjectAnimator transformation;
    public final int width;
    public final int height;
    public final int iconWidth;
    public final float circleRadius;
    public final float strokeWidth;
    public final float dip1;
    public IconState currentIconState = IconState.BURGER;
    /**
     * Target of the running animation, or null when there is none; draw and getIconState both
     * check it.
     */
    public IconState animatingIconState;
    public boolean visible = true;
    public boolean rtlEnabled;
    /**
     * Animation progress from 0 to 1 between currentIconState and animatingIconState.
     */
    private float transformationValue;
    private boolean pressed;

    public MaterialMenuDrawable(Context context, int color, Stroke stroke, int transformDuration) {
        // Sizes in pixels: a 40 by 40 dp box, an icon 20 dp wide, an 18 dp pressed-circle radius
        // and the stroke's own dp width.
        this(color, stroke, transformDuration,
                dpToPx(context, 40), dpToPx(context, 40), dpToPx(context, 20),
                dpToPx(context, 18), dpToPx(context, stroke.strokeWidth), dpToPx(context, 1), null);
    }

    public MaterialMenuDrawable(int color, Stroke stroke, long transformDuration, int width, int height, int iconWidth,
            float circleRadius, float strokeWidth, float dip1, MaterialMenuAccessMarker marker) {
        this.stroke = stroke;
        this.width = width;
        this.height = height;
        this.iconWidth = iconWidth;
        this.circleRadius = circleRadius;
        this.strokeWidth = strokeWidth;
        this.dip1 = dip1;
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(color);
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStrokeWidth(strokeWidth);
        iconPaint.setColor(color);
        // Animates from 0 to 1 on this drawable through a TransformationProperty; the duration is
        // set on the next line.
        transformation = ObjectAnimator.ofFloat(this, new TransformationProperty(this, Float.class, "transformation"), 0f, 1f);
        transformation.setDuration(transformDuration);
        // Bounds start at the intrinsic size, so draw has a centre even before a host sets bounds.
        setBounds(0, 0, width, height);
    }

    private static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 +
        // 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The three strokes of a shape, each x1, y1, x2, y2 in units of half the icon width around
     * the centre.
     */
    private static float[] shapeOf(IconState state) {
        // A stroke of zero length, such as the middle one of X, is skipped in draw. A shape can
        // therefore show fewer than three lines while each stroke still has a point to blend from
        // or to.
        switch (state) {
            case ARROW:
                return new float[]{-1f, 0f, -0.3f, -0.7f, -1f, 0f, 1f, 0f, -1f, 0f, -0.3f, 0.7f};
            case X:
                return new float[]{-0.7f, -0.7f, 0.7f, 0.7f, 0f, 0f, 0f, 0f, -0.7f, 0.7f, 0.7f, -0.7f};
            case CHECK:
                return new float[]{-0.8f, 0f, -0.3f, 0.5f, -0.3f, 0.5f, -0.3f, 0.5f, -0.3f, 0.5f, 0.8f, -0.6f};
            default:
                return new float[]{-1f, -0.6f, 1f, -0.6f, -1f, 0f, 1f, 0f, -1f, 0.6f, 1f, 0.6f};
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        final Rect bounds = getBounds();
        final float cx = bounds.exactCenterX();
        final float cy = bounds.exactCenterY();
        // The circle borrows circlePaint's color at a low alpha. The color is put back afterwards
        // so the alpha change does not stick.
        if (pressed) {
            final int color = circlePaint.getColor();
            circlePaint.setAlpha(0x30);
            canvas.drawCircle(cx, cy, circleRadius, circlePaint);
            circlePaint.setColor(color);
        }
        // the strokes of the current shape, moved toward the target shape while animating
        final float[] from = shapeOf(currentIconState);
        // With no target, from and to are the same table, and the blend below leaves it unchanged.
        final float[] to = animatingIconState != null ? shapeOf(animatingIconState) : from;
        final float half = iconWidth / 2f;
        final float mirror = rtlEnabled ? -1f : 1f;
        // Each pass takes one stroke of four values. From BURGER to ARROW at progress 0.5, the
        // first stroke goes from (-1, -0.6, 1, -0.6) halfway to (-1, 0, -0.3, -0.7), giving (-1,
        // -0.3, 0.35, -0.65) before scaling.
        for (int i = 0; i < 12; i += 4) {
            float x1 = from[i] + (to[i] - from[i]) * transformationValue;
            float y1 = from[i + 1] + (to[i + 1] - from[i + 1]) * transformationValue;
            float x2 = from[i + 2] + (to[i + 2] - from[i + 2]) * transformationValue;
            float y2 = from[i + 3] + (to[i + 3] - from[i + 3]) * transformationValue;
            // Skips a stroke that has shrunk to a point, which the round cap would otherwise draw
            // as a dot.
            if (x1 == x2 && y1 == y2) {
                continue;
            }
            // Units are scaled by half the icon width about the bounds' centre, and mirror flips x
            // for right-to-left layouts.
            canvas.drawLine(cx + mirror * x1 * half, cy + y1 * half, cx + mirror * x2 * half, cy + y2 * half, iconPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the strokes take the alpha; the pressed circle keeps its own.
        iconPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        iconPaint.setColorFilter(cf);
        circlePaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the strokes cover only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean nowPressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                nowPressed = true;
            }
        }
        if (nowPressed != pressed) {
            pressed = nowPressed;
            invalidateSelf();
            return true;
        }
        return false;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        invalidateSelf();
    }

    public void setRTLEnabled(boolean rtlEnabled) {
        this.rtlEnabled = rtlEnabled;
        invalidateSelf();
    }

    /**
     * Shows the state at once, ending any animation.
     */
    public void setIconState(IconState state) {
        // Cancelling stops the animator where it is, so the fields below are reset by hand to
        // leave no half-done target.
        if (transformation.isRunning()) {
            transformation.cancel();
        }
        currentIconState = state;
        animatingIconState = null;
        transformationValue = 0f;
        invalidateSelf();
    }

    public IconState getIconState() {
        // While animating, this reports the target, not the shape the animation started from.
        return animatingIconState != null ? animatingIconState : currentIconState;
    }

    /**
     * Turns the icon into the state in an animation of the transform duration.
     */
    public void animateIconState(IconState state) {
        if (transformation.isRunning()) {
            // A running animation is ended before a new one starts. A request for the shape
            // already current starts nothing.
            transformation.end();
        }
        if (state == currentIconState) {
            return;
        }
        animatingIconState = state;
        transformationValue = 0f;
        transformation.start();
    }

    public Float getTransformationValue() {
        return transformationValue;
    }

    /**
     * Progress of the running animation, 0 to 1; at 1 the target state becomes the current one.
     */
    public void setTransformationValue(Float value) {
        transformationValue = value;
        // At the end the target becomes current and progress returns to 0, so draw shows the new
        // shape unblended.
        if (value >= 1f && animatingIconState != null) {
            currentIconState = animatingIconState;
            animatingIconState = null;
            transformationValue = 0f;
        }
        invalidateSelf();
    }

    @Override
    public ConstantState getConstantState() {
        return new MaterialMenuState(this, null);
    }
}
