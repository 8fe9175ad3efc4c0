/*
 * Links a title string to a TextListener through bind().
 */
package app.search;

public interface TextBinder {
    void bind(String title, TextListener listener);
}
