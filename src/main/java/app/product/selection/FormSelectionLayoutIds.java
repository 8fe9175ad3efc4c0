/*
 * Re-exports the form picker and section layouts; every constant shares its resource's name except
 * poq_text_section_view.
 */
package app.product.selection;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class FormSelectionLayoutIds {

    public static final int add_to_cart_with_quantity_picker = com.obvador.app.soma.R.layout.add_to_cart_with_quantity_picker;
    public static final int form_picker_bottom_sheet_text = com.obvador.app.soma.R.layout.form_picker_bottom_sheet_text;
    public static final int form_picker_grid = com.obvador.app.soma.R.layout.form_picker_grid;
    public static final int form_picker_image = com.obvador.app.soma.R.layout.form_picker_image;
    public static final int form_section_text = com.obvador.app.soma.R.layout.form_section_text;
    public static final int item_form_picker_grid = com.obvador.app.soma.R.layout.item_form_picker_grid;
    public static final int item_form_picker_image = com.obvador.app.soma.R.layout.item_form_picker_image;
    public static final int item_form_picker_text = com.obvador.app.soma.R.layout.item_form_picker_text;
    /**
     * Points at form_section_text, the same layout as the form_section_text constant, so inflating
     * either name gives one layout.
     */
    public static final int poq_text_section_view = com.obvador.app.soma.R.layout.form_section_text;
}
