/*
 * Shows a web page whose address arrives in the launching intent's "URL" extra, with pinch zoom
 * enabled, plus a banner ad when consent allows ad requests. Its options menu shares the app link
 * and opens the about screen, the store listing or the privacy page, and the up arrow closes the
 * activity.
 */
package com.belrator.English_Grammar_Full;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;

import helpers.AdsInitializationListener;

public class tania extends AppCompatActivity {

    public WebView webView;

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_tania);
                AdsInitializationListener initializationListener = new AdsInitializationListener();
                // The listener receives the SDK's initialization result; the banner request below
                // is made without waiting for it. Both happen only when consent allows ad requests.
                if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
                    MobileAds.initialize(this, initializationListener);

                    // adView is assigned only inside this branch, so it stays null when consent
                    // does not allow ads.
                    adView = findViewById(R.id.simpleAdView);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    adView.loadAd(adRequest);
                }

              webView =findViewById(R.id.web);


                // getStringExtra returns null when the launching intent carries no "URL" extra.
                String url = getIntent().getStringExtra("URL");

               webView.loadUrl(url);
                webView.getSettings().setSupportZoom(true);
                // Built-in zoom controls turn on pinch zoom, and the next line hides the on-screen
                // zoom buttons that would otherwise appear with them.
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);

                getSupportActionBar().setTitle(getString(R.string.app_name));
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Taps on the up arrow arrive in onOptionsItemSelected as android.R.id.home, where
                // they finish this activity.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu,menu); // Inflate the menu;

        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.action_share){

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");// to share text
            String shareBody = getString(R.string.app_link);
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser asks the user to pick a target app each time, even if a default was
            // chosen before.
            startActivity(Intent.createChooser(intent, "Share Now"));
        }
        switch (item.getItemId()) {
            case R.id.action_about:
                Intent intent = new Intent(this, about.class);
                startActivity(intent);
                break;

            case R.id.action_store:

                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belrator.English_Grammar_Full"));
                startActivity(storeIntent);
                break;

            case R.id.action_privacy:

                String url = getString(R.string.privacy_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;


        }
        // finish returns the user to whichever activity started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Every item, handled or not, ends here, so the method returns whatever the superclass
        // returns.
        return super.onOptionsItemSelected(item);

    }

}
