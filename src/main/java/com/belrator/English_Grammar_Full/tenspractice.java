/*
 * Shows a tense practice screen where tapping a question view reveals its answer. onClick pairs
 * fifty question ids with fifty answer ids by their shared number. The screen sets its action bar
 * title and up arrow, and carries the same options menu as the web page screen: share the app
 * link, about, store listing, privacy page, and home to close.
 */
package com.belrator.English_Grammar_Full;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps no fields; which answers are showing is held only in the views' visibility.
 */
public class tenspractice extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenspractice);

        // The title is a literal string here, whereas the web page screen reads its title from a
        // string resource.
        getSupportActionBar().setTitle("Tense Practice");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Taps on the up arrow reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Handles clicks by view id. It is public, void and takes one View, which is the form a
     * layout's android:onClick attribute needs in order to find it. Each if is separate rather
     * than an else-if chain, so all fifty ids are compared on every click; because resource ids
     * are distinct, at most one branch runs.
     */
    public void onClick(View v){

        // Example: a click on the view with id question1 looks up answer1 and shows it. Answer
        // views are looked up on each click, not cached.
        if(v.getId() == R.id.question1){
            TextView answer = findViewById(R.id.answer1);
            // Nothing in this class sets an answer back to hidden, so once shown it stays visible,
            // and further taps on the same question change nothing.
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question2){
            TextView answer = findViewById(R.id.answer2);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question3){
            TextView answer = findViewById(R.id.answer3);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question4){
            TextView answer = findViewById(R.id.answer4);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question5){
            TextView answer = findViewById(R.id.answer5);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question6){
            TextView answer = findViewById(R.id.answer6);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question7){
            TextView answer = findViewById(R.id.answer7);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question8){
            TextView answer = findViewById(R.id.answer8);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question9){
            TextView answer = findViewById(R.id.answer9);
            answer.setVisibility(View.VISIBLE);
        }

        // Pairs are matched only by the number in the id names: question10 reveals answer10, so
        // renumbering one side without the other breaks the pairing.
        if(v.getId() == R.id.question10){
            TextView answer = findViewById(R.id.answer10);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question11){
            TextView answer = findViewById(R.id.answer11);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question12){
            TextView answer = findViewById(R.id.answer12);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question13){
            TextView answer = findViewById(R.id.answer13);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question14){
            TextView answer = findViewById(R.id.answer14);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question15){
            TextView answer = findViewById(R.id.answer15);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question16){
            TextView answer = findViewById(R.id.answer16);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question17){
            TextView answer = findViewById(R.id.answer17);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question18){
            TextView answer = findViewById(R.id.answer18);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question19){
            TextView answer = findViewById(R.id.answer19);
            answer.setVisibility(View.VISIBLE);
        }

        // findViewById searches the whole content view, so an answer view can sit anywhere in the
        // layout, not only next to its question.
        if(v.getId() == R.id.question20){
            TextView answer = findViewById(R.id.answer20);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question21){
            TextView answer = findViewById(R.id.answer21);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question22){
            TextView answer = findViewById(R.id.answer22);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question23){
            TextView answer = findViewById(R.id.answer23);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question24){
            TextView answer = findViewById(R.id.answer24);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question25){
            TextView answer = findViewById(R.id.answer25);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question26){
            TextView answer = findViewById(R.id.answer26);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question27){
            TextView answer = findViewById(R.id.answer27);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question28){
            TextView answer = findViewById(R.id.answer28);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question29){
            TextView answer = findViewById(R.id.answer29);
            answer.setVisibility(View.VISIBLE);
        }

        // Adding a question means adding a block like these with both new ids; a view with no
        // matching block does nothing when clicked.
        if(v.getId() == R.id.question30){
            TextView answer = findViewById(R.id.answer30);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question31){
            TextView answer = findViewById(R.id.answer31);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question32){
            TextView answer = findViewById(R.id.answer32);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question33){
            TextView answer = findViewById(R.id.answer33);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question34){
            TextView answer = findViewById(R.id.answer34);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question35){
            TextView answer = findViewById(R.id.answer35);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question36){
            TextView answer = findViewById(R.id.answer36);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question37){
            TextView answer = findViewById(R.id.answer37);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question38){
            TextView answer = findViewById(R.id.answer38);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question39){
            TextView answer = findViewById(R.id.answer39);
            answer.setVisibility(View.VISIBLE);
        }

        // Each answer view must be a TextView or a subclass of it, since the look-up result is
        // assigned to a TextView variable.
        if(v.getId() == R.id.question40){
            TextView answer = findViewById(R.id.answer40);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question41){
            TextView answer = findViewById(R.id.answer41);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question42){
            TextView answer = findViewById(R.id.answer42);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question43){
            TextView answer = findViewById(R.id.answer43);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question44){
            TextView answer = findViewById(R.id.answer44);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question45){
            TextView answer = findViewById(R.id.answer45);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question46){
            TextView answer = findViewById(R.id.answer46);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question47){
            TextView answer = findViewById(R.id.answer47);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question48){
            TextView answer = findViewById(R.id.answer48);
            answer.setVisibility(View.VISIBLE);
        }

        if(v.getId() == R.id.question49){
            TextView answer = findViewById(R.id.answer49);
            answer.setVisibility(View.VISIBLE);
        }

        // This is the last pair. Clicks from views whose ids match none of the fifty questions
        // pass through every check and leave the screen unchanged.
        if(v.getId() == R.id.question50){
            TextView answer = findViewById(R.id.answer50);
            answer.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the same menu resource the web page screen uses.
        getMenuInflater().inflate(R.menu.menu,menu); // Inflate the menu;

        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.action_share){

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");// to share text
            // The shared text is the app_link string resource, sent with an empty subject.
            String shareBody = getString(R.string.app_link);
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share Now"));
        }
        // The about, store and privacy cases each open one screen and break, which still leaves
        // the home check and the superclass call to run.
        switch (item.getItemId()) {
            case R.id.action_about:
                Intent intent = new Intent(this, about.class);
                startActivity(intent);
                break;

            case R.id.action_store:

                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW on the store listing address lets the system pick a store app or a
                // browser to open it.
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belrator.English_Grammar_Full"));
                startActivity(storeIntent);
                break;

            case R.id.action_privacy:

                // The privacy address comes from a string resource, so it can change without
                // touching this code.
                String url = getString(R.string.privacy_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;


        }
        // The up arrow finishes the activity rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Every path ends here, so items handled above also return the superclass result.
        return super.onOptionsItemSelected(item);

    }


}
