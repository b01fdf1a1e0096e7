/*
 * Checks that tenspractice reveals only the answer belonging to the tapped question: after
 * question 7 is tapped, answer 7 is visible and all other answers from 1 to 50 stay gone.
 */
package com.belrator.English_Grammar_Full;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @Test
    public void tappingAQuestionRevealsItsOwnAnswerOnly() {
        tenspractice practice = Robolectric.buildActivity(tenspractice.class).setup().get();
        practice.findViewById(R.id.question7).performClick();
        for (int n = 1; n <= 50; n++) {
            // Each answer view is looked up by its resource name, answer1 to answer50; the
            // assertion message names the answer that failed.
            View answer = practice.findViewById(practice.getResources().getIdentifier("answer" + n, "id", practice.getPackageName()));
            assertEquals("answer" + n, n == 7 ? View.VISIBLE : View.GONE, answer.getVisibility());
        }
    }
}
