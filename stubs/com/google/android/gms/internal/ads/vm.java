// Stand-in for the ads SDK's event listener; its events go nowhere here.
package com.google.android.gms.internal.ads;

public class vm implements vJ {

    @Override
    public void g1(Object event) {
    }
}
