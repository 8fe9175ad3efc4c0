/*
 * Re-exports five view and action ids; two names, caption and section_body, both hold the caption
 * id.
 */
package app.product.selection;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewStyles {

    public static final int actionToQuantityPickerDialog = com.obvador.app.soma.R.id.actionToQuantityPickerDialog;
    public static final int caption = com.obvador.app.soma.R.id.caption;
    /**
     * DEFAULT holds the formItemDefault id under a name that differs from its resource.
     */
    public static final int DEFAULT = com.obvador.app.soma.R.id.formItemDefault;
    public static final int recycler_view = com.obvador.app.soma.R.id.recycler_view;
    public static final int section_body = com.obvador.app.soma.R.id.caption;
}
