/*
 * Tests the splash screen firstpage and the app-wide InterstitialHolder it uses for the app-open
 * ad. The splash shows the held ad and then starts MainActivity, no screen sets up ads without
 * consent, and the holder's show, dismissal, failed-show and failed-load paths behave as expected.
 * The holder's state lives in its ad, loading and showing fields, which the tests set directly to
 * reach each case. Ads initialization and banner requests are counted through the AdsInitializer
 * and AdView log tags, and the shared counter done records each call to the continuation.
 */
package com.belrator.English_Grammar_Full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.P6;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import adcore.LoadFailure;
import app.ui.AdCallbackTask;
import app.ui.BannerLoadCallback;
import app.ui.FormDismissHandler;
import app.ui.InterstitialHolder;
import callbacks.ConsentUpdateFailureListener;
import listeners.ConsentUpdateSuccessListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Counts calls of the continuation passed to holder.show or AdCallbackTask. JUnit creates a
     * new test instance per method, so the count starts at 0 in each test.
     */
    private final AtomicInteger done = new AtomicInteger();

    @Test
    public void splashShowsTheAppOpenAdThenOpensTheMainScreenAfterSixSeconds() throws Exception {
        firstpage splash = Robolectric.buildActivity(firstpage.class).setup().get();
        InterstitialHolder holder = ((MyApplication) splash.getApplication()).interstitialHolder;
        // The load reports success at once, so by the end of setup an ad is held and loading has
        // finished.
        assertTrue(holder.ad != null && !holder.loading);
        // SplashThread hands the countdown to the UI thread; the clock runs on until it ends.
        Intent next = null;
        // Runs up to 30 rounds, each advancing one simulated second. The short real sleep gives
        // SplashThread time to post the countdown to the main looper, and the loop stops as soon
        // as an activity has been started.
        for (int second = 0; second < 30 && next == null; second++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Showing the ad ran its shown and dismissed callbacks at once, and the dismissal cleared
        // the holder.
        assertTrue(holder.ad == null && !holder.showing);
    }

    @Test
    public void withoutConsentNoScreenInitializesAdsOrLoadsOne() {
        // The flag is static, so the finally block must reset it; otherwise later tests in the
        // same run would be denied consent.
        ConsentInformation.consentDenied = true;
        try {
            firstpage splash = Robolectric.buildActivity(firstpage.class).setup().get();
            InterstitialHolder holder = ((MyApplication) splash.getApplication()).interstitialHolder;
            assertTrue(holder.ad == null && !holder.loading);
            assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().interstitialAd);
            Robolectric.buildActivity(tania.class, new Intent().putExtra("URL", "file:///android_asset/dt2.html")).setup();
            // None of the three screens may log an ads initialization or a banner request.
            assertEquals(0, ShadowLog.getLogsForTag("AdsInitializer").size() + ShadowLog.getLogsForTag("AdView").size());
        } finally {
            ConsentInformation.consentDenied = false;
        }
    }

    @Test
    public void holderShowsOnlyWhenIdleAndCallsOnAtOnceWithoutAnAd() {
        // Built without running the lifecycle; it only supplies an activity to pass to show.
        firstpage splash = Robolectric.buildActivity(firstpage.class).get();
        InterstitialHolder holder = new InterstitialHolder();
        // With no ad held, the continuation runs at once, so done becomes 1.
        holder.show(splash, done::incrementAndGet);
        assertEquals(1, done.get());

        holder.ad = new P6();
        holder.showing = true;
        // While an ad is already showing, a second show does nothing: done stays 1 and no content
        // callback is registered on the ad.
        holder.show(splash, done::incrementAndGet);
        assertEquals(1, done.get());
        assertNull(holder.ad.b.p);
    }

    @Test
    public void dismissalAndFailedShowBothClearTheHolderAndCallOn() {
        firstpage splash = Robolectric.buildActivity(firstpage.class).get();
        InterstitialHolder holder = new InterstitialHolder();
        holder.ad = new P6();
        // Showing registers a callback on the ad, which reports shown and then dismissed at once.
        // The dismissal clears ad and showing and runs the continuation, so done becomes 1.
        holder.show(splash, done::incrementAndGet);
        assertTrue(holder.ad == null && !holder.showing && done.get() == 1);

        holder.ad = new P6();
        holder.showing = true;
        // A failed show clears the holder the same way a dismissal does, and done becomes 2.
        new AdCallbackTask(holder, done::incrementAndGet).onContentFailedToShow();
        assertTrue(holder.ad == null && !holder.showing && done.get() == 2);
    }

    @Test
    public void failedLoadKeepsTheEarlierAd() {
        firstpage splash = Robolectric.buildActivity(firstpage.class).get();
        InterstitialHolder holder = new InterstitialHolder();
        P6 earlier = new P6();
        holder.ad = earlier;
        holder.loading = true;
        // A failed load only ends loading; the ad held before stays available.
        new BannerLoadCallback(holder, splash).onLoadFailed(new LoadFailure());
        assertSame(earlier, holder.ad);
        assertFalse(holder.loading);
    }

    @Test
    public void adsInitializeOnceWhenAllowedHoweverOftenTheFormIsDismissed() {
        firstpage splash = Robolectric.buildActivity(firstpage.class).get();
        // Set by hand because the activity was built without running its lifecycle.
        splash.consentInformation = UserMessagingPlatform.getConsentInformation(splash);
        // Before the consent update ads may not be requested, and the refusal keeps the flag free.
        new FormDismissHandler(splash).onFormDismissed(null);
        assertEquals(0, ShadowLog.getLogsForTag("AdsInitializer").size());

        // The update succeeds at once, after which canRequestAds returns true.
        splash.consentInformation.requestConsentInfoUpdate(splash,
                new ConsentRequestParameters.Builder().build(),
                new ConsentUpdateSuccessListener(1, splash), new ConsentUpdateFailureListener(8));
        new FormDismissHandler(splash).onFormDismissed(null);
        new FormDismissHandler(splash).onFormDismissed(null);
        // However many times the form is dismissed after the update, ads are initialized only once
        // in all.
        assertEquals(1, ShadowLog.getLogsForTag("AdsInitializer").size());
    }
}
