/*
 * Copies three link-section layout ids from the app's R: A is the section view, d is the separator
 * and w is the item.
 */
package app.productlink;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int A = com.obvador.app.soma.R.layout.link_section_view;
    public static final int d = com.obvador.app.soma.R.layout.link_section_separator;
    public static final int w = com.obvador.app.soma.R.layout.link_section_item;
}
