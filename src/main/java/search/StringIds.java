/*
 * Names the title and message shown when a search finds nothing; they point at search_empty_title
 * and search_empty_message.
 */
package search;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int empty_message = com.obvador.app.soma.R.string.search_empty_message;
    public static final int empty_title = com.obvador.app.soma.R.string.search_empty_title;
}
