/*
 * title reads BR.title (9) and viewModel reads BR.viewModel (11), so both keep BR's values.
 */
package app.product.selection;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR; 0 is a change of every field).
 */
public final class SelectionBR {

    public static final int title = BR.title;
    public static final int viewModel = BR.viewModel;
}
