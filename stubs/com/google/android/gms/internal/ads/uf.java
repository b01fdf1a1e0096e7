// Stand-in for the ads SDK's receiver of a c4_2; nothing receives it here.
package com.google.android.gms.internal.ads;

public class uf {

    public void c(c4_2 value) {
    }
}
