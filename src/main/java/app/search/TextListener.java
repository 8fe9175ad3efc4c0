/*
 * Single-method callback that takes a String key, so a lambda can implement it.
 */
package app.search;

public interface TextListener {
    void accept(String key);
}
