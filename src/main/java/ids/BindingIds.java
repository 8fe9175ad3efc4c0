/*
 * Holds two BR ids under fixed names, so callers need not refer to app.BR directly.
 */
package ids;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR; 0 is a change of every field).
 */
public final class BindingIds {

    public static final int ON_CHANGE = app.BR._all;
    public static final int VIEW_MODEL = app.BR.viewModel;
}
