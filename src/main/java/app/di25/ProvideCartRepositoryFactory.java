/*
 * Supplies CartRepository from AddAddressActivityModule.provideAddressBookRepository, which takes
 * no arguments. get() and the static proxyProvide make the same call, and a null result throws
 * NullPointerException with the standard message.
 */
package app.di25;

import app.data.api.CartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final AddAddressActivityModule module;

  public ProvideCartRepositoryFactory(AddAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public CartRepository get() {
    return proxyProvide(module);
  }

  public static ProvideCartRepositoryFactory create(AddAddressActivityModule module) {
    return new ProvideCartRepositoryFactory(module);
  }

  public static CartRepository proxyProvide(AddAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
