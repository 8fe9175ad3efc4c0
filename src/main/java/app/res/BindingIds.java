/*
 * Copies two layout ids from R. view_description_section points at description_section_view, which
 * has a different R name.
 */
package app.res;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int fragment_product_detail = com.obvador.app.soma.R.layout.fragment_product_detail;
    public static final int view_description_section = com.obvador.app.soma.R.layout.description_section_view;
}
