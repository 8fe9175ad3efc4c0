package app.categoryres;

/**
 * Data-binding variable ids the category row binding reads: the row's view model goes in under
 * the id every list row sets.
 */
public final class BindingVariables {
    public static final int _all = app.res.BR._all;
    public static final int item = app.base2.StateCodes.viewModel;
}
