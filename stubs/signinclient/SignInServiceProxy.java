// Stand-in for the sign-in SDK's service proxy over a binder.
package signinclient;

import android.os.IBinder;

import com.google.android.gms.internal.ads.r6;

public final class SignInServiceProxy extends r6 {

    public static final String DESCRIPTOR = "signinclient.SignInService";

    public SignInServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
