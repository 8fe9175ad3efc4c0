/*
 * toolbar is a fixed number here, while viewModel is read from app.BR and so always matches it.
 */
package app.databinding;

/**
 * Data-binding variable ids the product list view sets (the ids of BR; 3 the toolbar, 11 the view model).
 */
public final class BindingVariables {

    public static final int toolbar = 3;
    public static final int viewModel = app.BR.viewModel;
}
