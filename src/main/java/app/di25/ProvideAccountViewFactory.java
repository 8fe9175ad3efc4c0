/*
 * Supplies a BlockView<AccountViewModel> by handing an EditAccountUseCase to
 * EditAccountActivityModule.bindEditAccountOutput. Each get() asks the provider for the use case
 * and routes it, with the stored module, through the static proxyProvide. create() and the
 * constructor both build a factory.
 */
package app.di25;

import app.checkout.AccountViewModel;
import app.checkout.EditAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;
import javax.inject.Provider;

public final class ProvideAccountViewFactory implements Factory<BlockView<AccountViewModel>> {
  private final EditAccountActivityModule module;

  private final Provider<EditAccountUseCase> provider;

  public ProvideAccountViewFactory(EditAccountActivityModule module,
      Provider<EditAccountUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BlockView<AccountViewModel> get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideAccountViewFactory create(EditAccountActivityModule module,
      Provider<EditAccountUseCase> provider) {
    return new ProvideAccountViewFactory(module, provider);
  }

  public static BlockView<AccountViewModel> proxyProvide(EditAccountActivityModule instance,
      EditAccountUseCase useCase) {
    // If bindEditAccountOutput returns null, this throws NullPointerException with the given
    // message; otherwise the view is returned as is.
    return Preconditions.checkNotNull(instance.bindEditAccountOutput(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
