package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import itemdetail.ItemDetail;
import itemdetail.ItemDetailImpl;

/**
 * Supplies an ItemDetail by passing an ItemDetailImpl to provideAddressMapper; the provider
 * field's name does not match its type, so go by the type.
 */
public final class ProvideItemDetailFactory implements Factory<ItemDetail> {
  private final EditAddressModule module;

  private final javax.inject.Provider<ItemDetailImpl> addressMapperProvider;

  public ProvideItemDetailFactory(EditAddressModule module,
      javax.inject.Provider<ItemDetailImpl> addressMapperProvider) {
    this.module = module;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public ItemDetail get() {
    return provideItemDetail(module, addressMapperProvider.get());
  }

  public static ProvideItemDetailFactory create(EditAddressModule module,
      javax.inject.Provider<ItemDetailImpl> addressMapperProvider) {
    return new ProvideItemDetailFactory(module, addressMapperProvider);
  }

  public static ItemDetail provideItemDetail(EditAddressModule instance, ItemDetailImpl addressMapper) {
    // provideAddressMapper must return non-null; otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideAddressMapper(addressMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
