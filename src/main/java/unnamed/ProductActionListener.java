/*
 * Host hooks that ProductDetailView's buttons call to share or close.
 */
package unnamed;

public interface ProductActionListener {
    void onShare(String platform, String title, String url);
    void onClose();
}
