/*
 * Receives the result of an interstitial load for MainActivity. On failure it clears the
 * activity's interstitialAd. On success it stores the ad there and attaches an
 * InterstitialShowTask, wrapped in a ContentCallbackBridge, to the ad's remote object, so
 * dismissing the ad starts the next load.
 */
package app.ui;

import android.os.RemoteException;

import com.belrator.English_Grammar_Full.MainActivity;
import com.google.android.gms.internal.ads.sb;

import adclient.ContentCallbackBridge;
import adclient.RemoteAd;
import adcore.LoadFailure;
import adload.LoadCallback;
import adlog.AdLogger;
import interstitial.FullScreenAd;

/** Keeps the loaded interstitial on the activity and registers its dismissal callback. */
public final class InterstitialLoadCallback extends LoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object p) {
        FullScreenAd interstitialAd = (FullScreenAd) p;

        activity.interstitialAd = interstitialAd;
        InterstitialShowTask fullScreenContentCallback = new InterstitialShowTask(this);

		try {
			// The cast to sb requires the loaded ad to be that type, and a ClassCastException is
			// not caught here; a null remote object leaves the ad with no callback.
			RemoteAd remoteAd = ((sb) interstitialAd).c;
			if (remoteAd != null) {
				remoteAd.setContentCallback(new ContentCallbackBridge(fullScreenContentCallback));
			}
		} catch (RemoteException e) {
			AdLogger.warn("#007 Could not call remote method.", e);
		}
	}
}
