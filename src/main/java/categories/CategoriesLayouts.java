/*
 * Names the two category layouts: the list view itself and its shimmer placeholder.
 */
package categories;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class CategoriesLayouts {

    public static final int categoriesView = com.obvador.app.soma.R.layout.categories_view;
    /**
     * The shimmer placeholder layout is separate from the real list view, so the two can be
     * swapped while data loads.
     */
    public static final int shimmerCategoriesView = com.obvador.app.soma.R.layout.shimmer_categories_view;
}
