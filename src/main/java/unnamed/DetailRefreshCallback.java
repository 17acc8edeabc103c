package unnamed;

/**
 * Called by the scheme receiver when the scheme detail's lists should load again.
 */
public interface DetailRefreshCallback {
    void onRefresh();
}
