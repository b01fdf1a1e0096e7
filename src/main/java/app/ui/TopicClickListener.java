/*
 * Maps a click on a topic row of the expandable list to the screen for that topic. The row's text,
 * fetched from the adapter by group and child position, is matched exactly against fixed titles.
 * Most titles open tania with a URL extra naming an HTML file under the app's assets; Practice on
 * Tenses opens tenspractice instead. Each started screen is followed by
 * MainActivity.onTopicOpened, and an unmatched title starts nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.belrator.English_Grammar_Full.MainActivity;
import com.belrator.English_Grammar_Full.tania;
import com.belrator.English_Grammar_Full.tenspractice;

public final class TopicClickListener implements ExpandableListView.OnChildClickListener {

    public final MainActivity activity;
    /**
     * Held as the base ExpandableListAdapter type; only getChild is used, though the constructor
     * takes a TopicListAdapter.
     */
    public final ExpandableListAdapter adapter;

    public TopicClickListener(MainActivity activity, TopicListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Opens the page for the clicked topic; unknown topics are ignored. Always reports the click
     * as handled.
     */
    @Override
    public final boolean onChildClick(
            ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // k stays null when no case matches, which is how an unknown title opens nothing.
        Intent k = null;
        // dont marks the one case that starts its own activity, so the shared start below is
        // skipped and onTopicOpened is not called twice.
        boolean dont = false;
        // The cast requires child items to be Strings; a null title would make the switch throw
        // NullPointerException, since a String switch calls hashCode on its value.
        String title = (String) adapter.getChild(groupPosition, childPosition);
        // Matching is exact and case-sensitive: spacing, apostrophes and ampersands must equal the
        // adapter's text. For example the text Articles selects dart1.html, but articles matches
        // no case and k stays null.
        switch (title) {
            // Voice pages: Introduction of Voice opens dvc1, Active Voice dvc2, Passive Voice dvc3
            // and this example page dvc4.
            case "Voice Example":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dvc4.html");
                break;
            // Pronoun pages: this one opens dpro1 and Farther Use of Pronoun dpro2.
            case "Pronoun and Type":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dpro1.html");
                break;
            // Verb pages run dv1 to dv5: this introduction, then Helping Verb, Main Verb, Modal
            // Verb and Usage of Modal.
            case "Introduction of Verb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dv1.html");
                break;
            // Clause pages run dcl1 to dcl5: Clause and Its Types, this one, then Noun, Adjective
            // and Adverbial Clause.
            case "Subordinate Clause":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcl2.html");
                break;
            // Noun pages: this one opens dnoun1, Countable Noun dnoun2, Uncountable Noun dnoun3.
            case "Noun and Noun Determiners":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dnoun1.html");
                break;
            // Capitalization has two pages: this introduction opens dcap and Capitalization
            // Examples opens dcap2.
            case "Introduction of Capitalization":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcap.html");
                break;
            // The ds pages run ds1 to ds5: this one, Simple, Complex, Compound, then
            // Transformation of sentence. The singular Introduction and Type opens did1 instead,
            // so the trailing s alone decides which page opens.
            case "Introduction and Types":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/ds1.html");
                break;
            case "Countable Noun":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dnoun2.html");
                break;
            // Narration pages run dna1 to dna6: Direct and Indirect Narration, then Assertive,
            // Interrogative, Imperative, Optative and Exclamatory Sentence.
            case "Assertive Sentence or State":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dna2.html");
                break;
            // Adverb pages run dadv1 to dadv7: introduction, Formation, Kind, Position, Frequency,
            // Definite and Indefinite Frequency.
            case "Introduction of Adverb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv1.html");
                break;
            // Tag Questions, Linking Words and Conditional Sentence each have a single page.
            case "Tag Questions":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dtag.html");
                break;
            // This opens did2; its companion Introduction and Type opens did1.
            case "Important Idiom & Phrases":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/did2.html");
                break;
            case "Conditional Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dconditional.html");
                break;
            // Articles and Parts of Speech and It's Kind are single-page topics.
            case "Articles":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dart1.html");
                break;
            case "Parts of Speech and It's Kind":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dps1.html");
                break;

            // Case order has no effect: labels are distinct constants, and Java rejects a
            // duplicate label at compile time, so each title can map to only one page.
            case "Simple Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/ds2.html");
                break;
            case "Transformation of sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/ds5.html");
                break;
            case "Kind of Adverb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv3.html");
                break;
            case "Noun Clause":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcl3.html");
                break;
            // Tense pages run dt1 to dt5: Define Tense and Type, Present, Past, Future, then
            // Formation of Sentence to follow Tense Structure.
            case "Present Tense":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dt2.html");
                break;
            case "Complex Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/ds3.html");
                break;
            case "Helping Verb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dv2.html");
                break;

            case "Passive Voice":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dvc3.html");
                break;
            // Adjective pages run da1 to da4: introduction, Comparative, Superlative, then
            // Adjective Order.
            case "Adjective Order":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/da4.html");
                break;
            case "Interrogative Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dna3.html");
                break;

            case "Optative Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dna5.html");
                break;
            case "Formation of Sentence to follow Tense Structure":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dt5.html");
                break;
            case "Future Tense":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dt4.html");
                break;
            case "Introduction of Voice":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dvc1.html");
                break;
            case "Linking Words":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dlink.html");
                break;
            case "Active Voice":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dvc2.html");
                break;
            // Preposition pages: Rules Preposition opens dpre1 and Appropriate Preposition dpre2.
            case "Rules Preposition":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dpre1.html");
                break;
            case "Adjective Clause":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcl4.html");
                break;
            case "Adverb of Indefinite Frequency":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv7.html");
                break;
            // The only case that opens a screen other than tania and passes no URL. It starts the
            // screen and calls onTopicOpened itself, then sets dont so the code after the switch
            // adds nothing.
            case "Practice on Tenses":
                final Intent pr = new Intent(activity, tenspractice.class);
                activity.startActivity(pr);
                MainActivity.onTopicOpened(activity);
                dont = true;
                break;
            case "Modal Verb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dv4.html");
                break;
            case "Adverb of Frequency":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv5.html");
                break;
            case "Compound Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/ds4.html");
                break;
            case "Comparative Adjective":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/da2.html");
                break;
            case "Exclamatory Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dna6.html");
                break;
            case "Usage of Modal":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dv5.html");
                break;
            case "Formation of Adverb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv2.html");
                break;
            case "Define Tense and Type":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dt1.html");
                break;
            case "Capitalization Examples":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcap2.html");
                break;
            case "Adverbial Clause":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcl5.html");
                break;
            case "Adverb of Definite Frequency":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv6.html");
                break;
            case "Imperative Sentence":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dna4.html");
                break;
            case "Farther Use of Pronoun":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dpro2.html");
                break;
            case "Position of Adverb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dadv4.html");
                break;
            case "Direct and Indirect Narration":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dna1.html");
                break;
            case "Introduction of Adjective":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/da1.html");
                break;
            case "Past Tense":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dt3.html");
                break;
            case "Main Verb":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dv3.html");
                break;
            case "Uncountable Noun":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dnoun3.html");
                break;
            case "Appropriate Preposition":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dpre2.html");
                break;
            case "Introduction and Type":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/did1.html");
                break;
            case "Superlative Adjective":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/da3.html");
                break;
            case "Clause and Its Types":
                k = new Intent(activity, tania.class);
                k.putExtra("URL", "file:///android_asset/dcl1.html");
                break;
        }
        // Both checks are needed: dont skips the already started practice screen, and a null k
        // skips titles with no case.
        if (!dont && k != null) {
            activity.startActivity(k);
            MainActivity.onTopicOpened(activity);
        }

        // Reports every click as handled, whether or not a title matched.
        return true;
    }
}
