package unnamed;

/**
 * Called by the scheme list receiver when the scheme list should load again.
 */
public interface SchemeListNextPageCallback {
    void loadNextPage();
}
