// Stand-in for the ads SDK's remote interstitial: it keeps the content callback registered on it.
package adclient;

import android.os.RemoteException;

public final class RemoteAd {

    public ContentCallbackBridge bridge;

    public void setContentCallback(ContentCallbackBridge bridge) throws RemoteException {
        this.bridge = bridge;
    }
}
