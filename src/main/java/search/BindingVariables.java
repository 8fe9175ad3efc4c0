/*
 * dialogHost is fixed at 7, while _all and viewModel follow app.BR, so setting dialogHost fills
 * the binding variable whose id is 7.
 */
package search;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR: 0 every field, 7 the screen's message handler, 11 the view model).
 */
public final class BindingVariables {

    public static final int _all = app.BR._all;
    public static final int dialogHost = 7;
    public static final int viewModel = app.BR.viewModel;
}
