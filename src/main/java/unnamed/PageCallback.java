/*
 * Contract for a source that can load its next page and report how many pages it has.
 */
package unnamed;

public interface PageCallback {
    void loadNextPage();

    int getPageCount();
}
