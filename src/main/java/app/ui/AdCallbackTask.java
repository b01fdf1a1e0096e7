/*
 * Relays full-screen ad lifecycle events to one of two targets, picked by kind at construction.
 * For kind 0, target is an InterstitialHolder and owner its AdDoneListener: dismissal or a failed
 * show clears the holder's showing flag, calls the listener, then drops the ad. For kind 1, owner
 * is the adapter and target the listener cast to lx, which gets f on dismissal and o when shown.
 */
package app.ui;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.lx;

import fullscreen.ScreenContentCallback;
import mediation.AdEventListener;

public final class AdCallbackTask extends ScreenContentCallback {

    /**
     * 0 = ad shown through an {@code InterstitialHolder}, 1 = ad shown for a mediation adapter.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public AdCallbackTask(InterstitialHolder holder, AdDoneListener onDone) {
        this.kind = 0;
        this.target = holder;
        this.owner = onDone;
    }

    public AdCallbackTask(AbstractAdViewAdapter adapter, AdEventListener listener) {
        this.kind = 1;
        this.owner = adapter;
        this.target = listener;
    }

    @Override
    public final void onContentDismissed() {
        switch (kind) {
            case 0:
                {
                    InterstitialHolder h = (InterstitialHolder) target;
                    h.showing = false;
                    ((AdDoneListener) owner).onDone();
                    // With ad cleared, a later InterstitialHolder.show calls its listener at once
                    // until a load stores a new ad.
                    h.ad = null;
                    break;
                }
            default:
                ((lx) target).f();
                break;
        }
    }

    @Override
    public final void onContentFailedToShow() {
        if (kind == 0) {
            InterstitialHolder h = (InterstitialHolder) target;
            h.showing = false;
            ((AdDoneListener) owner).onDone();
            h.ad = null;
        }
    }

    @Override
    public final void onContentShown() {
        if (kind == 1) {
            ((lx) target).o();
        }
    }
}
