/*
 * Draws a read-only grid of filled dots. Its rows, columns and colors come from the
 * LockPatternView attributes, so it can match the pattern view's grid. Cells passed to
 * setSelectCells are drawn in the select color and the rest in the default color.
 */
package com.galnobex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sylevel.R;

import java.util.List;

/**
 * A small picture of the lock pattern's grid with the points of a given pattern filled in.
 */
public class LockPreviewView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRows;
    private final int mColumns;
    private final boolean[][] mSelected;
    private final int mColorDefault;
    private final int mColorSelect;

    public LockPreviewView(Context context) {
        this(context, null);
    }

    public LockPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the LockPatternView styleable, so one set of grid and color attributes can serve
        // both views.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LockPatternView);
        mRows = Math.max(1, a.getInteger(R.styleable.LockPatternView_tableRow, 3));
        mColumns = Math.max(1, a.getInteger(R.styleable.LockPatternView_tableColumn, 3));
        mColorDefault = a.getColor(R.styleable.LockPatternView_colorDefault, 0xFFCCCCCC);
        mColorSelect = a.getColor(R.styleable.LockPatternView_colorSelect, 0xFF2E9BE6);
        a.recycle();
        mSelected = new boolean[mRows][mColumns];
    }

    /**
     * Shows these cells as selected; null shows none.
     */
    public void setSelectCells(List<Cell> cells) {
        // Every cell is cleared first, so each call replaces the previous selection.
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                mSelected[i][j] = false;
            }
        }
        if (cells != null) {
            for (Cell cell : cells) {
                // Cells beyond the grid's row or column count are left out.
                if (cell.row < mRows && cell.column < mColumns) {
                    mSelected[cell.row][cell.column] = true;
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mColumns;
        final float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mRows;
        // Each dot's radius is a third of the smaller cell side, so its width is two thirds of
        // that side: 30 px cells give 10 px radius dots.
        final float radius = Math.min(cellWidth, cellHeight) / 3f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                mPaint.setColor(mSelected[i][j] ? mColorSelect : mColorDefault);
                canvas.drawCircle(getPaddingLeft() + (j + 0.5f) * cellWidth, getPaddingTop() + (i + 0.5f) * cellHeight, radius, mPaint);
            }
        }
    }
}
