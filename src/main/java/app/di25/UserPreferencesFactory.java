/*
 * Each get() reruns the module method through the static proxyProvide and keeps no result. A null
 * AddressRepository makes it throw NullPointerException with the @Provides message, so injection
 * never receives null.
 */
package app.di25;

import app.data.api.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an AddressRepository by calling BottomNavigationModule.provideAddressRepository().
 */
public final class UserPreferencesFactory implements Factory<AddressRepository> {
  private final BottomNavigationModule module;

  public UserPreferencesFactory(BottomNavigationModule module) {
    this.module = module;
  }

  @Override
  public AddressRepository get() {
    return proxyProvide(module);
  }

  /**
   * Only stores the module; provideAddressRepository is not called until get().
   */
  public static UserPreferencesFactory create(BottomNavigationModule module) {
    return new UserPreferencesFactory(module);
  }

  public static AddressRepository proxyProvide(BottomNavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
