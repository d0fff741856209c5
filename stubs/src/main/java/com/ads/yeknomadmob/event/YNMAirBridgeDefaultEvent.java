// Stand-in for the YNM ad SDK (not served by any registry): sends nothing, only writes the event
// to the log. Only the members the app calls.
package com.ads.yeknomadmob.event;

import android.util.Log;

/**
 * Standard tracking events.
 */
public class YNMAirBridgeDefaultEvent {
    private static final String TAG = "YNMAirBridge";

    private YNMAirBridgeDefaultEvent() {
    }

    public static void pushEventScreenView(YNMAirBridge.AppData appData) {
        Log.d(TAG, "screen_view screen=" + appData.screenName + " ad=" + appData.adName);
    }
}
