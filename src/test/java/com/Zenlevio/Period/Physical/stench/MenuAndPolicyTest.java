/*
 * Walks the real navigation. It clicks on HomeActivity, turns each started intent into a running
 * activity with open, and checks the menu pages and policy screens that come up. Every hop also
 * asserts the slide through started.
 */
package com.Zenlevio.Period.Physical.stench;

import static com.Zenlevio.Period.Physical.stench.HomeActivityTest.button;
import static com.Zenlevio.Period.Physical.stench.HomeActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuAndPolicyTest {

    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // The captured intent is passed on, so each screen starts as the click asked; setup's
        // resume also makes it BaseActivity.current when it is one.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void menuOpensEachPageUnderItsHeadline() {
        home.enterButton.performClick();
        MainActivity menu = open(started(home, MainActivity.class), MainActivity.class);

        // Labels and pages pair by index: the button showing page1's headline must open Page1.
        int[] labels = {R.string.page1_headline, R.string.page3_headline};
        Class<?>[] pages = {Page1.class, Page3.class};
        for (int i = 0; i < pages.length; i++) {
            button(menu, labels[i]).performClick();
            // asSubclass narrows Class<?> to fit open's bound.
            Activity page = open(started(menu, pages[i]), pages[i].asSubclass(Activity.class));
            TextView headline = page.findViewById(R.id.headline);
            // Trimmed, so only surrounding whitespace may differ between label and headline.
            assertEquals(menu.getString(labels[i]), headline.getText().toString().trim());
        }
    }

    @Test
    public void policyScreensShowTheirTextAndBackReturnsHome() {
        home.privacyPolicyButton.performClick();
        checkPolicy(open(started(home, InfoActivity.class), InfoActivity.class), R.string.privacy_policy);
        home.dmcaPolicyButton.performClick();
        checkPolicy(open(started(home, ShareActivity.class), ShareActivity.class), R.string.dmca_policy);
    }

    private static void checkPolicy(Activity screen, int text) {
        TextView policy = screen.findViewById(R.id.policy);
        assertEquals(screen.getString(text), policy.getText().toString());
        // The text's direct parent must be a ScrollView, so long policies can scroll.
        assertTrue(policy.getParent() instanceof ScrollView);
        // Default Back finishes the policy screen, leaving home as it was.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
