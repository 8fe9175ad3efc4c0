/*
 * Copies the title_full_description string id from R under the same name.
 */
package app.res;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int title_full_description = com.obvador.app.soma.R.string.title_full_description;
}
