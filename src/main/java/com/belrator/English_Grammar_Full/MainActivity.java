/*
 * Builds the grammar topic list, wires topic taps and the navigation drawer, and loads an
 * interstitial when consent allows ad requests. onCreate fills a TopicListAdapter's group list and
 * its group-to-topics map, then gives that same adapter to both the ExpandableListView and
 * TopicClickListener. The interstitialAd field is the state shared with onTopicOpened, and nothing
 * in this file assigns it; InterstitialLoadCallback receives this activity instead. Pressing back
 * opens an exit dialog whose three buttons all use StoreLinkClickListener, told apart by index 0,
 * 1 or 2.
 */
package com.belrator.English_Grammar_Full;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import adcore.RequestOptions;
import adcore.RequestOptionsBuilder;
import app.ui.InterstitialLoadCallback;
import app.ui.StoreLinkClickListener;
import app.ui.TopicClickListener;
import app.ui.TopicListAdapter;
import app.versioning.MainHelper;
import interstitial.FullScreenAd;

/**
 * The topic list, grouped by subject, with the drawer; tapping a topic opens its screen and then
 * shows the loaded interstitial.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Null until assigned from outside this class; onTopicOpened checks for null before showing
     * it.
     */
    public FullScreenAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or lvExp and nav_view would
        // resolve to null.
        setContentView(R.layout.activity_main);

        // The adapter's collections and activity are public fields set here, so they must exist
        // before the first addGroup call writes into them.
        TopicListAdapter adapter = new TopicListAdapter();
        adapter.groups = new ArrayList();
        adapter.childrenByGroup = new HashMap();
        adapter.activity = this;
        // Each title must match a case in TopicClickListener exactly.
        addGroup(adapter, "Noun", "Noun and Noun Determiners", "Countable Noun", "Uncountable Noun");
        addGroup(adapter, "Pronoun", "Pronoun and Type", "Farther Use of Pronoun");
        addGroup(adapter, "Verb", "Introduction of Verb", "Helping Verb", "Main Verb", "Modal Verb", "Usage of Modal");
        addGroup(adapter, "Adjective", "Introduction of Adjective", "Comparative Adjective", "Superlative Adjective", "Adjective Order");
        addGroup(adapter, "Adverb", "Introduction of Adverb", "Formation of Adverb", "Kind of Adverb", "Position of Adverb",
                "Adverb of Frequency", "Adverb of Definite Frequency", "Adverb of Indefinite Frequency");
        addGroup(adapter, "Preposition", "Rules Preposition", "Appropriate Preposition");
        addGroup(adapter, "Tense", "Define Tense and Type", "Present Tense", "Past Tense", "Future Tense",
                "Formation of Sentence to follow Tense Structure", "Practice on Tenses");
        addGroup(adapter, "Sentence", "Introduction and Types", "Simple Sentence", "Complex Sentence", "Compound Sentence",
                "Transformation of sentence");
        addGroup(adapter, "Narration", "Direct and Indirect Narration", "Assertive Sentence or State", "Interrogative Sentence",
                "Imperative Sentence", "Optative Sentence", "Exclamatory Sentence");
        addGroup(adapter, "Clause", "Clause and Its Types", "Subordinate Clause", "Noun Clause", "Adjective Clause", "Adverbial Clause");
        addGroup(adapter, "Voice", "Introduction of Voice", "Active Voice", "Passive Voice", "Voice Example");
        addGroup(adapter, "Capitalization", "Introduction of Capitalization", "Capitalization Examples");
        addGroup(adapter, "Idiom", "Introduction and Type", "Important Idiom & Phrases");
        addGroup(adapter, "More Topics", "Parts of Speech and It's Kind", "Articles", "Tag Questions", "Conditional Sentence",
                "Linking Words");

        // Both views come from activity_main, so these ids must exist in that layout.
        ExpandableListView listView = findViewById(R.id.lvExp);
        listView.setAdapter(adapter);
        // The click listener gets the same adapter instance so it can read the tapped group's
        // topic from it.
        listView.setOnChildClickListener(new TopicClickListener(this, adapter));

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Each drawer selection builds a new MainHelper around the drawer and passes it a null
        // menu model.
        navigationView.setNavigationItemSelectedListener(item -> new MainHelper(navigationView).onMenuItemSelected(null, item));

        // When consent information does not allow ad requests, no ad is loaded, interstitialAd
        // stays null and topic taps show no ad.
        if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            // The ad unit id comes from the interstitial string resource, and the load result goes
            // to InterstitialLoadCallback, which holds this activity.
            FullScreenAd.load(this, getString(R.string.interstitial), new RequestOptions(new RequestOptionsBuilder()), new InterstitialLoadCallback(this));
        }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array; a repeated group title
     * would appear twice in groups while its map entry is replaced by the later topics.
     */
    private static void addGroup(TopicListAdapter adapter, String group, String... topics) {
        adapter.groups.add(group);
        adapter.childrenByGroup.put(group, Arrays.asList(topics));
    }

    /** Shows the loaded interstitial, if any, once a topic's screen has been started. */
    public static void onTopicOpened(MainActivity activity) {
        // With no ad stored, the topic screen simply opens without one.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back does not close the activity by itself; what happens next
        // depends on which dialog button is pressed.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Rate this app", new StoreLinkClickListener(this, 0))
                .setNeutralButton("More apps", new StoreLinkClickListener(this, 1))
                .setNegativeButton("Exit", new StoreLinkClickListener(this, 2))
                .show();
    }
}
