/*
 * Callback that receives both the previous and the new PagedViewAdapter when the adapter is
 * swapped.
 */
package unnamed;

public interface OnAdapterChangeListener {

    public abstract void onAdapterChanged(PagedViewAdapter oldAdapter, PagedViewAdapter newAdapter);
}
