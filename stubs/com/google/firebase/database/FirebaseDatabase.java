/*
 * Replacement for the Firebase Realtime Database, which isn't served here: one tree of maps kept
 * in memory for the process. A write stores the value at its path and hands every listener whose
 * path lies on that path a fresh snapshot, on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase
{
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Query> queries = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object root;

    public static FirebaseDatabase getInstance()
    {
        return instance;
    }

    public DatabaseReference getReference()
    {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    void listen(Query query, ValueEventListener listener)
    {
        queries.add(query);
        listeners.add(listener);
        deliver(query, listener);
    }

    void unlisten(ValueEventListener listener)
    {
        int index = listeners.indexOf(listener);
        if (index >= 0)
        {
            queries.remove(index);
            listeners.remove(index);
        }
    }

    void write(List<String> path, Object value)
    {
        root = put(root, path, 0, value);
        for (int i = 0; i < queries.size(); i++)
        {
            List<String> listened = queries.get(i).path;
            int common = Math.min(listened.size(), path.size());
            if (listened.subList(0, common).equals(path.subList(0, common)))
                deliver(queries.get(i), listeners.get(i));
        }
    }

    Object read(List<String> path)
    {
        Object node = root;
        for (String key : path)
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return copy(node);
    }

    private void deliver(Query query, final ValueEventListener listener)
    {
        final DataSnapshot snapshot = query.snapshot();
        mainThread.post(new Runnable()
        {
            @Override
            public void run()
            {
                if (listeners.contains(listener))
                    listener.onDataChange(snapshot);
            }
        });
    }

    /**
     * The node with value set at path; null removes it, and a map left empty goes with it.
     */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value)
    {
        if (depth == path.size())
            return copy(value);
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new HashMap<String, Object>();
        String key = path.get(depth);
        Object child = put(map.get(key), path, depth + 1, value);
        if (child == null)
            map.remove(key);
        else
            map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object value)
    {
        if (!(value instanceof Map))
            return value;
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
            map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        return map.isEmpty() ? null : map;
    }
}
