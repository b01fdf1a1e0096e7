// Stand-in for the consent SDK's consent state: no consent service is reached; an update succeeds
// at once, and ads may be requested after it unless a test's own call denies consent.
package com.google.android.ump;

import android.app.Activity;

import com.google.android.gms.internal.ads.Cv;

public final class ConsentInformation {

    private boolean updated;

    /** Set by tests alone, to stand for a user who has not given consent. */
    public static boolean consentDenied;

    /**
     * Never calls onFailure, unlike the SDK, which reports failed updates there.
     */
    public void requestConsentInfoUpdate(
            Activity activity,
            ConsentRequestParameters params,
            SuccessListener onSuccess,
            FailureListener onFailure) {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return updated && !consentDenied;
    }

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(Cv error);
    }
}
