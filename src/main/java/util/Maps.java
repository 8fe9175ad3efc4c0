/*
 * Example: {a=1, b=1, c=2} inverts to {1=b, 2=c}; each value keeps the position where it first
 * appeared, because LinkedHashMap keeps insertion order when a key is overwritten.
 */
package util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class Maps {

    private Maps() {
    }

    /**
     * The map read the other way round (each value to its key); where two keys share a value, the
     * later one wins.
     */
    public static <K, V> Map<V, K> inverse(Map<K, V> map) {
        Map<V, K> inverse = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            inverse.put(entry.getValue(), entry.getKey());
        }
        return inverse;
    }
}
