package unnamed;

/**
 * Asks for one page of the scheme history list.
 */
public interface SchemeListPageCallback {
    void loadPage(int page);
}
