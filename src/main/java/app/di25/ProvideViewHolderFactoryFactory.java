package app.di25;

import content.block.factory.LogoutButtonContentBlockFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.holders.ViewHolderFactoryC;

/**
 * Supplies ViewHolderFactoryC from ContentBlockModule, built around a
 * LogoutButtonContentBlockFactory obtained on each get(). There is no create() method.
 */
public final class ProvideViewHolderFactoryFactory implements Factory<ViewHolderFactoryC> {
  private final ContentBlockModule module;

  private final Provider<LogoutButtonContentBlockFactory> provider;

  public ProvideViewHolderFactoryFactory(ContentBlockModule module,
      Provider<LogoutButtonContentBlockFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewHolderFactoryC get() {
    return proxyProvide(module, provider.get());
  }

  /**
   * A null ViewHolderFactoryC from the module throws NullPointerException with the standard
   * message.
   */
  public static ViewHolderFactoryC proxyProvide(ContentBlockModule instance,
      LogoutButtonContentBlockFactory blockFactory) {
    return Preconditions.checkNotNull(instance.bindPoqContentBlockLogoutButtonFactory(blockFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
