/*
 * Holds one id, viewModel, copied from app.BR.viewModel for passing to setVariable.
 */
package wishlistres;

/**
 * Data-binding variable ids the bindings and views read under these names (the ids of BR; 0 is a change of every field).
 */
public final class WishListBindingVariables {

    public static final int viewModel = app.BR.viewModel;
}
