/*
 * Supplies BrandRepository from EditAddressActivityModule.provideStoreService with no other
 * inputs. Each get() calls the module again, and proxyProvide throws NullPointerException with the
 * given message if the result is null.
 */
package app.di25;

import app.data.api.BrandRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressRepositoryFactory implements Factory<BrandRepository> {
  private final EditAddressActivityModule module;

  public AddressRepositoryFactory(EditAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public BrandRepository get() {
    // Delegates to the static method, which code holding only a module can also call.
    return proxyProvide(module);
  }

  public static AddressRepositoryFactory create(EditAddressActivityModule module) {
    return new AddressRepositoryFactory(module);
  }

  public static BrandRepository proxyProvide(EditAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
