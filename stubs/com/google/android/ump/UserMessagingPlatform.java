// Stand-in for the consent SDK's entry point: no consent form is ever required here, so loading and
// showing one reports a dismissal without error at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Cv;

import java.util.Map;
import java.util.WeakHashMap;

public final class UserMessagingPlatform {

    // One consent state per app, which each of its screens reads.
    private static final Map<Context, ConsentInformation> informationByApp = new WeakHashMap<>();

    public static ConsentInformation getConsentInformation(Context context) {
        return informationByApp.computeIfAbsent(context.getApplicationContext(), app -> new ConsentInformation());
    }

    /**
     * Never shows a form, unlike the SDK when consent is required.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, DismissListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public interface DismissListener {
        void onConsentFormDismissed(Cv error);
    }
}
