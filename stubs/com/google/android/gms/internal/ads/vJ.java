// Stand-in for the ads SDK's event listener, which takes a Bi or a Ql.
package com.google.android.gms.internal.ads;

public interface vJ {
    void g1(Object event);
}
