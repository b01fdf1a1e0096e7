/*
 * Handles a failed consent-information update: only kind 8 logs the error's q and r fields as a
 * warning under the ContentValues tag, and every other kind ignores the failure.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.internal.ads.Cv;
import com.google.android.ump.ConsentInformation;

/** Consent update failure, chosen by kind: 8 = log the error. */
public final class ConsentUpdateFailureListener implements ConsentInformation.FailureListener {

    public final int kind;

    public ConsentUpdateFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(Cv error) {
        if (kind == 8) {
            Log.w("ContentValues", error.q + ": " + error.r);
        }
    }
}
