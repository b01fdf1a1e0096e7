// Stand-in for the ads SDK's full-screen content callback; each event does nothing unless overridden.
package fullscreen;

public class ScreenContentCallback {

    public void onContentShown() {
    }

    public void onContentDismissed() {
    }

    public void onContentFailedToShow() {
    }
}
