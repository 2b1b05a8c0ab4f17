/*
 * Turns the interstitial's full-screen events into page actions. Closing the ad finishes the last
 * resumed BaseActivity through AppUtils.exit. A failure to show is rewrapped as a LoadAdError and
 * handed to the load callback the page gave, so both kinds of failure run one handler.
 */
package com.Zenlevio.Period.Physical.stench;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Leaves the page when its interstitial closes; a failure to show goes to the page's load callback. */
public class InterstitialContentCallback extends FullScreenContentCallback {

    private final InterstitialAdLoadCallback loadCallback;

    public InterstitialContentCallback(InterstitialAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppUtils.exit();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The page logs the error and clears its ad, so the next Back leaves at once.
        loadCallback.onAdFailedToLoad(
                new LoadAdError(adError.getCode(), adError.getMessage(), adError.getDomain()));
    }
}
