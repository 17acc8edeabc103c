/*
 * Routes ProductDetailView button taps: share passes a fixed platform label with the view's share
 * title and URL, and close calls onClose; both are dropped while no listener is set.
 */
package unnamed;

import android.view.View;

import com.sylevel.R;

class ProductClickListener implements View.OnClickListener {
    final ProductDetailView view;

    ProductClickListener(ProductDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_share_link:
                if (view.listener != null) {
                    view.listener.onShare("示例理财", view.shareTitle, view.shareUrl);
                }
                break;
            case R.id.button_close:
                if (view.listener != null) {
                    view.listener.onClose();
                }
                break;
        }
    }
}
