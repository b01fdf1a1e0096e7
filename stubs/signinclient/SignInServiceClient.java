// Stand-in for the sign-in SDK's client: it hands out a proxy over the binder it was made with.
package signinclient;

import android.os.IBinder;
import android.os.IInterface;

import client.ConnectedClient;
import client.ServiceClient;

public final class SignInServiceClient implements ConnectedClient, ServiceClient {

    public final IBinder binder;

    public SignInServiceClient(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IInterface getServiceInterface() {
        return new SignInServiceProxy(binder);
    }
}
