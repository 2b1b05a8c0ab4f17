/*
 * A start screen that wires three buttons in onCreate to open MainActivity, InfoActivity or
 * ShareActivity with a right-to-left slide. moreapp and rateus open web pages through ACTION_VIEW;
 * they take a View, which is the shape layout onClick handlers use. Back is intercepted with a
 * confirmation dialog, and only its positive button closes the screen.
 */
package com.Zenlevio.Period.Physical.stench;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

public class HomeActivity extends BaseActivity {

    public Button enterButton;
    public Button privacyPolicyButton;
    public Button dmcaPolicyButton;

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("আপনি কি আপ্পসটি টি বন্ধ করতে চাচ্ছেন ?");

        // Non-cancelable means a tap outside the dialog or another Back press cannot dismiss it,
        // so the user must pick one of the two buttons.
        builder.setCancelable(false);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };

        builder.setPositiveButton("হ্যাঁ", dialogClickListener);

        // A null listener still dismisses the dialog, which leaves the activity open.
        builder.setNegativeButton("না", null);

        AlertDialog alertDialog = builder.create();

        alertDialog.show();

    }

    /**
     * Any app that handles ACTION_VIEW for a web URL can take this; if none is installed,
     * startActivity throws ActivityNotFoundException.
     */
    public void moreapp(View view) {
        String url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        enterButton = findViewById(R.id.btnEnter);
        privacyPolicyButton = findViewById(R.id.privacypolicy);
        dmcaPolicyButton  = findViewById(R.id.dmcapolicy);


        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour change is only momentary, because finish() below tears this screen
                // down right after MainActivity starts.
                enterButton.setBackgroundColor(Color.GREEN);
                Intent i = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(i);
                // This has to follow startActivity so that the slide applies to that transition
                // and not to a later one.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                Toast.makeText(HomeActivity.this, "\" স্যাম্পল স্টুডিওতে আপনাকে স্বাগতম \"", Toast.LENGTH_SHORT).show();
                // Finishing here removes the start screen from the back stack, so Back from
                // MainActivity does not land here again.
                finish();
            }
        });

        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, InfoActivity.class);
                // Unlike the enter button, these two buttons do not call finish(), so Back from
                // InfoActivity or ShareActivity returns to this screen.
                startActivity(i);

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        dmcaPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, ShareActivity.class);
                startActivity(i);

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });
    }

    public void rateus(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.Zenlevio.Period.Physical.stench";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

}
