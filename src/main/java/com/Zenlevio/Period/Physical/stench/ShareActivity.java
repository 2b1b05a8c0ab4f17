/*
 * Same as InfoActivity except for the string: the shared layout's TextView gets the DMCA text,
 * which the tests expect inside a ScrollView.
 */
package com.Zenlevio.Period.Physical.stench;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/** The DMCA policy. */
public class ShareActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        TextView policy = findViewById(R.id.policy);
        policy.setText(R.string.dmca_policy);
    }
}
