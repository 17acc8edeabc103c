// Stand-in for the Baidu Frontia SDK's FrontiaApplication (com.baidu.frontia), written from the app's callers.
package com.baidu.frontia;

import android.app.Application;

/**
 * The application class that the SDK wants the app's own to extend. The stand-in needs no set-up of
 * its own, so it is a plain {@link Application}.
 */
public class FrontiaApplication extends Application {
}
