package app.di25;

import ui.holders.BlockViewHolderFactory;
import ui.holders.LogoutViewHolderFactory;
import dagger.internal.Preconditions;

/**
 * Only a static helper for the logout button block.
 */
public final class CheckoutFlowFactory {

  /**
   * Throws if createLogoutButtonBlock returns null.
   */
  public static BlockViewHolderFactory proxyProvide(ContentBlockModule instance,
      LogoutViewHolderFactory logoutItemBlock) {
    return Preconditions.checkNotNull(instance.createLogoutButtonBlock(logoutItemBlock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
