package unnamed;

/**
 * Told when a requested bitmap is not on disk, so the caller can start a download.
 */
interface BitmapFallbackListener {

	void onBitmapMissing();
}
