/*
 * Checks that the text rows on each tab page start the intended intents: view intents for the
 * challenge, FOF, profile and settings pages, including the support mail address, and
 * chooser-wrapped shares for the share page. Each check taps a row on the top fragment and reads
 * the next started intent from the activity's shadow, where Robolectric records it instead of
 * launching anything. Settings has no tab of its own and is reached through the testing page's
 * more icon.
 */
package com.evrodex.speed;

import static com.evrodex.speed.AppScreen.onTop;
import static com.evrodex.speed.AppScreen.openTab;
import static com.evrodex.speed.AppScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evrodex.speed.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest
{
    /**
     * Taps the view on the page on top and gives the intent that it started.
     */
    private static Intent started(MainActivity activity, int id)
    {
        // onTop is used because fragments beneath the top one keep views with the same ids.
        tap(onTop(activity, id));
        // getNextStartedActivity takes the recorded intent off the list, so several taps in one
        // test each read their own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(String url, Intent intent)
    {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // getDataString gives back the URI as text, so the comparison is with the exact string
        // passed to openLink, including the "mailto:" prefix.
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void theChallengeJoinTextOpensTheChallenge()
    {
        MainActivity activity = openTab(R.id.ll_challenge);

        assertOpens(Constants.JoinChallenge, started(activity, R.id.txtJoin));
    }

    @Test
    public void shareOffersTheAppAndTheInviteThroughAChooser()
    {
        MainActivity activity = openTab(R.id.ll_share);
        // The first item of each pair is used as the failure message, which names the action that
        // broke.
        String[][] actions = {{"app", Constants.Text + Constants.Link}, {"invite", Constants.FriendText + Constants.Link}};
        int[] ids = {R.id.txtShareApp, R.id.txtInvite};

        for (int i = 0; i < ids.length; i++)
        {
            Intent chooser = started(activity, ids[i]);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the original send intent in EXTRA_INTENT, and its fields are
            // checked there.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(Constants.AppName, send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(actions[i][0], actions[i][1], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void theFofPageShowsTheWarmUpAndOrdersBands()
    {
        MainActivity activity = openTab(R.id.ll_fof);

        assertEquals(Constants.knowlege[0][0], ((TextView) onTop(activity, R.id.txtTitle)).getText().toString());
        assertEquals(Constants.knowlege[0][1], ((TextView) onTop(activity, R.id.txtText)).getText().toString());
        assertEquals(Constants.FOF, shadowOf((WebView) onTop(activity, R.id.webView)).getLastLoadedUrl());
        // Opened as a tab, the page must be built with showBack false, so Back is GONE.
        assertEquals(View.GONE, onTop(activity, R.id.txtBack).getVisibility());
        assertOpens(Constants.OrderBands, started(activity, R.id.txtOrderBands));
    }

    @Test
    public void theProfileRowsOpenTheirLinks()
    {
        MainActivity activity = openTab(R.id.ll_profile);

        assertOpens(Constants.ProductShop, started(activity, R.id.txtShop));
        assertOpens(Constants.Blog, started(activity, R.id.txtBlog));
        assertOpens(Constants.FAQ, started(activity, R.id.txtFAQ));
        assertOpens(Constants.TTS, started(activity, R.id.txtWebsite));
    }

    @Test
    public void theSettingsRowsOpenTheirLinksAndMailSupport()
    {
        MainActivity activity = openTab(R.id.ll_testing);
        // The more icon on the testing page opens settings, whose rows are then tapped on top.
        tap(onTop(activity, R.id.img_more));

        assertOpens(Constants.Privacy, started(activity, R.id.txtPrivacy));
        assertOpens(Constants.TOS, started(activity, R.id.txtTOS));
        assertOpens("mailto:" + Constants.ContactSupport, started(activity, R.id.txtContact));
    }
}
