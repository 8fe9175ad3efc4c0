/*
 * Supplies AddressRepository from StaticFilterModule.provideAddressRepository, which takes no
 * arguments. get() and the static proxyProvide make the same call, and a null result throws
 * NullPointerException rather than being returned.
 */
package app.di25;

import app.data.api.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSessionFactory implements Factory<AddressRepository> {
  private final StaticFilterModule module;

  public ProvideSessionFactory(StaticFilterModule module) {
    this.module = module;
  }

  @Override
  public AddressRepository get() {
    return proxyProvide(module);
  }

  public static ProvideSessionFactory create(StaticFilterModule module) {
    return new ProvideSessionFactory(module);
  }

  public static AddressRepository proxyProvide(StaticFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
