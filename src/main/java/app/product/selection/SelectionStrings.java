/*
 * Re-exports the form_section_separator string resource id under the same name.
 */
package app.product.selection;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class SelectionStrings {

    public static final int form_section_separator = com.obvador.app.soma.R.string.form_section_separator;
}
