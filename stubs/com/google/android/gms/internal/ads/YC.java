// Stand-in for the ads SDK's result listener: a value or an error.
package com.google.android.gms.internal.ads;

public interface YC {
    void e(Object value);

    void t(Throwable error);
}
