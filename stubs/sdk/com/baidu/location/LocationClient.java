// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), written from the app's callers.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for location fixes between start() and stop(). There is no location device here: a started
 * client reports no fix until a test hands one over with {@link #deliver(BDLocation)}.
 */
public class LocationClient {

	/** The clients started and not stopped yet. */
	private static final List<LocationClient> started = new ArrayList<LocationClient>();

	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	public void setLocOption(LocationClientOption option) {
		if (option != null) {
			this.option = option;
		}
	}

	public void start() {
		synchronized (started) {
			if (!started.contains(this)) {
				started.add(this);
			}
		}
	}

	public void stop() {
		synchronized (started) {
			started.remove(this);
		}
	}

	/**
	 * For tests: hands a fix to every listener of every started client, as the device would.
	 * Returns the number of clients that received it (0 when none is started).
	 */
	public static int deliver(BDLocation location) {
		List<LocationClient> clients;
		synchronized (started) {
			clients = new ArrayList<LocationClient>(started);
		}
		for (LocationClient client : clients) {
			// A listener may stop its client, or register another listener, while the fix goes round.
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(client.listeners)) {
				listener.onReceiveLocation(location);
			}
		}
		return clients.size();
	}
}
