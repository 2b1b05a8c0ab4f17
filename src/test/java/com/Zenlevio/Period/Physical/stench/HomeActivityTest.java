/*
 * Drives HomeActivity under Robolectric: its five labelled buttons, where each click goes, and the
 * Back confirmation. The field gives each test its own set-up activity, since JUnit makes one
 * instance per test. The static helpers, also used by MenuAndPolicyTest, find a button by its
 * visible label and consume the next started intent.
 */
package com.Zenlevio.Period.Physical.stench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so views are laid out before any
     * click.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /** The button among the screen's views whose label is the given string. */
    static Button button(Activity activity, int label) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // getTouchables only collects enabled, clickable views inside visible groups, so a hidden
        // or disabled button counts as missing.
        for (View view : root.getTouchables()) {
            if (view instanceof Button
                    && ((Button) view).getText().toString().equals(activity.getString(label))) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + activity.getString(label));
    }

    /** Checks the activity that the last click started, with the slide transition. */
    static Intent started(Activity activity, Class<?> expected) {
        ShadowActivity shadow = shadowOf(activity);
        // Pops the intent, so consecutive calls read consecutive starts; if nothing was started
        // the test fails at getComponent.
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // These hold the last overridePendingTransition values, so calling started right after
        // each click ties them to that start.
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
        return intent;
    }

    @Test
    public void opensWithFiveBengaliButtons() {
        int[] labels = {R.string.enter, R.string.privacy_policy_title, R.string.dmca_policy_title,
                R.string.more_apps, R.string.rate_us};
        // Each id lookup must return the same View that the label lookup finds.
        assertEquals(home.findViewById(R.id.btnEnter), button(home, labels[0]));
        assertEquals(home.findViewById(R.id.privacypolicy), button(home, labels[1]));
        assertEquals(home.findViewById(R.id.dmcapolicy), button(home, labels[2]));
        for (int label : labels) {
            // Only Bengali-block characters and spaces are allowed, so a label with Latin letters
            // or digits fails.
            assertTrue(button(home, label).getText().toString().matches("[\\u0980-\\u09ff ]+"));
        }
    }

    @Test
    public void enterTurnsGreenOpensMenuWelcomesAndFinishes() {
        home.enterButton.performClick();
        // The click must leave a plain ColorDrawable background; any other drawable fails the
        // cast.
        assertEquals(Color.GREEN, ((ColorDrawable) home.enterButton.getBackground()).getColor());
        started(home, MainActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("স্বাগতম"));
        // Enter also finishes home, unlike the policy buttons below.
        assertTrue(home.isFinishing());
    }

    @Test
    public void policyButtonsOpenTheirScreensAndHomeStays() {
        home.privacyPolicyButton.performClick();
        started(home, InfoActivity.class);
        home.dmcaPolicyButton.performClick();
        started(home, ShareActivity.class);
        // Both policy screens open on top of home without finishing it.
        assertFalse(home.isFinishing());
    }

    @Test
    public void moreAppsAndRateUsOpenTheStore() {
        button(home, R.string.more_apps).performClick();
        // Read without started, so no transition is checked for store links.
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Exact match: any change in the developer id or link form fails.
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());
        button(home, R.string.rate_us).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Zenlevio.Period.Physical.stench",
                rate.getDataString());
    }

    @Test
    public void backAsksBeforeClosing() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Not cancelable, so only the dialog's buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button posts its dismissal to the main looper; idling runs it before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A fresh dialog comes up, which getLatestDialog now returns.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }
}
