/*
 * Runs a five-tab bottom bar that swaps page fragments into R.id.fragment_place. onCreate loads
 * the saved score array and score index from MyApp into the static Constants fields, sets this
 * activity as the click listener of each tab layout, highlights the challenge tab and adds
 * ChallengeFragment as the first back-stack entry. onClick turns the tapped view into a tab index,
 * and setPage then recolors the bar through setColor, clears the back stack and adds a fresh page.
 * onBackPressed asks before closing when the stack holds one entry or a tab page is on top, and
 * otherwise pops one entry.
 */
package com.evrodex.speed.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.evrodex.speed.Constants;
import com.evrodex.speed.MyApp;
import com.evrodex.speed.R;
import com.evrodex.speed.fragments.ChallengeFragment;
import com.evrodex.speed.fragments.FOFFragment;
import com.evrodex.speed.fragments.ProfileFragment;
import com.evrodex.speed.fragments.ShareFragment;
import com.evrodex.speed.fragments.TestingFragment;

public class MainActivity extends FragmentActivity implements View.OnClickListener
{
    /**
     * Tab containers. Each one uses this activity as its click listener, and onClick tells them
     * apart only by view id.
     */
    LinearLayout ll_challenge, ll_share, ll_testing, ll_fof, ll_profile;

    /**
     * Icon and label of each tab. setColor always recolors them in pairs, and the challenge pair
     * starts highlighted in onCreate.
     */
    ImageView imgChallenge, imgShare, imgTesting, imgFOF, imgProfile;
    /**
     * The labels are looked up by ids whose names differ from the field names (txtChallenge from
     * txtHome, txtShare from txtTraining, txtTesting from txtScore), so a layout change must
     * follow the lookups in onCreate.
     */
    TextView txtChallenge, txtShare, txtTesting, txtFOF, txtProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The score is stored as a JSON string and Gson decodes it into an int array that replaces
        // Constants.score; "[3,5]" becomes {3, 5}. With no stored key, Constants.score keeps the
        // value it already had.
        if (MyApp.instance.getKey("score") != null)
        {
            String json = MyApp.instance.getKey("score");
            Constants.score = new Gson().fromJson(json, int[].class);
        }

        if (MyApp.instance.getKey("score_index") != null)
        {
            // If the stored string is not a decimal integer, Integer.valueOf throws
            // NumberFormatException and onCreate stops here, before any view is bound.
            Constants.score_index = Integer.valueOf(MyApp.instance.getKey("score_index"));
        }

        // Replace the VM policy with an empty one
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // setVmPolicy acts on the whole process, not only on this activity, so the policy stays in
        // force after this screen closes.
        StrictMode.setVmPolicy(builder.build());

        ll_challenge = findViewById(R.id.ll_challenge);
        ll_challenge.setOnClickListener(this);

        ll_share = findViewById(R.id.ll_share);
        ll_share.setOnClickListener(this);

        ll_testing = findViewById(R.id.ll_testing);
        ll_testing.setOnClickListener(this);

        ll_fof = findViewById(R.id.ll_fof);
        ll_fof.setOnClickListener(this);

        ll_profile = findViewById(R.id.ll_profile);
        ll_profile.setOnClickListener(this);

