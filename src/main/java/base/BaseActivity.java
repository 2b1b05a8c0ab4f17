/*
 * Subclasses store themselves in current on every resume, and it is never cleared, so it stays
 * null until the first resume.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's screens: records the one in front, which AppUtils.exit() finishes. */
public class BaseActivity extends AppCompatActivity {

    public static BaseActivity current;

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
    }
}
