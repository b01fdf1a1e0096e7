// Stand-in for the ads SDK's app-open ad: a load hands a loaded ad (a P6) to the callback at once.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.P6;

import adload.LoadCallback;

public final class AppOpenAd {

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        // Never fails, unlike the SDK, whose load may fail.
        callback.onLoaded(new P6());
    }
}
