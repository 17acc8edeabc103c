package com.galnobex.view;

import java.util.List;

/**
 * One point of the lock pattern's grid, by row and column.
 */
public class Cell {
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /**
     * The pattern as text: the row and column digits of each cell in drawing order, e.g. "001122"
     * for the diagonal of a 3x3 grid; "" for no cells.
     */
    public static String array2String(List<Cell> cells) {
        StringBuilder sb = new StringBuilder();
        if (cells != null) {
            for (Cell cell : cells) {
                sb.append(cell.row).append(cell.column);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "(row=" + row + ",clmn=" + column + ")";
    }
}
