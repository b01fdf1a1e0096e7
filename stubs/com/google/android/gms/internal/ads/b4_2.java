// Stand-in for the ads SDK's listener that receives a c4_2.
package com.google.android.gms.internal.ads;

public interface b4_2 {
    void n(c4_2 value);
}
