/*
 * Holds only a static helper that passes a ViewHolderFactoryC to
 * ContentBlockModule.createLogoutButtonBlock. It returns the ViewHolderFactoryD result and throws
 * NullPointerException if that result is null.
 */
package app.di25;

import ui.holders.ViewHolderFactoryD;
import ui.holders.ViewHolderFactoryC;
import dagger.internal.Preconditions;

public final class CheckoutFlowFactory {

  public static ViewHolderFactoryD proxyProvide(ContentBlockModule instance,
      ViewHolderFactoryC logoutItemBlock) {
    return Preconditions.checkNotNull(instance.createLogoutButtonBlock(logoutItemBlock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
