// Stand-in for the consent SDK's consent state: no consent service is reached; an update succeeds
// at once, and ads may be requested after it.
package com.google.android.ump;

import android.app.Activity;

import com.google.android.gms.internal.ads.Cv;

public final class ConsentInformation {

    private boolean updated;

    public void requestConsentInfoUpdate(
            Activity activity,
            ConsentRequestParameters params,
            SuccessListener onSuccess,
            FailureListener onFailure) {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return updated;
    }

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(Cv error);
    }
}
