/*
 * Two click handlers open Page1 and Page3 through one helper; MenuAndPolicyTest reaches them
 * through the buttons labelled with each page's headline.
 */
package com.Zenlevio.Period.Physical.stench;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

/** The menu that Enter opens: one button per text page. */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void page1(View view) {
        open(Page1.class);
    }

    public void page3(View view) {
        open(Page3.class);
    }

    private void open(Class<?> page) {
        startActivity(new Intent(this, page));
        // overridePendingTransition comes right after startActivity so the slide applies to that
        // start.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
