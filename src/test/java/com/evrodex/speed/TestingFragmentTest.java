/*
 * Checks the testing page: a four-step entry of rep counts that ends in a stored test, along with
 * its history list, the settings link and full-screen video. The label and hint of each step come
 * from Constants.score_labels and score_placeholder at score_index; a submit moves the index
 * forward, Back moves it back, and the progress is kept both in Constants and in the stored keys.
 * The fourth submit writes a record under the user's node in "scores" and starts over. setUp
 * clears the static progress and deletes the user's stored tests, so each test starts with an
 * empty history.
 */
package com.evrodex.speed;

import static com.evrodex.speed.AppScreen.idle;
import static com.evrodex.speed.AppScreen.onTop;
import static com.evrodex.speed.AppScreen.openTab;
import static com.evrodex.speed.AppScreen.startApp;
import static com.evrodex.speed.AppScreen.tap;
import static com.evrodex.speed.AppScreen.top;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evrodex.speed.activities.MainActivity;
import com.evrodex.speed.fragments.SettingsFragment;
import com.evrodex.speed.fragments.TestingFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TestingFragmentTest
{
    /**
     * Each child of this node is one completed test, holding the values "0" to "3" and
     * "submitted_at".
     */
    private DatabaseReference userScores;

    @Before
    public void setUp()
    {
        Constants.score_index = 0;
        Constants.score = new int[4];
        // getCurrentUser must return a signed-in user here; if it returns null, setUp throws and
        // every test fails.
        userScores = MyApp.mDatabase.child("scores").child(MyApp.mAuth.getCurrentUser().getUid());
        // Setting null deletes the node, which empties the history before the page loads it.
        userScores.setValue(null);
    }

    private static String text(MainActivity activity, int id)
    {
        return ((TextView) onTop(activity, id)).getText().toString();
    }

    private static void submit(MainActivity activity, String value)
    {
        ((EditText) onTop(activity, R.id.editReps)).setText(value);
        tap(onTop(activity, R.id.txtSubmit));
    }

    private static String alertMessage()
    {
        // getLatestDialog returns the last alert shown by any code, which here is the page's
        // response to the submit.
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void showsTheFirstStepAndLoadsTheTestingVideo()
    {
        MainActivity activity = openTab(R.id.ll_testing);

        assertEquals(Constants.score_labels[0], text(activity, R.id.txtLabel));
        assertEquals(Constants.score_placeholder[0], ((EditText) onTop(activity, R.id.editReps)).getHint().toString());
        assertEquals(Constants.Testing, shadowOf((WebView) onTop(activity, R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void anEmptySubmitIsRefusedAndChangesNothing()
    {
        MainActivity activity = openTab(R.id.ll_testing);

        submit(activity, "");

        // The refusal leaves the index at 0 and the label on the first step.
        assertEquals("Invalid Score!", alertMessage());
        assertEquals(0, Constants.score_index);
        assertEquals(Constants.score_labels[0], text(activity, R.id.txtLabel));
    }

    @Test
    public void stepsMoveForwardAndBackAndSurviveARestart()
    {
        MainActivity activity = openTab(R.id.ll_testing);
        // Back on the first step must leave the index at 0, not take it below.
        tap(onTop(activity, R.id.txtBack));
        assertEquals(0, Constants.score_index);

        submit(activity, "11");
        submit(activity, "12");
        submit(activity, "13");
        // Three submits move the index to 3, the last step, so the submit text changes to
        // "Complete".
        assertEquals(Constants.score_labels[3], text(activity, R.id.txtLabel));
        assertEquals(Constants.score_placeholder[3], ((EditText) onTop(activity, R.id.editReps)).getHint().toString());
        assertEquals("Complete", text(activity, R.id.txtSubmit));

        tap(onTop(activity, R.id.txtBack));
        // Back from step 3 returns the label to step 2.
        assertEquals(Constants.score_labels[2], text(activity, R.id.txtLabel));

        // A new process starts from the class's own values; the stored keys bring the progress back.
        Constants.score_index = 0;
        Constants.score = new int[4];
        MainActivity restarted = openTab(R.id.ll_testing);
        // Three submits left {11,12,13,0} and index 3 in the stored keys, and the reopened page
        // must read both back.
        assertArrayEquals(new int[]{11, 12, 13, 0}, Constants.score);
        assertEquals(Constants.score_labels[3], text(restarted, R.id.txtLabel));
        assertEquals("Complete", text(restarted, R.id.txtSubmit));
    }

    @Test
    public void theFourthSubmitStoresTheTestShowsItsScoreAndStartsOver()
    {
        MainActivity activity = openTab(R.id.ll_testing);
        // With no stored tests the history section starts hidden.
        assertEquals(View.GONE, onTop(activity, R.id.ll_score).getVisibility());

        submit(activity, "10");
        submit(activity, "10");
        submit(activity, "10");
        submit(activity, "20");

        // The values 10, 10, 10 and 20 must give a score of 30 in the alert.
        assertEquals("Your TTS Score is 30. congrats! Keep on working and every time you test to try to best this score!", alertMessage());
        assertEquals(Constants.score_labels[0], text(activity, R.id.txtLabel));
        assertEquals("Submit", text(activity, R.id.txtSubmit));
        // The stored index is reset to "0" as well, so a restart also begins at step one.
        assertEquals("0", MyApp.instance.getKey("score_index"));

        // The one-element array lets the anonymous listener pass the snapshot out, because a local
        // captured by it must be effectively final.
        final Map<?, ?>[] stored = new Map<?, ?>[1];
        userScores.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                stored[0] = (Map<?, ?>) dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
            }
        });
        // Runs the main-looper callbacks so that onDataChange has filled stored[0] before it is
        // read.
        idle();
        // Exactly one child means the fourth submit wrote one record.
        assertEquals(1, stored[0].size());
        Map<?, ?> test = (Map<?, ?>) stored[0].values().iterator().next();
        // The keys "0" and "3" hold the first and the last submitted values.
        assertEquals(10, test.get("0"));
        assertEquals(20, test.get("3"));
        // submitted_at is in seconds, so the current time is divided by 1000, and the 60-second
        // margin absorbs the time the test takes.
        long now = System.currentTimeMillis() / 1000L;
        assertTrue(Math.abs(now - ((Number) test.get("submitted_at")).longValue()) < 60);

        // The history shows the first completed test at once.
        assertEquals(View.VISIBLE, onTop(activity, R.id.ll_score).getVisibility());
        assertEquals(View.VISIBLE, onTop(activity, R.id.listView).getVisibility());
        assertEquals(1, ((ListView) onTop(activity, R.id.listView)).getAdapter().getCount());
    }

    private void store(String id, Object[] values, long submittedAt)
    {
        // Builds a record in the same shape the page writes: the keys "0" upward for the values,
        // plus submitted_at in seconds.
        Map<String, Object> test = new HashMap<>();
        for (int i = 0; i < values.length; i++)
            test.put(String.valueOf(i), values[i]);
        test.put("submitted_at", submittedAt);
        userScores.child(id).setValue(test);
    }

    @Test
    public void theHistoryListsCompleteTestsNewestFirstWithRoundedScores()
    {
        store("older", new Object[]{10, 10, 10, 20}, 1700049600L);
        store("newer", new Object[]{1, 1, 1, 1}, 1700222400L);
        // This record has only three values, so it counts as unfinished and is expected to be left
        // out, leaving two of the three in the list.
        store("unfinished", new Object[]{5, 5, 5}, 1700308800L);

        MainActivity activity = openTab(R.id.ll_testing);
        ListView list = onTop(activity, R.id.listView);

        assertEquals(2, list.getAdapter().getCount());
        // The record with the larger submitted_at must come first.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("11/17", ((TextView) first.findViewById(R.id.txtDate)).getText().toString());
        assertEquals("2.1", ((TextView) first.findViewById(R.id.txtScore)).getText().toString());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("11/15", ((TextView) second.findViewById(R.id.txtDate)).getText().toString());
        // Scores are shown with one decimal place, so 30 appears as "30.0".
        assertEquals("30.0", ((TextView) second.findViewById(R.id.txtScore)).getText().toString());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theHistoryLoadsWhereTheDecimalSeparatorIsAComma()
    {
        // Under the de-DE qualifier, formatted decimals use a comma; the record must still load
        // and its score must still read "2.1".
        store("fraction", new Object[]{1, 1, 1, 1}, 1700222400L);

        MainActivity activity = openTab(R.id.ll_testing);
        ListView list = onTop(activity, R.id.listView);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2.1", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.txtScore)).getText().toString());
    }

    @Test
    public void aTestCompletedAfterARotationIsListedOnce()
    {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get().findViewById(R.id.ll_testing));
        // recreate destroys the activity and builds a new one, as a rotation does, so the tab is
        // tapped again on the new instance.
        controller.recreate();
        MainActivity activity = controller.get();
        tap(activity.findViewById(R.id.ll_testing));

        submit(activity, "10");
        submit(activity, "10");
        submit(activity, "10");
        submit(activity, "20");

        // Exactly one history entry is expected after one completed test, even though the page was
        // created twice.
        assertEquals(1, ((ListView) onTop(activity, R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void theMoreIconOpensSettingsAndBackReturnsToTheTest()
    {
        MainActivity activity = openTab(R.id.ll_testing);

        tap(onTop(activity, R.id.img_more));
        assertEquals(SettingsFragment.class, top(activity).getClass());

        // Here back pops the settings entry instead of asking to close the app, because it sits
        // above the tab page on the back stack.
        activity.onBackPressed();
        idle();
        assertEquals(TestingFragment.class, top(activity).getClass());
    }

    @Test
    public void aFullScreenVideoLiesOverTheContentUntilItCloses()
    {
        MainActivity activity = openTab(R.id.ll_testing);
        // The web view's chrome client is read from its shadow and driven directly, as the web
        // view would when a video enters full screen.
        WebChromeClient chrome = shadowOf((WebView) onTop(activity, R.id.webView)).getWebChromeClient();
        View video = new View(activity);
        final boolean[] hidden = {false};

        chrome.onShowCustomView(video, new WebChromeClient.CustomViewCallback()
        {
            @Override
            public void onCustomViewHidden()
            {
                hidden[0] = true;
            }
        });
        // The video view must be added directly to the activity's content frame.
        assertSame(activity.findViewById(android.R.id.content), video.getParent());

        chrome.onHideCustomView();
        assertEquals(null, video.getParent());
        // Hiding must both detach the view and call the callback, so that the web view learns that
        // full screen has ended.
        assertTrue(hidden[0]);
    }
}
