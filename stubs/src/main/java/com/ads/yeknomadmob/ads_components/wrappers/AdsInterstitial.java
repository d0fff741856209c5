// Stand-in for the YNM ad SDK (not served by any registry): the app only declares a field of this
// type, so it has no members.
package com.ads.yeknomadmob.ads_components.wrappers;

/**
 * Holder of a loaded interstitial.
 */
public class AdsInterstitial {
}
