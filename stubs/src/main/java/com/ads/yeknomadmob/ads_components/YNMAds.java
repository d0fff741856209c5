// Stand-in for the YNM ad SDK (not served by any registry): shows no ad; init callbacks run at
// once and interstitial callbacks go straight to onNextAction. Only the members the app calls.
package com.ads.yeknomadmob.ads_components;

import android.app.Activity;

/**
 * Ad entry point. The stand-in is always initialised and never loads an ad.
 */
public class YNMAds {
    private static YNMAds instance;

    /**
     * Runs once the SDK is initialised.
     */
    public interface InitCallback {
        void onInitialized();
    }

    private YNMAds() {
    }

    public static synchronized YNMAds getInstance() {
        if (instance == null) {
            instance = new YNMAds();
        }
        return instance;
    }

    /**
     * The stand-in counts as initialised from the start, so the callback runs at once, on the
     * caller's thread.
     */
    public void setInitCallback(InitCallback callback) {
        if (callback != null) {
            callback.onInitialized();
        }
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String position, YNMAdsCallbacks callbacks) {
        // No banner to load.
    }

    /**
     * Shows no ad: the callback's onNextAction runs at once, as after a no-fill.
     */
    public void loadInterstitialAds(Activity activity, String adUnitId, long timeoutMs, long delayMs, boolean showLoading, YNMAdsCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onNextAction();
        }
    }
}
