/*
 * Receives the sort option code chosen in SortPopupWindow: 1 to 4, or 0 for an unmapped choice.
 */
package unnamed;

public interface SortSelectListener {
    void onOptionSelected(int option);
}
