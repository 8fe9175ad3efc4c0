/*
 * Declares a members injector for WishlistFragment together with the abstract Builder that creates
 * it.
 */
package app.di6;

import dagger.android.AndroidInjector;
import wishlist.view.WishlistFragment;

public interface CartSubcomponentBuilder extends AndroidInjector<WishlistFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<WishlistFragment> {
  }
}
