// Stand-in for the ads SDK's initialization listener, called once initialization is complete.
package com.google.android.gms.ads.initialization;

public interface InitializationListener {
    void onInitializationComplete();
}
