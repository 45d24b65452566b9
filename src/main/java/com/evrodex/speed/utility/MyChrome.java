package com.evrodex.speed.utility;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Plays a web view's video full screen: the video's view is laid over the activity's content
 * until the page leaves full screen.
 */
public class MyChrome extends WebChromeClient
{
    private final Activity activity;
    private View customView;
    private CustomViewCallback customViewCallback;

    public MyChrome(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback)
    {
        customView = view;
        customViewCallback = callback;
        content().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView()
    {
        content().removeView(customView);
        customView = null;
        customViewCallback.onCustomViewHidden();
    }

    private ViewGroup content()
    {
        return activity.findViewById(android.R.id.content);
    }
}
