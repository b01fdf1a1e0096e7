// Stand-in for the base of the SDKs' binder proxies: q is the remote binder, r its interface
// descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class r6 implements IInterface {

    public final IBinder q;
    public final String r;

    public r6(IBinder q, String r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public IBinder asBinder() {
        return q;
    }
}
