package app.ui;

import android.app.Activity;
import android.os.CountDownTimer;

import com.belrator.English_Grammar_Full.MyApplication;
import com.belrator.English_Grammar_Full.firstpage;

import callbacks.TaggedCallback;

/** Six-second splash timer; when it ends, the application's ad holder takes over. */
public final class SplashCountdown extends CountDownTimer {

    public final firstpage activity;

    public SplashCountdown(firstpage activity) {
        // 6000 ms in total with 1000 ms ticks. The ticks do nothing, and only onFinish acts.
        super(6000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long m) {}

    @Override
    public final void onFinish() {
        Activity adsManager = activity;
        MyApplication application = (MyApplication) activity.getApplication();
        TaggedCallback adsManagerTask = new TaggedCallback(11, this);
        // show calls this callback at once if no ad is loaded, otherwise after the ad closes or
        // fails to show.
        application.interstitialHolder.show(adsManager, adsManagerTask);
    }
}
