/*
 * Sets up, once per process, the shared pieces that pages reach through the static MyApp.instance:
 * a private preferences file for string keys, the root database reference and the sign-in handle.
 * It also gives pages a one-button alert and a way to open a URL in another app. The static fields
 * are filled only in onCreate, so any use before the application is created sees null.
 */
package com.evrodex.speed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The application: stored keys, alerts, links, and the database and sign-in handles the pages
 * share.
 */
public class MyApp extends Application
{
    /**
     * Set in onCreate so fragments and tests can call the helpers without passing a Context
     * around.
     */
    public static MyApp instance;
    public static DatabaseReference mDatabase;
    public static FirebaseAuth mAuth;

    private SharedPreferences preferences;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // getKey and setKey both use this one file, so any value written by setKey is what a later
        // start reads back.
        preferences = getSharedPreferences("speed", Context.MODE_PRIVATE);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * The stored string, or null when the key was never set.
     */
    public String getKey(String key)
    {
        return preferences.getString(key, null);
    }

    public void setKey(String key, String value)
    {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getKey right after already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void showAlert(Activity activity, String title, String message)
    {
        // The OK button has a null listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public void openLink(Activity activity, String url)
    {
        // The system picks the app that handles the parsed URI: an http link goes to a browser and
        // a "mailto:" URI to a mail app; if no app matches, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
