// Stand-in for the YNM ad SDK (not served by any registry): only the tracking data holder the app
// creates.
package com.ads.yeknomadmob.event;

/**
 * Tracking helpers.
 */
public class YNMAirBridge {

    /**
     * The screen and ad placement an event belongs to.
     */
    public static class AppData {
        final String screenName;
        final String adName;

        public AppData(String screenName, String adName) {
            this.screenName = screenName;
            this.adName = adName;
        }
    }
}
