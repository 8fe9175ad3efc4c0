/*
 * Names the category list layout and the layout of one category list item, in snake case matching
 * their file names.
 */
package categorieslayout;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class CategoriesLayoutIds {

    public static final int categories_view = com.obvador.app.soma.R.layout.categories_view;
    public static final int item_category_list = com.obvador.app.soma.R.layout.item_category_list;
}
