/*
 * _all and viewModel follow app.BR, so they change with it; toolbar is a literal 3 fixed here.
 */
package productlist;

/**
 * Data-binding variable ids the product list bindings read (the ids of BR; 0 every field, 3 the toolbar, 11 the view model).
 */
public final class BindingVariables {

    public static final int _all = app.BR._all;
    public static final int toolbar = 3;
    public static final int viewModel = app.BR.viewModel;
}
