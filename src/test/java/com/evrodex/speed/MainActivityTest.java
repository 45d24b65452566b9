/*
 * Checks the main activity's tab bar: the page it starts on, the restoring of stored test
 * progress, the page and colouring each tab gives, and the close-app prompt on back. The four
 * arrays line up by index: tapping TABS[i] must show PAGES[i] and colour ICONS[i] and LABELS[i]
 * with the active colour. setUp resets the static score state before each test, so that progress
 * left behind by another test cannot leak in.
 */
package com.evrodex.speed;

import static com.evrodex.speed.AppScreen.openTab;
import static com.evrodex.speed.AppScreen.startApp;
import static com.evrodex.speed.AppScreen.tap;
import static com.evrodex.speed.AppScreen.top;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.speed.activities.MainActivity;
import com.evrodex.speed.fragments.ChallengeFragment;
import com.evrodex.speed.fragments.FOFFragment;
import com.evrodex.speed.fragments.ProfileFragment;
import com.evrodex.speed.fragments.ShareFragment;
import com.evrodex.speed.fragments.TestingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The order here must match the other three arrays, because each test walks them all with one
     * index.
     */
    private static final int[] TABS = {R.id.ll_challenge, R.id.ll_share, R.id.ll_testing, R.id.ll_fof, R.id.ll_profile};
    private static final int[] ICONS = {R.id.imgChallenge, R.id.imgShare, R.id.imgTesting, R.id.imgFOF, R.id.imgProfile};
    private static final int[] LABELS = {R.id.txtHome, R.id.txtTraining, R.id.txtScore, R.id.txtFOF, R.id.txtProfile};
    private static final Class<?>[] PAGES = {ChallengeFragment.class, ShareFragment.class, TestingFragment.class, FOFFragment.class, ProfileFragment.class};

    private int tabActive;
    private int lightGray;

    @Before
    public void setUp()
    {
        Constants.score_index = 0;
        Constants.score = new int[4];
        // The colours are read from resources, so the test keeps up with any change to the
        // palette.
        tabActive = MyApp.instance.getColor(R.color.tabActive);
        lightGray = MyApp.instance.getColor(R.color.lightGray);
    }

    @Test
    public void startsOnTheChallengePageWithItsTabActive()
    {
        MainActivity activity = startApp();

        assertEquals("ChallengeFragment", top(activity).getTag());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // PorterDuffColorFilter equality compares both the colour and the mode, so the icon has to
        // be tinted with MULTIPLY and exactly tabActive.
        assertEquals(new PorterDuffColorFilter(tabActive, PorterDuff.Mode.MULTIPLY), ((ImageView) activity.findViewById(R.id.imgChallenge)).getColorFilter());
        assertEquals(tabActive, ((TextView) activity.findViewById(R.id.txtHome)).getCurrentTextColor());
    }

    @Test
    public void restoresTheStoredTestProgressAtStart()
    {
        // The score is stored as a bracketed list string and the index as a decimal string; at
        // start "[12,15,0,0]" must become {12,15,0,0} and "2" index 2.
        MyApp.instance.setKey("score", "[12,15,0,0]");
        MyApp.instance.setKey("score_index", "2");

        startApp();

        assertArrayEquals(new int[]{12, 15, 0, 0}, Constants.score);
        assertEquals(2, Constants.score_index);
    }

    @Test
    public void eachTabOpensItsPageAndRecoloursTheBar()
    {
        MainActivity activity = startApp();
        for (int tab = 0; tab < TABS.length; tab++)
        {
            tap(activity.findViewById(TABS[tab]));

            assertEquals(PAGES[tab], top(activity).getClass());
            for (int other = 0; other < TABS.length; other++)
            {
                // Exactly one tab, the one just tapped, has tabActive; the other four must be
                // lightGray.
                int colour = other == tab ? tabActive : lightGray;
                assertEquals(colour, ((TextView) activity.findViewById(LABELS[other])).getCurrentTextColor());
                assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.MULTIPLY), ((ImageView) activity.findViewById(ICONS[other])).getColorFilter());
            }
        }
        // Only the page on top stays, even when its own tab is tapped again.
        tap(activity.findViewById(TABS[TABS.length - 1]));
        // A count of one for both the back stack and the fragments shows that each tap replaced
        // the previous page instead of stacking on top of it.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backOverATabPageAsksToCloseInsteadOfStepping()
    {
        MainActivity activity = openTab(R.id.ll_share);

        // With a single back-stack entry, back shows the prompt instead of popping, so the count
        // below stays at 1.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to close the app?", shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // The positive button closes the app, which the test sees as isFinishing.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }
}
