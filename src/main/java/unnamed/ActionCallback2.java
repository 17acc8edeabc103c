package unnamed;

/**
 * Told of EditDialog2's confirm button (request the code) and of its positive and negative
 * buttons.
 */
public interface ActionCallback2 {

	void onConfirm();

	void onPositive();

	void onNegative();
}
