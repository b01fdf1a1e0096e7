// Stand-in for the ads SDK's loaded interstitial: showing it reports shown, then dismissed, to the
// content callback registered on its remote ad c; no ad is drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.RemoteAd;
import interstitial.FullScreenAd;

public final class sb extends FullScreenAd {

    public final RemoteAd c = new RemoteAd();

    @Override
    public void show(Activity activity) {
        if (c.bridge != null) {
            c.bridge.callback.onContentShown();
            c.bridge.callback.onContentDismissed();
        }
    }
}
