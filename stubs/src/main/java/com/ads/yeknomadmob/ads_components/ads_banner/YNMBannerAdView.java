// Stand-in for the YNM ad SDK (not served by any registry): an empty banner container that never
// loads an ad. Only the members the app calls.
package com.ads.yeknomadmob.ads_components.ads_banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ads.yeknomadmob.ads_components.YNMAdsCallbacks;

/**
 * Banner slot used in layouts. It stays as the layout declares it.
 */
public class YNMBannerAdView extends FrameLayout {

    public YNMBannerAdView(Context context) {
        super(context);
    }

    public YNMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBanner(Activity activity, String adUnitId) {
        // No banner to load.
    }

    public void loadBanner(Activity activity, String adUnitId, YNMAdsCallbacks callbacks) {
        // No banner to load.
    }
}
