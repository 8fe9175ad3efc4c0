/*
 * Dagger Android injector for WishlistFragment; Dagger implements its abstract Builder to create
 * the component.
 */
package app.wishlist.di5;

import dagger.android.AndroidInjector;
import wishlist.view.WishlistFragment;

public interface WishListFragmentComponent extends AndroidInjector<WishlistFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {

    }
}
