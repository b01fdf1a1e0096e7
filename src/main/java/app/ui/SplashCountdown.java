/*
 * Counts down six seconds in one-second ticks and does nothing on each tick. On finish it asks the
 * application's shared InterstitialHolder to show its ad over firstpage, passing a TaggedCallback
 * built from 11 and this timer as the done listener.
 */
package app.ui;

import android.os.CountDownTimer;

import com.belrator.English_Grammar_Full.MyApplication;
import com.belrator.English_Grammar_Full.firstpage;

import callbacks.TaggedCallback;

/** Six-second splash timer; when it ends, the application's ad holder takes over. */
public final class SplashCountdown extends CountDownTimer {

    public final firstpage activity;

    public SplashCountdown(firstpage activity) {
        super(6000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        ((MyApplication) activity.getApplication()).interstitialHolder.show(activity, new TaggedCallback(11, this));
    }
}
