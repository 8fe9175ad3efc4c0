/*
 * Five string resource ids under mixed naming: countLabel keeps the resource's camel case, and the
 * other four are upper-case constants for snake-case resources, such as ERROR_TITLE for
 * error_title.
 */
package app.ids;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int countLabel = com.obvador.app.soma.R.string.countLabel;
    public static final int ERROR_TITLE = com.obvador.app.soma.R.string.error_title;
    public static final int FORM_PICKER_TITLE = com.obvador.app.soma.R.string.form_picker_title;
    public static final int FORM_TEXT_TITLE = com.obvador.app.soma.R.string.form_text_title;
    public static final int RATING_CONTENT_DESCRIPTION = com.obvador.app.soma.R.string.rating_content_description;
}
