// Stand-in for the YNM ad SDK (not served by any registry): preloads nothing and shows no
// interstitial; the show call goes straight to onNextAction. Only the members the app calls.
package com.ads.yeknomadmob.utils;

import android.app.Activity;

import com.ads.yeknomadmob.ads_components.YNMAdsCallbacks;
import com.ads.yeknomadmob.event.YNMAirBridge;

/**
 * Preloaded interstitials, keyed by placement.
 */
public class AdsInterPreload {

    private AdsInterPreload() {
    }

    /**
     * There is never a preloaded ad, so onNextAction runs at once, on the caller's thread.
     */
    public static void showPreloadInterAds(Activity activity, String key, String eventKey, String adUnitId, long timeoutMs, YNMAdsCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onNextAction();
        }
    }

    public static void preloadInterAds(Activity activity, YNMAirBridge.AppData appData, String adUnitId, String key) {
        // Nothing to preload.
    }
}
