// Stand-in for the sign-in SDK's client of a bound service.
package client;

import android.os.IInterface;

public interface ServiceClient {
    IInterface getServiceInterface();
}
