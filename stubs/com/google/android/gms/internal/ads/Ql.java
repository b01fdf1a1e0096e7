// Stand-in for the ads SDK's error event: a message and a code.
package com.google.android.gms.internal.ads;

public final class Ql {

    public final String message;
    public final int code;

    public Ql(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
