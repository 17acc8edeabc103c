/*
 * Turns touches into an ordered list of grid cells. onTouchEvent asks detectCell which dot the
 * finger is on, and addCell appends that cell to mPattern and marks it in mPatternDrawLookup. The
 * listener hears of the start, of each added cell, of the finished pattern on lift and of
 * clearing. Geometry is worked out on each call from the view size, padding and grid counts, so
 * touch detection and drawing use the same positions. The pattern stays on screen after the finger
 * lifts until the next touch or clearPattern, and setDisplayMode can then mark it wrong.
 */
package com.galnobex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.sylevel.R;

import java.util.ArrayList;

/**
 * A grid of points (3x3 unless tableRow/tableColumn say otherwise) on which a pattern is drawn by
 * moving a finger from point to point; the listener is told of each point and of the whole
 * pattern when the finger is lifted.
 */
public class LockPatternView extends View {

    /**
     * Told of the progress of a pattern being drawn.
     */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(ArrayList<Cell> pattern);

        void onPatternDetected(ArrayList<Cell> pattern);
    }

    /**
     * How the drawn pattern is shown: as drawn (Correct) or marked wrong.
     */
    public enum DisplayMode {
        Correct, Wrong
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Cell> mPattern = new ArrayList<Cell>();
    private final int mRows;
    private final int mColumns;
    /**
     * Mirrors mPattern by row and column so detectCell can refuse a cell already used; the two are
     * cleared together.
     */
    private final boolean[][] mPatternDrawLookup;
    private final int mColorDefault;
    private final int mColorSelect;
    private final int mColorError;
    private OnPatternListener mOnPatternListener;
    private DisplayMode mPatternDisplayMode = DisplayMode.Correct;
    private boolean mPatternInProgress;
    private boolean mShowTrack = true;
    private boolean mEnableHapticFeedback = true;
    /**
     * Last finger position, where the line from the last cell ends while drawing.
     */
    private float mInProgressX = -1;
    private float mInProgressY = -1;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LockPatternView);
        // At least one row and one column, so the cell-size divisions never divide by zero.
        mRows = Math.max(1, a.getInteger(R.styleable.LockPatternView_tableRow, 3));
        mColumns = Math.max(1, a.getInteger(R.styleable.LockPatternView_tableColumn, 3));
        mColorDefault = a.getColor(R.styleable.LockPatternView_colorDefault, 0xFFCCCCCC);
        mColorSelect = a.getColor(R.styleable.LockPatternView_colorSelect, 0xFF2E9BE6);
        mColorError = a.getColor(R.styleable.LockPatternView_colorError, 0xFFE64340);
        a.recycle();
        mPatternDrawLookup = new boolean[mRows][mColumns];
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        mOnPatternListener = onPatternListener;
    }

    /**
     * Whether the points and lines of the pattern are shown while it is drawn.
     */
    public void setPatternShowTrack(boolean showTrack) {
        mShowTrack = showTrack;
        invalidate();
    }

    /**
     * Whether the device gives a short vibration for each point reached.
     */
    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        mEnableHapticFeedback = tactileFeedbackEnabled;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        mPatternDisplayMode = displayMode;
        invalidate();
    }

    /**
     * Removes the pattern drawn so far.
     */
    public void clearPattern() {
        mPattern.clear();
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                mPatternDrawLookup[i][j] = false;
            }
        }
        // Clearing also returns the mode to Correct, so a new pattern is not shown in the error
        // color.
        mPatternDisplayMode = DisplayMode.Correct;
        mPatternInProgress = false;
        invalidate();
    }

    private float cellWidth() {
        // Width of one cell inside the padding: a 300 px view with no padding and 3 columns gives
        // 100 px.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mColumns;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mRows;
    }

    private float centerX(int column) {
        // Centre of the column's cell: in that grid, column 1 is at 100 + 50 = 150 px.
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    private float dotRadius() {
        // A quarter of the smaller cell side, which is 25 px for 100 px cells.
        return Math.min(cellWidth(), cellHeight()) / 4f;
    }

    /**
     * The cell whose dot the point (x, y) touches and which is not yet in the pattern, or null.
     */
    private Cell detectCell(float x, float y) {
        // The touch area is 30% wider than the drawn dot, 32.5 px for a 25 px dot. Only the
        // current position is checked, so a dot passed over between two move events is not added.
        final float radius = dotRadius() * 1.3f;
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                float dx = x - centerX(j);
                float dy = y - centerY(i);
                if (dx * dx + dy * dy <= radius * radius) {
                    // The first dot in reach decides: an already used one yields null rather than
                    // a search further on.
                    return mPatternDrawLookup[i][j] ? null : new Cell(i, j);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        mPatternDrawLookup[cell.row][cell.column] = true;
        mPattern.add(cell);
        if (mEnableHapticFeedback) {
            // The ignore flags let mEnableHapticFeedback alone decide, whatever the view or system
            // setting.
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING | HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        if (mOnPatternListener != null) {
            // The listener gets a copy, so later changes to mPattern do not reach lists it keeps.
            mOnPatternListener.onPatternCellAdded(new ArrayList<Cell>(mPattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Each new touch clears the last pattern first. Drawing starts only when the
                // finger lands on a dot or later reaches one.
                clearPattern();
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternCleared();
                }
                Cell hit = detectCell(x, y);
                if (hit != null) {
                    mPatternInProgress = true;
                    if (mOnPatternListener != null) {
                        mOnPatternListener.onPatternStart();
                    }
                    addCell(hit);
                }
                mInProgressX = x;
                mInProgressY = y;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                Cell hit = detectCell(x, y);
                if (hit != null) {
                    // A touch that began off every dot starts the pattern at the first dot reached
                    // here.
                    if (!mPatternInProgress) {
                        mPatternInProgress = true;
                        if (mOnPatternListener != null) {
                            mOnPatternListener.onPatternStart();
                        }
                    }
                    addCell(hit);
                }
                mInProgressX = x;
                mInProgressY = y;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // A touch that never reached a dot reports nothing. The pattern is not cleared
                // here, so it stays shown.
                if (mPatternInProgress) {
                    mPatternInProgress = false;
                    invalidate();
                    if (mOnPatternListener != null) {
                        mOnPatternListener.onPatternDetected(new ArrayList<Cell>(mPattern));
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A cancelled gesture drops the pattern instead of reporting it.
                clearPattern();
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternCleared();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a square as large as the space allows
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Taking the smaller side keeps the grid square: a 1080 by 1500 space gives 1080 by 1080.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float radius = dotRadius();
        // Wrong mode shows the track even when setPatternShowTrack turned it off, so the error can
        // be seen.
        final boolean showTrack = mShowTrack || mPatternDisplayMode == DisplayMode.Wrong;
        final int trackColor = mPatternDisplayMode == DisplayMode.Wrong ? mColorError : mColorSelect;

        // lines between the points of the pattern, and on to the finger while drawing
        if (showTrack && !mPattern.isEmpty()) {
            mPaint.setStyle(Paint.Style.STROKE);
            // Lines are a third of the dot radius wide and rings a sixth, and the filled centre
            // has radius / 2.5. For a 25 px dot that is about 8.3, 4.2 and 10 px.
            mPaint.setStrokeWidth(radius / 3f);
            mPaint.setColor(trackColor);
            Cell prev = mPattern.get(0);
            for (int i = 1; i < mPattern.size(); i++) {
                Cell cell = mPattern.get(i);
                canvas.drawLine(centerX(prev.column), centerY(prev.row), centerX(cell.column), centerY(cell.row), mPaint);
                prev = cell;
            }
            if (mPatternInProgress) {
                // The line to the finger is drawn only while the pattern is in progress, so it
                // vanishes on lift.
                canvas.drawLine(centerX(prev.column), centerY(prev.row), mInProgressX, mInProgressY, mPaint);
            }
        }

        // the points: a ring each, filled when in the shown pattern
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                // With the track hidden, every dot is drawn in the default color and the chosen
                // cells cannot be told apart.
                boolean selected = showTrack && mPatternDrawLookup[i][j];
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(radius / 6f);
                mPaint.setColor(selected ? trackColor : mColorDefault);
                canvas.drawCircle(centerX(j), centerY(i), radius, mPaint);
                if (selected) {
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX(j), centerY(i), radius / 2.5f, mPaint);
                }
            }
        }
    }
}
