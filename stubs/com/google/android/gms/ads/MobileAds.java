// Stand-in for the ads SDK's entry point: initialization goes to the AdsInitializer stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import adclient.AdsInitializer;
import com.google.android.gms.ads.initialization.InitializationListener;

public final class MobileAds {

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, InitializationListener listener) {
        AdsInitializer.getInstance().initialize(context, listener);
    }
}
