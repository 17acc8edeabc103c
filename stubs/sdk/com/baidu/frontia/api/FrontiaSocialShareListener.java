// Stand-in for the Baidu Frontia SDK's FrontiaSocialShareListener (com.baidu.frontia.api), written from the app's callers.
package com.baidu.frontia.api;

/**
 * Told how a share ended: exactly one of the three is called for each share.
 */
public interface FrontiaSocialShareListener {

	void onSuccess();

	void onFailure(int errCode, String errMsg);

	void onCancel();
}
