// Stand-in for the Umeng push SDK's IUmengUnregisterCallback (com.umeng.message), written from the app's callers.
package com.umeng.message;

/**
 * Told when push is off for this device, with the device's registration id.
 */
public interface IUmengUnregisterCallback {

	void onUnregistered(String deviceToken);
}
