/*
 * Supplies BrandRepository from AddressBookModule.provideBrandRepository, which takes no
 * arguments. get() and the static proxyProvide make the same call, so each get() asks the module
 * again, and a null result throws NullPointerException.
 */
package app.di25;

import app.data.api.BrandRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBrandRepositoryFactory implements Factory<BrandRepository> {
  private final AddressBookModule module;

  public ProvideBrandRepositoryFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public BrandRepository get() {
    return proxyProvide(module);
  }

  public static ProvideBrandRepositoryFactory create(AddressBookModule module) {
    return new ProvideBrandRepositoryFactory(module);
  }

  public static BrandRepository proxyProvide(AddressBookModule instance) {
    return Preconditions.checkNotNull(instance.provideBrandRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
