/*
 * Shows one static text page and adds ads to it. onCreate lays out the page, fills its text views
 * with fixed strings, starts the Google Mobile Ads SDK, attaches an adaptive banner sized to the
 * screen width and requests an interstitial in the background. The interstitialAd field is the
 * state shared between the asynchronous load callback and onBackPressed. A successful load stores
 * the ad and a failure sets it to null. The back button shows the stored ad if one is present and
 * otherwise calls AppUtils.exit().
 */
package com.Zenlevio.Period.Physical.stench;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;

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

import java.util.Map;

public class Page3 extends BaseActivity {
    /**
     * Stays null until the load callback delivers an ad, and is set to null again if loading
     * fails. onBackPressed reads it to choose between showing the ad and calling AppUtils.exit().
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate and added to the adView container. Kept as a field so the banner
     * instance outlives the method.
     */
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);

        // Initialisation is asynchronous and this listener only logs each adapter's status under
        // the MyApp tag. The banner and interstitial requests below are issued without waiting for
        // it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                // Log the status for each adapter.
                for (String adapterClass : map.keySet()) {
                    // Looked up by a key taken from the same map being iterated, so each logged
                    // line pairs an adapter name with its own status.
                    AdapterStatus status = map.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        TextView headline = findViewById(R.id.headline);
        // Headline and body are literals set in code rather than string resources, so changing the
        // wording means editing these calls.
        headline.setText("কী করবেন? ");

        TextView body = findViewById(R.id.body);
        body.setText("\u09b6\u09c1\u09b0\u09c1\u09a4\u09c7\u0987 \u09ac\u09b2\u09c7\u099b\u09bf\u09b2\u09be\u09ae, \u0985\u09a8\u09c7\u0995 \u09a8\u09be\u09b0\u09c0 \u09ac\u09c1\u099d\u09a4\u09c7\u0993 \u09aa\u09be\u09b0\u09c7\u09a8 \u09a8\u09be \u09af\u09c7 \u0986\u09b8\u09b2\u09c7 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1\u09c7 \u09ad\u09be\u09b0\u09c0 \u09b0\u0995\u09cd\u09a4\u0995\u09cd\u09b7\u09b0\u09a3 \u09b9\u099a\u09cd\u099b\u09c7\u0964 \u0995\u09be\u09b0\u09a3 \u09aa\u09cd\u09b0\u09a5\u09ae \u09a5\u09c7\u0995\u09c7 \u098f\u09ae\u09a8 \u09b0\u0995\u09cd\u09a4\u09aa\u09be\u09a4\u0987 \u09a4\u09be\u0981\u09b0\u09be \u09a6\u09c7\u0996\u09c7 \u098f\u09b8\u09c7\u099b\u09c7\u09a8\u0964 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1\u09c7 \u09ad\u09be\u09b0\u09c0 \u09b0\u0995\u09cd\u09a4\u0995\u09cd\u09b7\u09b0\u09a3 \u09b9\u0993\u09df\u09be \u09ae\u09cb\u099f\u09c7\u0993 \u0995\u09cb\u09a8 \u09ad\u09be\u09b2\u09cb \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0 \u09a8\u09df \u098f\u09ac\u0982 \u0989\u09aa\u09b0\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09a3\u0997\u09c1\u09b2\u09cb \u09ae\u09bf\u09b2\u09c7 \u0997\u09c7\u09b2\u09c7 \u09ac\u09c1\u099d\u09ac\u09c7\u09a8 \u0986\u09aa\u09a8\u09bf \u0995\u09cb\u09a8 \u098f\u0995\u099f\u09bf \u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09ad\u09be\u09b0\u09c0 \u09b0\u0995\u09cd\u09a4\u0995\u09cd\u09b7\u09b0\u09a3\u09c7\u09b0 \u09a8\u09c7\u09aa\u09a5\u09cd\u09af\u09c7 \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09b9\u09b0\u09ae\u09cb\u09a8 \u0987\u09ae\u09cd\u09ac\u09cd\u09af\u09be\u09b2\u09be\u09a8\u09cd\u09b8 \u09b8\u09b9\u099c \u0986\u09b0\u0993 \u09a8\u09be\u09a8\u09be\u09a8 \u09b0\u0995\u09ae\u09c7\u09b0 \u0997\u09c1\u09b0\u09c1\u09a4\u09b0 \u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be\u0964 \u09ac\u09bf\u09b6\u09c7\u09b7 \u0995\u09b0\u09c7 \u0995\u09bf\u09b6\u09cb\u09b0\u09c0 \u09af\u09be\u09a6\u09c7\u09b0 \u09ae\u09be\u09a4\u09cd\u09b0 \u09aa\u09bf\u09b0\u09bf\u09df\u09a1 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u09ae\u09a7\u09cd\u09af \u09ac\u09df\u09b8\u09cd\u0995\u09be \u09a8\u09be\u09b0\u09c0 \u09af\u09be\u09a6\u09c7\u09b0 \u09ae\u09c7\u09a8\u09aa\u099c\u09c7\u09b0 \u09b8\u09ae\u09df\u09c7 \u09b9\u09df\u09c7 \u0997\u09c7\u099b\u09c7, \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u098f\u0987 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09ac\u09c7\u09b6\u09c0 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09df\u0964 \u09a4\u09ac\u09c7 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09af\u09c7 \u0995\u09cb\u09a8 \u09ac\u09df\u09b8\u09c7\u0987\u0964 \u09b2\u0995\u09cd\u09b7\u09a3\u0997\u09c1\u09b2\u09cb \u09ae\u09bf\u09b2\u09c7 \u0997\u09c7\u09b2\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0998\u09b0\u09cb\u09df\u09be \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09ac\u09be \u099f\u09cb\u099f\u0995\u09be \u0989\u09aa\u09be\u09df \u0985\u09ac\u09b2\u09ae\u09cd\u09ac\u09a8\u09c7\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \u0995\u09bf\u0982\u09ac\u09be \u09b2\u099c\u09cd\u099c\u09be\u09df \u099a\u09c1\u09aa \u0995\u09b0\u09c7 \u09ac\u09b8\u09c7 \u09a5\u09be\u0995\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \u0985\u09a4\u09bf \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09ac\u09bf\u09b6\u09c7\u09b7\u099c\u09cd\u099e \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u09c7\u09b0 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u09a8\u09bf\u09a8\u0964 ");

        // The three extra body views are each set to a single space here instead of being left
        // with whatever text the layout gives them.
        TextView body2 = findViewById(R.id.body2);
        body2.setText(" ");

        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");

        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");

        FrameLayout adContainerView1 = findViewById(R.id.adView);
        // The banner is built in code rather than declared in the layout. Its unit id comes from a
        // string resource.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView1.addView(bannerAd);
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest1 = builder1.build();
        // Screen metrics are read only to work out the width passed to the adaptive banner size.
        Display display1 = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics1 = new DisplayMetrics();
        display1.getMetrics(outMetrics1);

        float widthPixels1 = outMetrics1.widthPixels;
        float density1 = outMetrics1.density;

        // Converts the screen width from pixels to density-independent pixels, which the adaptive
        // size call takes. For example, 1080 px at density 2.75 gives 392.7, and the int cast
        // truncates it to 392.
        int adWidth1 = (int) (widthPixels1 / density1);
        AdSize adSize1 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth1);
        // The unit id and the size are both set before loadAd, so the request is made with both
        // already in place.
        bannerAd.setAdSize(adSize1);
        bannerAd.loadAd(adRequest1);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // Loads the interstitial with its own separate request. The callbacks run later, possibly
        // after the user has already pressed back; in that case the field is still null and the
        // exit branch is taken.
        InterstitialAd.load(Page3.this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Stored so that onBackPressed can find it. The full-screen content
                        // callback is attached here, before the ad can be shown.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field makes onBackPressed fall through to AppUtils.exit().
                        interstitialAd = null;


                    }
                });
    }

    /**
     * Replaces the default back handling: this method never calls super.onBackPressed(). Either
     * the loaded interstitial is shown or AppUtils.exit() runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page3.this);
        } else {
            AppUtils.exit();
        }
    }
}
