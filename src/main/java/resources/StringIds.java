/*
 * Names the size picker title and the message shown when a size is required; both are ids to
 * resolve with getString.
 */
package resources;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int form_size_picker_title = com.obvador.app.soma.R.string.form_size_picker_title;
    public static final int size_selection_required = com.obvador.app.soma.R.string.size_selection_required;
}
