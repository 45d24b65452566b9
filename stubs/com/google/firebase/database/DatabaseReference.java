/*
 * Replacement for the Firebase Realtime Database's reference (see FirebaseDatabase): a path in
 * the tree, which can be written and listened to.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query
{
    DatabaseReference(FirebaseDatabase database, List<String> path)
    {
        super(database, path, null);
    }

    public DatabaseReference child(String key)
    {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(key);
        return new DatabaseReference(database, childPath);
    }

    /**
     * Stores value (a map becomes a node of children) at this path; null removes it.
     */
    public void setValue(Object value)
    {
        database.write(path, value);
    }

    public Query orderByChild(String key)
    {
        return new Query(database, path, key);
    }
}
