// Stand-in for Google's ad SDK, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.ads.initialization;

/** What initialisation reports; AndroidLauncher reads none of it. */
public interface InitializationStatus {
}
