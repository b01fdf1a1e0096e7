// Stand-in for the sign-in SDK's OAuth scope: it carries the version and the scope's name.
package com.google.android.gms.common.api;

public final class Scope {

    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }
}
