/*
 * Starts the app in a Robolectric test the way a launcher does, then prints what the first screen
 * shows. The launcher intent from the package manager names the activity class, and setup creates,
 * starts and resumes it. The app label, the five tab labels and every visible, non-empty text on
 * the top fragment are printed. Nothing is asserted; the printout is the output.
 */
package com.evrodex.speed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The app's start under Robolectric, its host here (README: the start command): the launcher
 * intent from the manifest opens its activity, and what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
    @Test
    public void launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, which
        // would make the next line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();

        System.out.println("== " + context.getApplicationInfo().loadLabel(context.getPackageManager()));
        System.out.print("Tabs:");
        for (int id : new int[]{R.id.txtHome, R.id.txtTraining, R.id.txtScore, R.id.txtFOF, R.id.txtProfile})
            System.out.print("  " + ((TextView) activity.findViewById(id)).getText());
        System.out.println();
        List<Fragment> pages = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken to be the one on screen.
        Fragment top = pages.get(pages.size() - 1);
        System.out.println("Page on top: " + top.getTag());
        printTexts(top.getView());
    }

    private static void printTexts(View view)
    {
        // An invisible group hides all of its children too, so returning here skips the whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Empty texts are skipped so that blank placeholders stay out of the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
