/*
 * Shows the about layout with the title "About" and an Up arrow in the action bar.
 */
package com.belrator.English_Grammar_Full;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** A plain screen about the app; Up closes it. */
public class about extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        getSupportActionBar().setTitle("About");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up closes this screen, and returning true marks the navigation as handled.
        finish();
        return true;
    }
}
