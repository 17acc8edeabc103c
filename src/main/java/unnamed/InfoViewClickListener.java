package unnamed;

import android.view.View;

/**
 * Passes a click to the ProductInfoView callback's onInfoClick, and does nothing when no callback
 * is set.
 */
class InfoViewClickListener implements View.OnClickListener {
    final ProductInfoView infoView;

    InfoViewClickListener(ProductInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onClick(View view) {
        if (infoView.callback != null)
            infoView.callback.onInfoClick();
    }
}
