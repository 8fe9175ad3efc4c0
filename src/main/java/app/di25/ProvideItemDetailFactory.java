/*
 * Maps a DefaultUpdater into the AddressUpdateUseCase binding: get pulls a DefaultUpdater from the
 * stored provider and passes it, with the EditAddressModule, to the static provideItemDetail,
 * which calls the module's provideAddressMapper and null-checks what comes back. Each get repeats
 * both calls.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.AddressUpdateUseCase;
import mapping.DefaultUpdater;

/**
 * Supplies an AddressUpdateUseCase by passing a DefaultUpdater to provideAddressMapper; the provider
 * field's name does not match its type, so go by the type.
 */
public final class ProvideItemDetailFactory implements Factory<AddressUpdateUseCase> {
  private final EditAddressModule module;

  private final javax.inject.Provider<DefaultUpdater> addressMapperProvider;

  public ProvideItemDetailFactory(EditAddressModule module,
      javax.inject.Provider<DefaultUpdater> addressMapperProvider) {
    this.module = module;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressUpdateUseCase get() {
    return provideItemDetail(module, addressMapperProvider.get());
  }

  public static ProvideItemDetailFactory create(EditAddressModule module,
      javax.inject.Provider<DefaultUpdater> addressMapperProvider) {
    return new ProvideItemDetailFactory(module, addressMapperProvider);
  }

  public static AddressUpdateUseCase provideItemDetail(EditAddressModule instance, DefaultUpdater addressMapper) {
    // Only provideAddressMapper decides the concrete AddressUpdateUseCase; a null from it throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddressMapper(addressMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
