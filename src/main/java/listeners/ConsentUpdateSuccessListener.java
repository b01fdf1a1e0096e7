/*
 * On a successful consent update, only kind 1 acts: it hands the activity to
 * UserMessagingPlatform. When the form is dismissed, a new FormDismissHandler for that same
 * activity receives the result, which is null when there is no error. Other kinds ignore the
 * success.
 */
package listeners;

import app.ui.FormDismissHandler;

import com.belrator.English_Grammar_Full.firstpage;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** Consent update success, chosen by kind: 1 = show the consent form if one is required. */
public final class ConsentUpdateSuccessListener implements ConsentInformation.SuccessListener {

    public final int kind;
    public final firstpage activity;

    public ConsentUpdateSuccessListener(int kind, firstpage activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (kind == 1) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity, error -> new FormDismissHandler(activity).onFormDismissed(error));
        }
    }
}
