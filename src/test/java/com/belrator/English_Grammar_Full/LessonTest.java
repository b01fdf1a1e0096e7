/*
 * Checks, under Robolectric, the lesson screens: that each topic in the main list starts a screen
 * whose asset page exists and shows that topic as its heading, that the tania screen loads the
 * page named by its URL extra and requests one banner once consent has been updated, and that the
 * options menu of tania, tenspractice and about starts the expected intents. It uses
 * MainActivityTest's helpers: tapTopic clicks a row the way a user would, and askForConsent runs
 * the consent update first. Banner requests are counted through the AdView log tag.
 */
package com.belrator.English_Grammar_Full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void everyTopicOpensALessonPageThatTheAppHolds() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListAdapter topics = ((ExpandableListView) main.findViewById(R.id.lvExp)).getExpandableListAdapter();
        int pages = 0;
        for (int group = 0; group < topics.getGroupCount(); group++) {
            for (int child = 0; child < topics.getChildrenCount(group); child++) {
                String title = (String) topics.getChild(group, child);
                MainActivityTest.tapTopic(main, title);
                Intent opened = shadowOf(main).getNextStartedActivity();
                // Topics that open tenspractice carry no URL extra, so there is no page to check
                // and they are left out of the count.
                if (opened.getComponent().getClassName().equals(tenspractice.class.getName())) {
                    continue;
                }
                String url = opened.getStringExtra("URL");
                assertTrue(url, url.startsWith(ASSETS));
                // If the page is not among the app's assets, open throws and the test fails.
                try (InputStream page = main.getAssets().open(url.substring(ASSETS.length()))) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    // Titles are plain text while the heading is HTML, so an ampersand in a title
                    // must appear as &amp; inside the <h2>.
                    assertTrue(url, html.contains("<h2>" + title.replace("&", "&amp;") + "</h2>"));
                }
                pages++;
            }
        }
        // Counts only topics that opened a lesson page, so adding or removing a topic changes this
        // number.
        assertEquals(57, pages);
    }

    @Test
    public void lessonScreenLoadsTheGivenPageAndTheBannerOnceConsentAllows() {
        // Until consent has been updated, canRequestAds is false and no banner is requested, so
        // the log count below would be zero.
        MainActivityTest.askForConsent();
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("URL", ASSETS + "dt2.html");
        tania lesson = Robolectric.buildActivity(tania.class, intent).setup().get();
        WebView web = lesson.findViewById(R.id.web);
        assertEquals(ASSETS + "dt2.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(lesson.getString(R.string.app_name), lesson.getSupportActionBar().getTitle());
        // Each loadAd call logs once under the AdView tag, so a single entry means exactly one
        // banner request.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void menuSharesOpensAboutStoreAndPrivacyAndUpClosesTheScreen() {
        Intent intent = new Intent().putExtra("URL", ASSETS + "dt1.html");
        // Both screens are driven through the same menu checks with the same intent.
        for (Class<? extends AppCompatActivity> screen : new Class[] {tania.class, tenspractice.class}) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowActivity shadow = shadowOf(activity);
            shadow.clickMenuItem(R.id.action_share);
            // Sharing goes through a chooser, so the text being shared is on the chooser's
            // EXTRA_INTENT.
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(activity.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
            shadow.clickMenuItem(R.id.action_about);
            assertEquals(about.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            shadow.clickMenuItem(R.id.action_store);
            // Only the ending with the package id is checked, not the scheme or host of the store
            // link.
            assertTrue(shadow.getNextStartedActivity().getDataString().endsWith("id=com.belrator.English_Grammar_Full"));
            shadow.clickMenuItem(R.id.action_privacy);
            assertEquals(activity.getString(R.string.privacy_link), shadow.getNextStartedActivity().getDataString());
            // android.R.id.home is the action bar's up button, which should finish the screen.
            shadow.clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
        about screen = Robolectric.buildActivity(about.class).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
