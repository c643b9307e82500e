// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads;

/** Hears an interstitial's events; AndroidLauncher overrides onAdClosed. */
public abstract class AdListener {

    /**
     * Only onAdClosed exists here; the SDK's listener has more events.
     */
    public void onAdClosed() {
    }
}
