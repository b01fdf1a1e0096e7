// Stand-in for the ads and consent SDKs' error: q is the code, r the message.
package com.google.android.gms.internal.ads;

public final class Cv {

    public final int q;
    public final String r;

    public Cv(int q, String r) {
        this.q = q;
        this.r = r;
    }
}
