// Stand-in for the ads SDK's initializer: no ad service is reached; it logs each initialization and
// reports it complete to the listener, when one is given.
package adclient;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationListener;

public final class AdsInitializer {

    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitializationListener listener) {
        Log.i("AdsInitializer", "initialized for " + context.getPackageName());
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
