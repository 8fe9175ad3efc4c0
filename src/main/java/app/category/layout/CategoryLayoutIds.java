/*
 * item names the layout item_category_list; the field is an id to inflate, not a view.
 */
package app.category.layout;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class CategoryLayoutIds {

    public static final int item = com.obvador.app.soma.R.layout.item_category_list;
}
