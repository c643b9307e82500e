// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialisation completes at once. */
public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("Ads", "initialised");
        listener.onInitializationComplete(new InitializationStatus() { });
    }

    /**
     * The configuration is only logged here; the SDK's applies it to later requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        Log.i("Ads", "request configuration set");
    }
}
