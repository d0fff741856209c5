// Stand-in for NativeAdView of the Google Mobile Ads SDK (play-services-ads, not on this build's
// classpath): a plain FrameLayout, so layouts with it as root inflate. No ad is ever bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root view of a native ad layout.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
