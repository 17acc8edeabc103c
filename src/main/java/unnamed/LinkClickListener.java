package unnamed;

/**
 * Passes a LinkSpan tap to the ProductInfoView callback's onLinkClick; the tap is ignored when
 * there is no callback.
 */
class LinkClickListener implements LinkClickListener2 {
    final ProductInfoView infoView;

    LinkClickListener(ProductInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void linkClick() {
        if (this.infoView.callback != null)
            this.infoView.callback.onLinkClick();
    }
}
