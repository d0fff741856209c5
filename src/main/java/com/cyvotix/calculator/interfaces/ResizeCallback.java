/*
 * Reports a pixel height as it crosses below or above a threshold.
 */
package com.cyvotix.calculator.interfaces;

import androidx.annotation.Px;

public interface ResizeCallback {

    void onBelowThreshold(@Px int currentHeight);

    void onAboveThreshold(@Px int keyboardHeight);
}
