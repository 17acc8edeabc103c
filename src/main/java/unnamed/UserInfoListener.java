package unnamed;

/**
 * Called when the user, funds, cards and service list have been loaded.
 */
public interface UserInfoListener {

	void onUserInfoLoaded();
}
