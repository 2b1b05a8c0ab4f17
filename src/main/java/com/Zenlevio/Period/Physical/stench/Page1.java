/*
 * Shows a fixed text page with Google Mobile Ads. onCreate initializes the SDK, fills four text
 * views with text held in code, then adds a banner AdView to a container and sizes and loads it
 * through loadBanner and getAdSize. It then starts loading an interstitial. The interstitialAd
 * field links the load callback and onBackPressed: a loaded ad sets it, a failed load nulls it,
 * and on Back a non-null field shows the ad while a null one calls AppUtils.exit().
 */
package com.Zenlevio.Period.Physical.stench;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.util.Map;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page1 extends BaseActivity {

    /**
     * Created in onCreate before loadBanner runs, because loadBanner and getAdSize work on this
     * instance and would fail on null.
     */
    public AdView adView;

    /**
     * Stays null until the asynchronous load in onCreate succeeds, so a Back press before then
     * always goes to AppUtils.exit().
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // super is not called on either branch, so Back never finishes this activity by itself;
        // any exit comes from the interstitial's callbacks or AppUtils.exit().
        if (interstitialAd != null) {
            interstitialAd.show(Page1.this);
        } else {
            AppUtils.exit();
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // Initialization only feeds the listener below, which logs results. No load call here
        // waits for it, so the banner and interstitial requests are sent right after it starts.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                // For each adapter key the loop reads its status again with get(), then logs its
                // description and latency under the "MyApp" tag.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });


        TextView headline = findViewById(R.id.headline);
        // The headline and body text are set in code here, so changing the wording means editing
        // these literals, not the string resources.
        headline.setText("\u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09a8\u09bf\u09df\u09c7 \u0995\u09bf\u099b\u09c1 \u09ad\u09c1\u09b2 \u09a7\u09be\u09b0\u09a3\u09be ");

        TextView body = findViewById(R.id.body);
        body.setText("\u09ae\u09c1\u09b6\u0995\u09bf\u09b2 \u09b9\u09b2 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09c7\u09b6\u09c7 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09a8\u09bf\u09df\u09c7 \u0985\u09a8\u09c7\u0995 \u09b0\u0995\u09ae \u09a7\u09be\u09b0\u09a3\u09be \u09b0\u09df\u09c7\u099b\u09c7\u0964 \u09a6\u09bf\u09a6\u09bf\u09ae\u09be-\u09a0\u09be\u0995\u09c1\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u09ae\u09b2 \u09a5\u09c7\u0995\u09c7 \u098f\u0995\u099f\u09be \u09a7\u09be\u09b0\u09a3\u09be \u09b0\u09df\u09c7\u099b\u09c7 \u09af\u09c7 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u0993\u09df\u09be \u09b6\u09b0\u09c0\u09b0\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7\u09c7 \u0996\u09be\u09b0\u09be\u09aa\u0964 \u0995\u09be\u09b0\u09a3 \u09ae\u09c7\u09a8\u09b8\u09cd\u099f\u09cd\u09b0\u09c1\u09df\u09be\u09b2 \u09ac\u09cd\u09b2\u09be\u09a1 \u09a8\u09be\u0995\u09bf \u09a6\u09c2\u09b7\u09bf\u09a4 \u09b0\u0995\u09cd\u09a4\u0964 \u09b8\u09c7\u0987 \u09b0\u0995\u09cd\u09a4 \u09ac\u09c7\u09b0\u09cb\u09a4\u09c7 \u09a8\u09be \u09aa\u09be\u09b0\u09b2\u09c7 \u09ae\u09be\u09a5\u09be\u09df \u0989\u09a0\u09c7 \u09aa\u09be\u0997\u09b2 \u09b9\u09df\u09c7 \u09af\u09be\u09df\u0964 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964 \u098f\u09b8\u09ac \u09b9\u09be\u09b8\u09cd\u09af\u0995\u09b0 \u09af\u09c1\u0995\u09cd\u09a4\u09bf\u0964 \u0995\u09cb\u09a8\u0993 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u09bf \u09ac\u0987\u09a4\u09c7 \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u098f\u0995 \u09b2\u09be\u0987\u09a8 \u0993 \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987\u0964 \u09af\u09be\u0981\u09b0\u09be \u09aa\u09cd\u09b0\u09bf\u09ae\u09cd\u09af\u09be\u09a8\u09b8\u09cd\u099f\u09cd\u09b0\u09c1\u09df\u09be\u09b2 \u09b8\u09bf\u09a8\u09a1\u09cd\u09b0\u09cb\u09ae, \u09ac\u09be \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u099a\u09b2\u09be\u0995\u09be\u09b2\u09c0\u09a8 \u09a4\u09b2\u09aa\u09c7\u099f\u09c7 \u09ac\u09cd\u09af\u09a5\u09be \u09ac\u09be \u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09ac\u09cd\u09b2\u09bf\u09a1\u09bf\u0982-\u098f\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09df \u09ad\u09cb\u0997\u09c7\u09a8, \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be\u09b0 \u0985\u0999\u09cd\u0997 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7\u0987 \u09a4\u09bf\u09a8 \u09a5\u09c7\u0995\u09c7 \u099a\u09be\u09b0 \u09ae\u09be\u09b8 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09be \u09b9\u09df\u0964 \u09af\u09be\u09a4\u09c7 \u09a4\u09be\u0981\u09b0\u09be \u098f\u0987 \u0995\u09b7\u09cd\u099f\u099f\u09be \u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09be\u09b8\u09c7 \u09a8\u09be \u09aa\u09be\u09a8\u0964 \u09a4\u09be \u099b\u09be\u09dc\u09be \u09aa\u09cd\u09b0\u09c7\u0997\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09bf \u09ac\u09be \u09ac\u09cd\u09b0\u09c7\u09b8\u09cd\u099f \u09ab\u09bf\u09a1\u09bf\u0982-\u098f\u09b0 \u09b8\u09ae\u09df\u0993 \u0986\u09aa\u09a8\u09be\u0986\u09aa\u09a8\u09bf \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09df\u0964 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09ac\u09a8\u09cd\u09a7 \u09b0\u09be\u0996\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0995\u09cb\u09a8\u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09a8\u09c7\u0987\u0964\n\n\u09ac\u09be\u09b8\u09cd\u09a4\u09ac\u09c7 \u09a6\u09c7\u0996\u09c7\u099b\u09bf, \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09ac\u09b2\u09b2\u09c7 \u0986\u099c\u0995\u09c7\u09b0 \u0986\u09a7\u09c1\u09a8\u09bf\u0995 \u09ae\u09c7\u09df\u09c7\u09b0\u09be\u0993 \u0986\u0981\u09a4\u0995\u09c7 \u0993\u09a0\u09c7\u09a8\u0964 \u09af\u09c7\u09a8 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u0995\u09cb\u09a8\u0993 \u09b8\u09be\u0982\u0998\u09be\u09a4\u09bf\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u09b0 \u09a6\u09bf\u0995\u09c7 \u09a0\u09c7\u09b2\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u099a\u09cd\u099b\u09c7\u0964 \u0985\u09a5\u099a \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09a8\u09bf\u09df\u09c7 \u0997\u09ac\u09c7\u09b7\u09a3\u09be \u09af\u09c7\u09ae\u09a8 \u098f\u0995\u09c7\u09ac\u09be\u09b0\u09c7 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be \u09ac\u09be \u09aa\u09bf\u099b\u09bf\u09df\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09a8\u09bf\u09df\u09c7 \u0997\u09cb\u099f\u09be \u09ac\u09bf\u09b6\u09cd\u09ac\u09c7 \u09ac\u09b9\u09c1\u09a6\u09bf\u09a8 \u0997\u09ac\u09c7\u09b7\u09a3\u09be \u099a\u09b2\u099b\u09c7\u0964 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09aa\u09bf\u099b\u09bf\u09df\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u098f\u0995 \u09a6\u09ae \u09a8\u09bf\u09b0\u09be\u09aa\u09a6\u0964 \u09af\u09c7 \u0995\u09cb\u09a8\u0993 \u09aa\u09cd\u09b0\u099c\u09a8\u09a8\u0995\u09cd\u09b7\u09ae \u09ae\u09b9\u09bf\u09b2\u09be \u09b8\u09cd\u09ac\u09b2\u09cd\u09aa \u09b8\u09ae\u09df\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09aa\u09bf\u099b\u09bf\u09df\u09c7 \u09a6\u09bf\u09a4\u09c7\u0987 \u09aa\u09be\u09b0\u09c7\u09a8\u0964\n\n\u0986\u09aa\u09a8\u09be\u09b0 \u09af\u09c7 \u0995\u09cb\u09a8 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09ac\u09bf\u09b7\u09df\u0995 \u09a4\u09a5\u09cd\u09af\u09c7\u09b0 \u099c\u09be\u09a8\u09be\u09a8 \u09a6\u09bf\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u0995\u09cd\u099f\u09b0 \u09b0\u09df\u09c7\u099b\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b6\u09c7\u0964\u099c\u09c0\u09ac\u09a8\u0995\u09c7 \u09b8\u09c1\u09b8\u09cd\u09a5\u09cd\u09af, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u0993 \u09b8\u09c1\u0996\u09ae\u09df \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09bf\u09df\u09ae\u09bf\u09a4 \u09ad\u09bf\u099c\u09bf\u099f \u0995\u09b0\u09c1\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u0995\u09cd\u099f\u09b0 health \u09b8\u09be\u0987\u099f\u09c7\u0964\u09ae\u09a8\u09c7 \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u0986\u09aa\u09a8\u09bf \u09b8\u09be\u0987\u099f \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 \u09b8\u09c7\u09ad \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 ");

        TextView body2 = findViewById(R.id.body2);
        // The three extra body views get a single space instead of being hidden, so they stay in
        // the layout as near-blank lines.
        body2.setText(" ");

        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");

        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");



        // A FrameLayout in the layout acts as a holder; the AdView itself is built in code so its
        // size can be worked out from the screen at runtime.
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a banner ad view and set the ad unit ID on it.
        adView = new AdView(this);
        // The ad unit ID comes from string resources and must be set before loadAd in loadBanner
        // runs.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        // loadBanner must run after the view is added and given its unit ID, because it sets the
        // size and sends the request on this same adView.
        loadBanner();




        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // Loading is asynchronous: the method returns at once, and the field is set later in one
        // of the two callbacks below.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field is cleared, so a later Back goes to
                        // AppUtils.exit() instead of an ad.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Storing the ad here is what lets onBackPressed show it; until this
                        // callback runs, Back takes the exit path.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // The full-screen callback is attached before the ad can be shown, so its
                        // dismissal and failure events are handled once Back calls show().
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    }
                });

        }

        /**
         * The order matters: the size has to be set on the AdView before loadAd, and an AdView
         * accepts its size only once, so this method should run once per adView.
         */
        private void loadBanner() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest =
                adRequestBuilder.build();

        // The size is worked out from the current screen width at call time, so it matches the
        // orientation that is active when onCreate runs.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

            adView.loadAd(adRequest);


    }

    /**
     * Turns the screen width into density-independent pixels and asks the SDK for an anchored
     * adaptive banner of that width.
     */
    AdSize getAdSize() {

            Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // widthPixels is the full display width in physical pixels, so the banner is sized to the
        // whole screen and not to its container.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density gives dp, and the cast truncates. For example, a 1080 px wide screen
        // at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);


        // The SDK picks a height for the given dp width in the current orientation, so the banner
        // spans the width with a height the SDK chooses.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
