// Stand-in for the ads SDK's bridge that carries a content callback to a remote ad.
package adclient;

import fullscreen.ScreenContentCallback;

public final class ContentCallbackBridge {

    public final ScreenContentCallback callback;

    public ContentCallbackBridge(ScreenContentCallback callback) {
        this.callback = callback;
    }
}
