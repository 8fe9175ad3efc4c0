package productlist;

/**
 * Data-binding variable ids the product list bindings read; _all and viewModel are the shared
 * ids of BR, toolbar the id of the list's toolbar.
 */
public final class BindingVariables {
    public static final int _all = app.res.BR._all;
    public static final int viewModel = app.res.BR.viewModel;
    public static final int toolbar = 19;
}
