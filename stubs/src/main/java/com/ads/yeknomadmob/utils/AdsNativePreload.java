// Stand-in for the YNM ad SDK (not served by any registry): preloads and shows no native ad; the
// container is left as the layout declares it. Only the members the app calls.
package com.ads.yeknomadmob.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ads.yeknomadmob.event.YNMAirBridge;

/**
 * Preloaded native ads, keyed by placement.
 */
public class AdsNativePreload {

    private AdsNativePreload() {
    }

    public static void flexPreloadedShowNativeAds(Activity activity, FrameLayout container, String key, int mediumLayout, int largeLayout, String adUnitId, YNMAirBridge.AppData appData) {
        // No ad to show.
    }

    /**
     * The form LanguageActivity calls, with a String in place of the tracking data.
     */
    public static void flexPreloadedShowNativeAds(Activity activity, FrameLayout container, String key, int mediumLayout, int largeLayout, String adUnitId, String eventKey) {
        // No ad to show.
    }

    public static void PreLoadNative(Activity activity, String adUnitId, String key, YNMAirBridge.AppData appData) {
        // Nothing to preload.
    }
}
