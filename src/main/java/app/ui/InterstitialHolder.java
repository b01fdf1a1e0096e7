package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.P6;

public final class InterstitialHolder {

    /** Whether an ad is currently being shown. */
    public boolean showing;

    public P6 ad;

    /** Whether an ad load is in progress. */
    public boolean loading;

    /**
     * Shows the loaded ad unless one is already showing; the listener is called when it closes or
     * fails to show. With no ad loaded, calls the listener right away.
     */
    public final void show(Activity activity, AdDoneListener onDone) {
        // A second show while an ad is on screen returns without calling onDone.
        if (showing) {
            return;
        }
        if (ad != null) {
            // The callback is set before showing, so a dismissal or a failure clears showing and
            // calls onDone.
            ad.b.p = new AdCallbackTask(this, onDone);
            showing = true;
            ad.b(activity);
        } else {
            onDone.onDone();
        }
    }
}
