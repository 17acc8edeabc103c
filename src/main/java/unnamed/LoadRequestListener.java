package unnamed;

/**
 * Called by the login receiver when a screen should load its data again.
 */
public interface LoadRequestListener {
    void onLoadRequested();
}
