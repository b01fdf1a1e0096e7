package app.ui;

/**
 * Called once the ad started by {@code InterstitialHolder.show} is over, or right away when no ad
 * is loaded.
 */
public interface AdDoneListener {
    /**
     * Not called when show returns early because an ad is already showing.
     */
    void onDone();
}
