package com.cyvotix.calculator.utils;

import android.content.Context;
import android.os.Bundle;

import com.cyvotix.calculator.app.GlobalApp;

/**
 * Top-level helpers, in the shape of a Kotlin file class.
 */
public final class AppExtKt {

    private AppExtKt() {
    }

    /**
     * Logs event name with one parameter, param = value. The context is not needed, since the
     * analytics instance lives in GlobalApp.
     */
    public static void firebaseAnalyticsEvent(Context context, String name, String param, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(param, value);
        GlobalApp.Companion.getFireBaseAnalytic().logEvent(name, bundle);
    }
}
