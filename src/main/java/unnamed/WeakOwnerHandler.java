package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its owner weakly; once the owner is gone or clearOwnerRef has
 * run, messages are dropped.
 */
public class WeakOwnerHandler extends Handler {

	private WeakReference<Object> ownerRef;

	public WeakOwnerHandler(Object owner) {
		super(Looper.getMainLooper());
		ownerRef = new WeakReference<Object>(owner);
	}

	public void clearOwnerRef() {
		ownerRef.clear();
	}

	@Override
	public void handleMessage(Message msg) {
		if (ownerRef.get() != null) {
			onMessageReceived(msg);
		}
	}

	/**
	 * Called for each message while the owner is alive.
	 */
	public void onMessageReceived(Message msg) {

	}
}
