/*
 * Single callback signalled when a native ad has loaded.
 */
package com.cyvotix.calculator.interfaces;

public interface NativeAdLoadListener {
    void onNativeAdLoaded();
}
