/*
 * Dagger factory that supplies a BagFactory by calling the module's provideWishListRouter method.
 */
package app.wishlist.di5;

import bag.BagFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleFactory implements Factory<BagFactory> {
  private final WishListScreenBinding module;

  public ModuleFactory(WishListScreenBinding module) {

    this.module = module;
  }

  public static ModuleFactory create(WishListScreenBinding module) {
    return new ModuleFactory(module);
  }

  public static BagFactory provideInstance(WishListScreenBinding module) {
    // checkNotNull throws with the given message when the module method returns null, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(module.provideWishListRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public BagFactory get() {
    return provideInstance(module);
  }
}
