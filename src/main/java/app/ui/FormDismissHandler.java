/*
 * Handles the consent form closing on firstpage: it logs any error's q and r fields as a warning,
 * then starts ad initialization if consent allows ad requests.
 */
package app.ui;

import android.util.Log;

import com.belrator.English_Grammar_Full.firstpage;
import com.google.android.gms.internal.ads.Cv;

import adclient.AdsInitializer;

public final class FormDismissHandler {

    public final firstpage activity;

    public FormDismissHandler(firstpage activity) {
        this.activity = activity;
    }

    /**
     * Logs the error, if any, then starts ad initialization once when ads may be requested.
     */
    public final void onFormDismissed(Cv loadAndShowError) {
        if (loadAndShowError != null) {
            Log.w("ContentValues", loadAndShowError.q + ": " + loadAndShowError.r);
        }
        // getAndSet(true) lets only the first qualifying call initialize; && skips it while ads
        // can't be requested, so the flag stays unset for a later try.
        if (activity.consentInformation.canRequestAds()
                && !activity.initStarted.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(activity, /* onInitializationCompleteListener= */ null);
        }
    }
}
