/*
 * Drives MainActivity under Robolectric: the expandable topic list, what a topic tap starts and
 * how it replaces the interstitial, the drawer items, and the exit dialog shown on back. The
 * constructor updates consent before building the activity, because without consent the screen
 * loads no interstitial. LessonTest reuses the static helpers askForConsent and tapTopic. Each
 * getNextStartedActivity call takes the next intent from the shadow's queue, so assertions read
 * the intents in the order the taps were made.
 */
package com.belrator.English_Grammar_Full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;
import java.util.Collections;

import app.ui.TopicClickListener;
import app.ui.TopicListAdapter;
import interstitial.FullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity.
     */
    private final MainActivity activity;

    public MainActivityTest() {
        askForConsent();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Asks for consent, as the splash does before the other screens open. */
    static void askForConsent() {
        // Consent state is kept per application context. Updating it here lets every screen built
        // later in the test see canRequestAds as true, unless consent is denied. The success
        // callback runs at once and does nothing.
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
                .requestConsentInfoUpdate(null, null, () -> { }, null);
    }

    /** Taps a topic in the list the way a user does: its group expanded, then its row. */
    static void tapTopic(MainActivity activity, String title) {
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        ExpandableListAdapter topics = list.getExpandableListAdapter();
        // Groups and children are searched in order, and the search stops at the first matching
        // title, so a duplicate title always resolves to its first occurrence.
        for (int group = 0; group < topics.getGroupCount(); group++) {
            for (int child = 0; child < topics.getChildrenCount(group); child++) {
                if (title.equals(topics.getChild(group, child))) {
                    // A child has a flat list position only while its group is expanded.
                    list.expandGroup(group);
                    // Converts the group and child into the row index that performItemClick takes;
                    // ExpandableListView maps it back to the child and calls its child click
                    // listener.
                    int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
                    list.performItemClick(null, position, 0);
                    return;
                }
            }
        }
        // An unknown title fails the calling test instead of quietly starting nothing.
        throw new AssertionError("no topic " + title);
    }

    @Test
    public void listShowsTheGroupsWithTheirTopics() {
        ExpandableListAdapter topics = ((ExpandableListView) activity.findViewById(R.id.lvExp)).getExpandableListAdapter();
        // There are 14 groups. Group 6 is Tense with 6 topics, and its last child, at index 5, is
        // the practice item.
        assertEquals(14, topics.getGroupCount());
        assertEquals("Tense", topics.getGroup(6));
        assertEquals(6, topics.getChildrenCount(6));
        assertEquals("Practice on Tenses", topics.getChild(6, 5));
    }

    @Test
    public void tappingATopicOpensItsPageThenShowsTheInterstitialAndLoadsTheNext() {
        // Kept so the test can prove that a tap replaces the interstitial rather than reusing the
        // one just shown.
        FullScreenAd shown = activity.interstitialAd;
        assertNotNull(shown);
        tapTopic(activity, "Present Tense");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(tania.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/dt2.html", page.getStringExtra("URL"));
        assertNotNull(activity.interstitialAd);
        // After the page starts, a different interstitial has been loaded in place of the one that
        // was shown.
        assertNotSame(shown, activity.interstitialAd);

        tapTopic(activity, "Practice on Tenses");
        Intent practice = shadowOf(activity).getNextStartedActivity();
        assertEquals(tenspractice.class.getName(), practice.getComponent().getClassName());
        // The practice screen is opened without a URL.
        assertFalse(practice.hasExtra("URL"));
    }

    @Test
    public void unknownTitleOpensNothing() {
        // A one-group adapter whose only title matches no lesson.
        TopicListAdapter adapter = new TopicListAdapter();
        adapter.groups = Collections.singletonList("Group");
        adapter.childrenByGroup = Collections.singletonMap("Group", Arrays.asList("Unknown"));
        FullScreenAd ad = activity.interstitialAd;
        // The click is still reported as handled, but nothing is started and the interstitial is
        // left unchanged.
        assertTrue(new TopicClickListener(activity, adapter).onChildClick(null, null, 0, 0, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertSame(ad, activity.interstitialAd);
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer's item listener, just as a tap would.
        drawer.getMenu().performIdentifierAction(R.id.nav_practice, 0);
        assertEquals(tenspractice.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        drawer.getMenu().performIdentifierAction(R.id.nav_Policy, 0);
        assertEquals(activity.getString(R.string.PrivicyPolicy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.nav_Contact_us, 0);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Only the first recipient of the send intent is checked.
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        drawer.getMenu().performIdentifierAction(R.id.nav_apps6, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("failure_to_success"));
    }

    @Test
    public void backOpensTheExitDialogWhoseButtonsCloseTheScreen() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button handler is posted to the main looper; idling runs it before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.belrator.English_Grammar_Full",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first one is already finishing.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button closes the screen without opening the store.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }
}