        imgChallenge = findViewById(R.id.imgChallenge);
        // MULTIPLY blends each icon pixel with the colour, so white parts of the icon take the
        // full tab colour. The challenge tab starts active to match the page added at the end of
        // onCreate.
        imgChallenge.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabActive), PorterDuff.Mode.MULTIPLY);

        imgShare = findViewById(R.id.imgShare);
        imgTesting = findViewById(R.id.imgTesting);
        imgFOF = findViewById(R.id.imgFOF);
        imgProfile = findViewById(R.id.imgProfile);

        txtChallenge = findViewById(R.id.txtHome);
        txtChallenge.setTextColor(getResources().getColor(R.color.tabActive));
        txtShare = findViewById(R.id.txtTraining);
        txtTesting = findViewById(R.id.txtScore);
        txtFOF = findViewById(R.id.txtFOF);
        txtProfile = findViewById(R.id.txtProfile);

        // These are the same add-and-push steps as setPage, without the pop. onCreate does not
        // check savedInstanceState, so this page is added every time the activity is created.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = new ChallengeFragment();
        // Pages are added, never replaced. setPage clears the back stack first, so each tab page
        // is the only entry under whatever it stacks on top of itself.
        transaction.add(R.id.fragment_place, fragment, "ChallengeFragment");
        // The same string serves as the fragment tag and the back-stack name. onBackPressed reads
        // the fragment tag to tell tab pages from other pages.
        transaction.addToBackStack("ChallengeFragment");
        transaction.commit();
    }

    /**
     * tab is the index of the tab: 0 challenge, 1 share, 2 testing, 3 FOF, 4 profile. It uses
     * the same numbering as setColor and onClick.
     */
    private void setPage(int tab)
    {
        // onClick only ever passes 0 to 4, so from this class the default branch, which leaves
        // fragment null and tag empty, is never reached.
        Fragment fragment = null;
        String tag = "";
        switch (tab)
        {
            case 0:
                fragment = new ChallengeFragment();
                tag = "ChallengeFragment";
                break;
            case 1:
                fragment = new ShareFragment();
                tag = "ShareFragment";
                break;
            case 2:
                fragment = new TestingFragment();
                tag = "TestingFragment";
                break;
            case 3:
                fragment = new FOFFragment(false);
                tag = "FOFFragment";
                break;
            case 4:
                fragment = new ProfileFragment();
                tag = "ProfileFragment";
                break;
            default:
                break;
        }
        // The shared static WebViews of the testing and FOF pages are destroyed on every switch,
        // including a switch to the same tab, before the earlier pages are popped. The fields keep
        // their references afterwards.
        if(TestingFragment.webView != null)
            TestingFragment.webView.destroy();

        if(FOFFragment.webView != null)
            FOFFragment.webView.destroy();

        // The bar is recoloured at once, while the fragment change below waits until the committed
        // transaction runs.
        setColor(tab);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The inclusive pop with a null name removes every back-stack entry. It is queued before
        // this transaction is committed, so the pops run first and the new page ends up as the
        // only entry. With a challenge page and one page above it, both are popped and then, for
        // example, TestingFragment is added alone.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.add(R.id.fragment_place, fragment, tag);
        // The back-stack entry count returns to 1, which onBackPressed treats as the root state.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Each case paints one tab's icon and label with tabActive and the other four with lightGray,
     * so each call leaves exactly one tab highlighted. setColor(2), for example, highlights the
     * testing pair. An index outside 0 to 4 leaves every colour as it was.
     */
    private void setColor(int tab)
    {
        switch (tab)
        {
            case 0:

                imgChallenge.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabActive), PorterDuff.Mode.MULTIPLY);
                txtChallenge.setTextColor(getResources().getColor(R.color.tabActive));

                imgShare.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtShare.setTextColor(getResources().getColor(R.color.lightGray));

                imgTesting.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtTesting.setTextColor(getResources().getColor(R.color.lightGray));

                imgFOF.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtFOF.setTextColor(getResources().getColor(R.color.lightGray));

                imgProfile.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtProfile.setTextColor(getResources().getColor(R.color.lightGray));

                break;
            case 1:

                imgShare.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabActive), PorterDuff.Mode.MULTIPLY);
                txtShare.setTextColor(getResources().getColor(R.color.tabActive));

                imgChallenge.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtChallenge.setTextColor(getResources().getColor(R.color.lightGray));

                imgTesting.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtTesting.setTextColor(getResources().getColor(R.color.lightGray));

                imgFOF.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtFOF.setTextColor(getResources().getColor(R.color.lightGray));

                imgProfile.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtProfile.setTextColor(getResources().getColor(R.color.lightGray));

                break;
            case 2:

                imgTesting.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabActive), PorterDuff.Mode.MULTIPLY);
                txtTesting.setTextColor(getResources().getColor(R.color.tabActive));

                imgChallenge.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtChallenge.setTextColor(getResources().getColor(R.color.lightGray));

                imgShare.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtShare.setTextColor(getResources().getColor(R.color.lightGray));

                imgFOF.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtFOF.setTextColor(getResources().getColor(R.color.lightGray));

                imgProfile.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtProfile.setTextColor(getResources().getColor(R.color.lightGray));

                break;
            case 3:

                imgFOF.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabActive), PorterDuff.Mode.MULTIPLY);
                txtFOF.setTextColor(getResources().getColor(R.color.tabActive));

                imgChallenge.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtChallenge.setTextColor(getResources().getColor(R.color.lightGray));

                imgShare.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtShare.setTextColor(getResources().getColor(R.color.lightGray));

                imgTesting.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtTesting.setTextColor(getResources().getColor(R.color.lightGray));

                imgProfile.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtProfile.setTextColor(getResources().getColor(R.color.lightGray));

                break;
            case 4:

                imgProfile.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabActive), PorterDuff.Mode.MULTIPLY);
                txtProfile.setTextColor(getResources().getColor(R.color.tabActive));

                imgChallenge.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtChallenge.setTextColor(getResources().getColor(R.color.lightGray));

                imgShare.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtShare.setTextColor(getResources().getColor(R.color.lightGray));

                imgTesting.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtTesting.setTextColor(getResources().getColor(R.color.lightGray));

                imgFOF.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.lightGray), PorterDuff.Mode.MULTIPLY);
                txtFOF.setTextColor(getResources().getColor(R.color.lightGray));

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        // The default branch covers ll_challenge and any other view routed here. A tap on the tab
        // already shown still builds a new page, because setPage never compares against the
        // current tab.
        switch (view.getId())
        {
            case R.id.ll_share:
                setPage(1);
                break;
            case R.id.ll_testing:
                setPage(2);
                break;
            case R.id.ll_fof:
                setPage(3);
                break;
            case R.id.ll_profile:
                setPage(4);
                break;
            default:
                setPage(0);
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null)
        {
            // After setPage the stack holds one entry for the tab page. A higher count appears
            // only when further entries are added on top of that page.
            int height = fragmentManager.getBackStackEntryCount();
            if (height != 1)
            {
                // The fragment list is indexed by back-stack height, which treats the two as lined
                // up one fragment per entry. With height 2, index 1 is the top page and index 0
                // the tab page beneath it.
                Fragment topFragment = fragmentManager.getFragments().get(height - 1);
                if (topFragment.getTag().equals("ChallengeFragment") || topFragment.getTag().equals("ShareFragment")
                        || topFragment.getTag().equals("TestingFragment") || topFragment.getTag().equals("FOFFragment") || topFragment.getTag().equals("ProfileFragment"))
                    showConfirmAlert(getResources().getString(R.string.app_name), "Do you want to close the app?");
                else
                {
                    // Only fragments with other tags reach this point. The page under it gets
                    // onResume called directly, and then one back-stack entry is popped.
                    fragmentManager.getFragments().get(height - 2).onResume();
                    // popBackStack is asynchronous, so the onResume call above runs while the top
                    // page is still attached.
                    getSupportFragmentManager().popBackStack();
                }
            }
            else
                showConfirmAlert(getResources().getString(R.string.app_name), "Do you want to close the app?");
        }
    }

    /**
     * Yes calls finish(), which closes only this activity. No cancels the dialog and leaves the
     * current page in place.
     */
    private void showConfirmAlert(String title, String body)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(body);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        builder.show();
    }
}
