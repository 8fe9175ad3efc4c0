package wishlistres;

/**
 * Data-binding variable ids the wish list view sets under these names.
 */
public final class WishListBindingVariables {
    public static final int viewModel = wishlistresources.BR.viewModel;
}
