// Stand-in for the ads SDK's banner view: an empty view that a layout inflates; no banner is fetched
// or drawn here, and a load is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner requested");
    }
}
