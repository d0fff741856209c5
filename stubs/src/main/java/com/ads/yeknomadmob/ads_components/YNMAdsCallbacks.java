// Stand-in for the YNM ad SDK (not served by any registry): the callback base class; every hook
// does nothing until a caller overrides it. Only the members the app calls.
package com.ads.yeknomadmob.ads_components;

import com.ads.yeknomadmob.event.YNMAirBridge;

/**
 * Ad event hooks. Concrete, so it can be created without a body.
 */
public class YNMAdsCallbacks {

    public YNMAdsCallbacks() {
    }

    /**
     * The tracking data is not used by the stand-in.
     */
    public YNMAdsCallbacks(YNMAirBridge.AppData appData, String adType) {
    }

    /**
     * Called when the flow may continue: after the ad closes, or at once when there is no ad.
     */
    public void onNextAction() {
    }

    public void onInterstitialShow() {
    }
}
