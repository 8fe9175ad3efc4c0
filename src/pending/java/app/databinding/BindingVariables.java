package app.databinding;

/**
 * Data-binding variable ids the product list view sets, equal to the ids its binding reads.
 */
public final class BindingVariables {
    public static final int viewModel = productlist.BindingVariables.viewModel;
    public static final int toolbar = productlist.BindingVariables.toolbar;
}
