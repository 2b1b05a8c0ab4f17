/*
 * Lacks the SDK's click and impression callbacks.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad SDK, which no registry here serves: only the members the app calls. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
