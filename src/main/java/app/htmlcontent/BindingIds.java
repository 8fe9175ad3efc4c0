/*
 * Holds two HTML content layout ids; view_html_content points at html_content_section_view, a
 * layout file with a different name.
 */
package app.htmlcontent;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int fragment_html_content = com.obvador.app.soma.R.layout.fragment_html_content;
    public static final int view_html_content = com.obvador.app.soma.R.layout.html_content_section_view;
}
