/*
 * Replacement for the Firebase Realtime Database's snapshot (see FirebaseDatabase): a copy of
 * one node, taken when the listener was handed it. A node of children reads as a HashMap.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot
{
    private final Object value;

    DataSnapshot(Object value)
    {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren()
    {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map)
            for (Object child : ((Map<?, ?>) value).values())
                children.add(new DataSnapshot(child));
        return children;
    }

    public Object getValue()
    {
        return value;
    }

    public DataSnapshot child(String key)
    {
        return new DataSnapshot(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }
}
