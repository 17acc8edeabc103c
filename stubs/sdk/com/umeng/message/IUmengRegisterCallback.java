// Stand-in for the Umeng push SDK's IUmengRegisterCallback (com.umeng.message), written from the app's callers.
package com.umeng.message;

/**
 * Told when push is on for this device, with the device's registration id.
 */
public interface IUmengRegisterCallback {

	void onRegistered(String registrationId);
}
