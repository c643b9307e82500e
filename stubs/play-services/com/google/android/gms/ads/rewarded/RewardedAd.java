// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded video. A requested one loads at once; one that is shown from an activity is opened,
 * earns its reward and is closed, in that order, and must be loaded again before it shows again.
 */
public class RewardedAd {

    private static final String TAG = "Ads";

    private final String adUnitId;
    private boolean loaded = false;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loading never fails here, so onRewardedAdFailedToLoad is never called; the SDK's loads over
     * the network and may call it.
     */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loaded = true;
        Log.i(TAG, "rewarded video " + adUnitId + " loaded");
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded || activity == null) {
            callback.onRewardedAdFailedToShow(0);
            return;
        }
        loaded = false;
        Log.i(TAG, "rewarded video " + adUnitId + " shown, reward earned");
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(new RewardItem() { });
        callback.onRewardedAdClosed();
    }
}
