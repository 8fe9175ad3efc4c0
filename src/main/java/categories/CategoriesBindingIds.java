/*
 * Gives the categories code the viewModel binding id under a local name, taken from the categories
 * module's own ids.
 */
package categories;

/**
 * Data-binding variable ids the categories view sets, equal to the ids its binding reads.
 */
public final class CategoriesBindingIds {
    public static final int viewModel = app.categories.res.CategoriesBindingIds.viewModel;
}
