/*
 * Replacement for the Firebase Realtime Database's query (see FirebaseDatabase): a path, with its
 * children ordered by one child's value when orderByChild made it.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query
{
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;

    Query(FirebaseDatabase database, List<String> path, String orderBy)
    {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
    }

    /**
     * Fires once with the current data, then after every write on this path.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener)
    {
        database.listen(this, listener);
        return listener;
    }

    /**
     * The listener gets no more calls, not even ones already on their way.
     */
    public void removeEventListener(ValueEventListener listener)
    {
        database.unlisten(listener);
    }

    DataSnapshot snapshot()
    {
        Object value = database.read(path);
        if (orderBy == null || !(value instanceof Map))
            return new DataSnapshot(value);
        List<Map.Entry<?, ?>> children = new ArrayList<Map.Entry<?, ?>>(((Map<?, ?>) value).entrySet());
        Collections.sort(children, new Comparator<Map.Entry<?, ?>>()
        {
            @Override
            public int compare(Map.Entry<?, ?> a, Map.Entry<?, ?> b)
            {
                return compareValues(childValue(a.getValue()), childValue(b.getValue()));
            }
        });
        LinkedHashMap<Object, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<?, ?> child : children)
            ordered.put(child.getKey(), child.getValue());
        return new DataSnapshot(ordered);
    }

    private Object childValue(Object node)
    {
        return node instanceof Map ? ((Map<?, ?>) node).get(orderBy) : null;
    }

    /**
     * Missing values first, then numbers by size, then everything else by its text.
     */
    private static int compareValues(Object a, Object b)
    {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null)
            return rank;
        if (a instanceof Number)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object value)
    {
        return value == null ? 0 : value instanceof Number ? 1 : 2;
    }
}
