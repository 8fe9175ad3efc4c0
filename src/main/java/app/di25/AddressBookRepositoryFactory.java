/*
 * Supplies CartRepository from AddressBookModule.provideCartRepository with no other inputs. Each
 * get() calls the module again, and proxyProvide throws NullPointerException if it returns null.
 */
package app.di25;

import app.data.api.CartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookRepositoryFactory implements Factory<CartRepository> {
  private final AddressBookModule module;

  public AddressBookRepositoryFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public CartRepository get() {
    // No caching here: the module method runs once per get().
    return proxyProvide(module);
  }

  public static AddressBookRepositoryFactory create(AddressBookModule module) {
    return new AddressBookRepositoryFactory(module);
  }

  public static CartRepository proxyProvide(AddressBookModule instance) {
    return Preconditions.checkNotNull(instance.provideCartRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
