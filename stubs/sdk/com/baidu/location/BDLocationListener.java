// Stand-in for the Baidu location SDK's BDLocationListener (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * Receives the location fixes of a started {@link LocationClient}.
 */
public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);
}
