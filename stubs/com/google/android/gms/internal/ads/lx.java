// Stand-in for the ads SDK's mediation event listener; its events go nowhere here.
package com.google.android.gms.internal.ads;

import mediation.AdEventListener;

public class lx implements AdEventListener {

    public void f() {
    }

    public void o() {
    }
}
