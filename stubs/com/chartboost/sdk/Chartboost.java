// Stand-in for the Chartboost ad SDK, which no registry serves: only the calls that the activities
// make. No ad network is reached and no interstitial is ever shown, so every call has no effect.
package com.chartboost.sdk;

import android.app.Activity;

public final class Chartboost {
    private Chartboost() {
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void cacheInterstitial(String location) {
    }

    public static void showInterstitial(String location) {
    }

    /** Answers whether an interstitial was on screen and has been closed: never, here. */
    public static boolean onBackPressed() {
        return false;
    }
}
