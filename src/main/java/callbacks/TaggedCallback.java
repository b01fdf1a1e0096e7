package callbacks;

import android.content.Intent;

import app.ui.AdDoneListener;
import app.ui.SplashCountdown;

import com.belrator.English_Grammar_Full.MainActivity;
import com.belrator.English_Grammar_Full.firstpage;

/** What to do once an ad is over, chosen by kind: 11 = leave the splash for the main screen. */
public final class TaggedCallback implements AdDoneListener {

    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDone() {
        // Other kinds do nothing. Kind 11 needs target to be a SplashCountdown, or the cast
        // throws.
        if (kind == 11) {
            firstpage activity = ((SplashCountdown) target).activity;
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing removes the splash from the back stack, so Back on the main screen cannot
            // return to it.
            activity.finish();
        }
    }
}
