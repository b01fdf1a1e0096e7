package helpers;

import com.google.android.gms.ads.initialization.InitializationListener;

/** Receives the ads SDK's initialization result; nothing waits for it. */
public final class AdsInitializationListener implements InitializationListener {

    /**
     * Does nothing, so the initialization status is never read.
     */
    @Override
    public final void onInitializationComplete() {}
}
