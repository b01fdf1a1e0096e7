package helpers;

import app.ui.SplashCountdown;

import com.belrator.English_Grammar_Full.firstpage;

/** Starts the splash countdown on the activity's UI thread, where CountDownTimer must start. */
public final class SplashThread extends Thread {

    public final firstpage activity;

    public SplashThread(firstpage activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only posts the work, so this thread ends before the countdown starts. Each run builds a
        // new SplashCountdown.
        activity.runOnUiThread(() -> new SplashCountdown(activity).start());
    }
}
