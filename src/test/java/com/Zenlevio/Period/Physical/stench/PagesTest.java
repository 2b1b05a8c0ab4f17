/*
 * Builds Page1 and Page3 on a fixed 360dp-wide xxhdpi screen and lets the main looper run the
 * posted ad callbacks. It then checks their text, banner and interstitial. It also covers Back
 * with an ad loaded, with none loaded yet, and after one failed to show.
 */
package com.Zenlevio.Period.Physical.stench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PagesTest {

    /** Texts set, banner built in adView at the screen's width in dp, adapters logged, interstitial loaded. */
    private static void checkOpened(Activity page, InterstitialAd interstitialAd) {
        assertFalse(((TextView) page.findViewById(R.id.headline)).getText().toString().trim().isEmpty());
        // Over 100 characters, so the body must hold real text rather than a short label.
        assertTrue(((TextView) page.findViewById(R.id.body)).getText().length() > 100);
        // The banner must be the adView frame's first child, or the cast fails.
        AdView banner = (AdView) ((FrameLayout) page.findViewById(R.id.adView)).getChildAt(0);
        assertEquals(page.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        // Width is in dp and equals the screen's 360dp, not its 1080 pixels at xxhdpi's density of
        // 3.
        assertEquals(360, banner.getAdSize().getWidth());
        assertTrue(ShadowLog.getLogsForTag("MyApp").get(0).msg.startsWith("Adapter name: "));
        assertEquals(page.getString(R.string.admob_interstitial_id), interstitialAd.getAdUnitId());
    }

    @Test
    public void page1OpensWithTextAndAds() {
        Page1 page = Robolectric.buildActivity(Page1.class).setup().get();
        // Runs the posted init and load callbacks; without it interstitialAd would still be null.
        ShadowLooper.idleMainLooper();
        checkOpened(page, page.interstitialAd);
    }

    @Test
    public void page3OpensWithTextAndAds() {
        Page3 page = Robolectric.buildActivity(Page3.class).setup().get();
        ShadowLooper.idleMainLooper();
        checkOpened(page, page.interstitialAd);
    }

    @Test
    public void backShowsTheLoadedAdThenLeaves() {
        Page1 page1 = Robolectric.buildActivity(Page1.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(page1.interstitialAd);
        // Back with an ad shows it, and the ad's dismissal is what finishes the page.
        page1.onBackPressed();
        assertTrue(page1.isFinishing());

        // Built after page1, so it is the last one resumed when its Back runs.
        Page3 page3 = Robolectric.buildActivity(Page3.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(page3.interstitialAd);
        page3.onBackPressed();
        assertTrue(page3.isFinishing());
    }

    @Test
    public void backBeforeTheAdLoadedLeavesAtOnce() {
        // The looper is never idled, so the posted ad load has not answered yet.
        Page1 page1 = Robolectric.buildActivity(Page1.class).create().start().resume().get();
        assertNull(page1.interstitialAd);
        page1.onBackPressed();
        assertTrue(page1.isFinishing());

        Page3 page3 = Robolectric.buildActivity(Page3.class).create().start().resume().get();
        assertNull(page3.interstitialAd);
        page3.onBackPressed();
        assertTrue(page3.isFinishing());
    }

    @Test
    public void adThatFailsToShowIsClearedSoBackLeaves() {
        Page3 page = Robolectric.buildActivity(Page3.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Calls the page's own content callback by hand to take the show-failure path.
        page.interstitialAd.getFullScreenContentCallback()
                .onAdFailedToShowFullScreenContent(new AdError(1, "not shown", "test"));
        assertNull(page.interstitialAd);
        // The second ContentValues line holds the message, passed unchanged through the
        // LoadAdError rewrap.
        assertEquals("not shown", ShadowLog.getLogsForTag("ContentValues").get(1).msg);
        // A failed show doesn't leave the page; the next Back does, at once, with no ad left.
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
