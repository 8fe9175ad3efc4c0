/*
 * Local names for BR.all and BR.viewModel, read by the badge bindings.
 */
package bagbadge;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR; 0 is a change of every field).
 */
public final class BindingConfig {

    public static final int all = app.BR.all;
    public static final int viewModel = app.BR.viewModel;
}
