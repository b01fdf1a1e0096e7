/*
 * Runs the app's splash screen: it starts entry animations on an image and two text views, asks
 * the User Messaging Platform for the current consent state, and, when that state already allows
 * ad requests, starts the Mobile Ads SDK and begins loading an app-open ad into a holder kept on
 * the application object. It ends by starting a SplashThread that is given this activity.
 */
package com.belrator.English_Grammar_Full;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.BannerLoadCallback;
import app.ui.InterstitialHolder;
import callbacks.ConsentUpdateFailureListener;
import helpers.SplashThread;
import listeners.ConsentUpdateSuccessListener;

public class firstpage extends AppCompatActivity {
    public ImageView splashImage;
    public TextView titleText;
    public TextView subtitleText;
    public static final int initialState = 0;

    public Animation imageAnimation;
    public Animation titleAnimation;
    public Animation subtitleAnimation;
    public ConsentInformation consentInformation;
    /**
     * getAndSet flips the flag and returns its old value, so the initialize call below runs only
     * once per activity instance, even if that check is reached again.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpage);

        splashImage = findViewById(R.id.switch_img);
        titleText = findViewById(R.id.entry);
        subtitleText = findViewById(R.id.subtitle);
        imageAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_anim);
        // Title and subtitle each load their own copy of move_up, because an Animation object
        // carries its own running state.
        titleAnimation = AnimationUtils.loadAnimation(this,R.anim.move_up);
        subtitleAnimation = AnimationUtils.loadAnimation(this,R.anim.move_up);

        // setAnimation schedules each animation to start when the view is next drawn, rather than
        // starting it at once.
        splashImage.setAnimation(imageAnimation);
        titleText.setAnimation(titleAnimation);
        subtitleText.setAnimation(subtitleAnimation);

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Request the current consent state; the listeners handle success and failure.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentUpdateSuccessListener(1, this),
                new ConsentUpdateFailureListener(8));



        // The consent update above reports through its listeners later, so this check sees only
        // the consent state already known when onCreate runs.
        if (consentInformation.canRequestAds() && !initStarted.getAndSet(true)) {
            MobileAds.initialize(this);
        }



        // Load an ad.

        InterstitialHolder appOpenAdManager = ((MyApplication) getApplication()).interstitialHolder;

        // Only start loading when consent allows ad requests, no ad is loading and none is loaded yet.
        if (consentInformation.canRequestAds() && !appOpenAdManager.loading && appOpenAdManager.ad == null) {
            // The holder is reached through the application object, so its state outlives this
            // activity. Marking it as loading before the request stops a later pass through this
            // check from starting a second load, and nothing in this method clears the flag.
            appOpenAdManager.loading = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(this, getString(R.string.OPEN_APP_ID), request, new BannerLoadCallback(appOpenAdManager, this));
        }

        Thread mSplashTread=new SplashThread(this);
        mSplashTread.start();
    }
}
