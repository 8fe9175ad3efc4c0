/*
 * Nests a BindingIds class that copies app.BR's _all and viewModel, so callers write
 * Resources2.BindingIds.viewModel.
 */
package app.binding2;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR; 0 is a change of every field).
 */
public final class Resources2 {

    public static final class BindingIds {
        public static final int _all = app.BR._all;
        public static final int viewModel = app.BR.viewModel;
    }
}
