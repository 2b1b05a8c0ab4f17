/*
 * Needs some BaseActivity to have resumed first, since current starts null.
 */
package com.Zenlevio.Period.Physical.stench;

import base.BaseActivity;

public class AppUtils {

    /** Finishes the activity in front, the page whose Back was pressed, returning to the menu. */
    public static void exit() {
        BaseActivity.current.finish();
    }
}
