// Stand-in for the ads SDK's event that carries a kind and an ad result.
package com.google.android.gms.internal.ads;

import admob.AdResult;

public final class Bi {

    public final int kind;
    public final AdResult result;

    public Bi(int kind, AdResult result) {
        this.kind = kind;
        this.result = result;
    }
}
