/*
 * Stand-in for Firebase Authentication, a sign-in service that isn't rebuilt here: its one
 * current user is signed in from the start, with an id made once per process.
 */
package com.google.firebase.auth;

import java.util.UUID;

public class FirebaseAuth
{
    private static final FirebaseAuth instance = new FirebaseAuth();

    private final FirebaseUser currentUser = new FirebaseUser(UUID.randomUUID().toString());

    public static FirebaseAuth getInstance()
    {
        return instance;
    }

    public FirebaseUser getCurrentUser()
    {
        return currentUser;
    }
}
