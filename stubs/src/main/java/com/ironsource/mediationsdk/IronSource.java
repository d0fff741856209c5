// Stand-in for the ironSource mediation SDK (not served by the registries this build uses):
// lifecycle hooks that do nothing. Only the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;

/**
 * Mediation lifecycle hooks.
 */
public class IronSource {

    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
