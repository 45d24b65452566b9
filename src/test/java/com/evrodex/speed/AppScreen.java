package com.evrodex.speed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrodex.speed.activities.MainActivity;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * What the tests do as a user does: start the app, tap, and read the page on top.
 */
final class AppScreen
{
    private AppScreen()
    {
    }

    static MainActivity startApp()
    {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static MainActivity openTab(int tabId)
    {
        MainActivity activity = startApp();
        tap(activity.findViewById(tabId));
        return activity;
    }

    static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view)
    {
        view.performClick();
        idle();
    }

    static Fragment top(FragmentActivity activity)
    {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1);
    }

    /**
     * The view with this id on the page on top; earlier pages stay underneath with the same ids.
     */
    static <T extends View> T onTop(FragmentActivity activity, int id)
    {
        return top(activity).getView().findViewById(id);
    }
}
