package unnamed;

/**
 * Lets a ProductInfoView ask its host about open and join state and tip text, and report info and
 * link taps.
 */
public abstract interface InfoViewCallback {
    public abstract void onInfoClick();
    public abstract boolean isOpen(long time);
    public abstract boolean canJoin();
    public abstract String getTipText();
    public abstract void onLinkClick();
}
