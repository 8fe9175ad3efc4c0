package app.di25;

import content.block.factory.LogoutButtonContentBlockFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.holders.ViewHolderFactory;

/**
 * Supplies ViewHolderFactory from ContentBlockModule, built around a
 * LogoutButtonContentBlockFactory obtained on each get(). There is no create() method.
 */
public final class ProvideViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final ContentBlockModule module;

  private final Provider<LogoutButtonContentBlockFactory> provider;

  public ProvideViewHolderFactoryFactory(ContentBlockModule module,
      Provider<LogoutButtonContentBlockFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewHolderFactory get() {
    return proxyProvide(module, provider.get());
  }

  /**
   * A null ViewHolderFactory from the module throws NullPointerException with the standard
   * message.
   */
  public static ViewHolderFactory proxyProvide(ContentBlockModule instance,
      LogoutButtonContentBlockFactory blockFactory) {
    return Preconditions.checkNotNull(instance.provideViewHolderFactory(blockFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
