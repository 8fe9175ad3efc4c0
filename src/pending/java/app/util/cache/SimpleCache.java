/*
 * Keeps a HashMap index from each key to the node that BaseCache creates, so a lookup is a single
 * map get. put inserts only keys that are absent, and remove clears the key from both BaseCache
 * and the index.
 */
package app.util.cache;

import java.util.HashMap;
import java.util.Map;

public class SimpleCache<K, V> extends BaseCache<K, V> {

    private HashMap<K, Node<K, V>> cache = new HashMap<>();

    @Override
    protected Node<K, V> lookupNode(K key) {
        return cache.get(key);
    }

    public boolean contains(K key) {
        return cache.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        // An existing key is not overwritten: put(k, 1) then put(k, 2) returns 1 and keeps 1. A
        // fresh insert returns null.
        Node<K, V> node = lookupNode(key);
        if (node != null) {
            return node.value;
        } else {
            node = addNode(key, value);
            cache.put(key, node);
        }
        return null;
    }

    @Override
    public V remove(K key) {
        V value = super.remove(key);
        cache.remove(key);
        return value;
    }

    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key)) {
            return cache.get(key).previous;
        }
        return null;
    }
}
