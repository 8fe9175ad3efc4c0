/*
 * Copies app.res.BR's all and viewModel ids, so the categories binding and BR agree.
 */
package app.categories.res;

/**
 * Data-binding variable ids the categories view binding reads; the shared ids of BR.
 */
public final class CategoriesBindingIds {
    public static final int all = app.res.BR.all;
    public static final int viewModel = app.res.BR.viewModel;
}
