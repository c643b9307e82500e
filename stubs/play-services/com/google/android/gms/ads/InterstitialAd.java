// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad. A requested ad loads at once; one that is shown is closed at once, and its
 * listener hears onAdClosed.
 */
public class InterstitialAd {

    private static final String TAG = "Ads";

    private String adUnitId;
    private AdListener listener = new AdListener() { };
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        // The listener hears no onAdLoaded here, unlike the SDK's, which tells it when loading
        // ends.
        Log.i(TAG, "interstitial " + adUnitId + " loaded");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i(TAG, "interstitial " + adUnitId + " shown and closed");
        listener.onAdClosed();
    }
}
