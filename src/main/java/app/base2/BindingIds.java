/*
 * Re-exports three of BR's ids; all and anyField carry the same value, so either name works.
 */
package app.base2;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR; 0 is a change of every field).
 */
public final class BindingIds {

    public static final int all = BR.all;
    public static final int anyField = BR._all;
    public static final int viewModel = BR.viewModel;
}
