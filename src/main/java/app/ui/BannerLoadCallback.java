/*
 * Load callback for the ad that InterstitialHolder shows: on success it stores the result, cast to
 * P6, as the holder's ad. Either way it clears the loading flag and shows a short toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.ads.P6;

import adcore.LoadFailure;
import adload.LoadCallback;

public final class BannerLoadCallback extends LoadCallback {

    public final InterstitialHolder holder;
    public final Context context;

    public BannerLoadCallback(InterstitialHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        holder.loading = false;
        Toast.makeText(context, "There was an error while loading ad", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void onLoaded(Object p) {
        holder.ad = (P6) p;
        holder.loading = false;
        Toast.makeText(context, "Ad loaded", Toast.LENGTH_SHORT).show();
    }
}
