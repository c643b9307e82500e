// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads.rewarded;

/** The reward a watched video earns; AndroidLauncher reads none of it. */
public interface RewardItem {
}
