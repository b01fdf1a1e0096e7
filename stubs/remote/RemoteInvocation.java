// Stand-in for the sign-in SDK's call made on a connected client.
package remote;

import client.ConnectedClient;

public interface RemoteInvocation {
    void invoke(ConnectedClient client, Object result);
}
