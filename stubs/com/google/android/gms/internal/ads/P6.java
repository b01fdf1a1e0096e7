// Stand-in for the ads SDK's loaded app-open ad: showing it reports shown, then dismissed, to the
// content callback registered in b.p; no ad is drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import fullscreen.ScreenContentCallback;

public final class P6 {

    public final Content b = new Content();

    public void b(Activity activity) {
        b.p.onContentShown();
        b.p.onContentDismissed();
    }

    public static final class Content {
        public ScreenContentCallback p;
    }
}
