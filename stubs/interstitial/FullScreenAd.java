// Stand-in for the ads SDK's interstitial: a load hands a loaded ad (an sb) to the callback at once.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.sb;

import adcore.RequestOptions;
import adload.LoadCallback;

public abstract class FullScreenAd {

    public static void load(Context context, String adUnitId, RequestOptions request, LoadCallback callback) {
        // Calls back at once and never fails, unlike the ads SDK, which loads asynchronously.
        callback.onLoaded(new sb());
    }

    public abstract void show(Activity activity);
}
