package com.belrator.English_Grammar_Full;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start. Robolectric is Android's host here: this starts the manifest's launcher activity
 * as Android would, lets the splash run to its end, starts the screen the splash opened and prints
 * what each screen shows. Run it with the README's start command; a plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Starts the activity named by the launch intent, lets the splash start another screen within
     * 30 rounds, then prints both screens.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs the activity through create, start and resume, so its layout and action bar
        // exist before print reads them.
        Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        print(screen);
        Intent next = null;
        // The splash starts its countdown from a thread of its own; the main looper's clock runs on
        // until the splash opens the next screen.
        for (int second = 0; second < 30 && next == null; second++) {
            // The real sleep gives the splash's own thread time to post its countdown before the
            // looper's clock moves.
            Thread.sleep(100);
            // Each round advances the paused main looper one second and runs whatever falls due,
            // so 30 rounds allow 30 simulated seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Takes the next started intent off the queue; null until the splash starts one.
            next = shadowOf(screen).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the splash opened no screen");
        }
        System.out.println("The splash " + (screen.isFinishing() ? "closed" : "stayed open") + " and opened the next screen.");
        print(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    /**
     * The intent must name its component explicitly, and that class must be an Activity, or
     * asSubclass throws.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void print(Activity screen) {
        System.out.println();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // Every printed screen must be an AppCompatActivity, or this cast throws.
        System.out.println("Action bar: " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        ExpandableListView list = screen.findViewById(R.id.lvExp);
        // Screens without the topic list print their visible texts instead.
        if (list == null) {
            printTexts(screen.findViewById(android.R.id.content));
            return;
        }
        ExpandableListAdapter topics = list.getExpandableListAdapter();
        for (int group = 0; group < topics.getGroupCount(); group++) {
            System.out.println("  " + topics.getGroup(group));
            for (int child = 0; child < topics.getChildrenCount(group); child++) {
                System.out.println("    - " + topics.getChild(group, child));
            }
        }
    }

    /**
     * Walks the tree depth first and prints only TextViews that are shown, which means they and
     * all their ancestors are visible.
     */
    private static void printTexts(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
    }
}
