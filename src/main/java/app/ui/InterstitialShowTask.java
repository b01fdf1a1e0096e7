/*
 * When an interstitial is dismissed, requests a new one for the same MainActivity with default
 * request options and the interstitial string resource, so a fresh InterstitialLoadCallback stores
 * the next ad.
 */
package app.ui;

import com.belrator.English_Grammar_Full.MainActivity;
import com.belrator.English_Grammar_Full.R;

import adcore.RequestOptions;
import adcore.RequestOptionsBuilder;
import fullscreen.ScreenContentCallback;
import interstitial.FullScreenAd;

/** Callback for the interstitial full-screen content lifecycle. */
public final class InterstitialShowTask extends ScreenContentCallback {

    public final InterstitialLoadCallback callback;

    public InterstitialShowTask(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onContentDismissed() {
        MainActivity activity = callback.activity;

        /** Load next interstitial */
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        RequestOptions adRequest = new RequestOptions(builder);

        // A new callback each time, so the next loaded ad again gets its own show task and the
        // load cycle repeats after every dismissal.
        InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(activity);
        FullScreenAd.load(activity, activity.getString(R.string.interstitial), adRequest, adLoadCallback);
    }
}
