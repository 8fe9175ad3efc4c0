/*
 * Dagger factory for Address in the edit-address graph. get resolves the EditAddressActivity and
 * runs EditAddressModule.provideAddressModel on it through the static provideAddress. Callers that
 * already hold an activity can call provideAddress directly. This class stores only the module and
 * the provider.
 */
package app.di25;

import address.Address;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an Address built by the module from the EditAddressActivity the provider gives; the
 * activity is looked up again on every get.
 */
public final class ProvideAddressModelFactory implements Factory<Address> {
  private final EditAddressModule module;

  private final javax.inject.Provider<EditAddressActivity> viewProvider;

  public ProvideAddressModelFactory(EditAddressModule module,
      javax.inject.Provider<EditAddressActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public Address get() {
    // Argument evaluation fixes the order: the activity is resolved first, then the module method
    // runs on it.
    return provideAddress(module, viewProvider.get());
  }

  public static ProvideAddressModelFactory create(EditAddressModule module,
      javax.inject.Provider<EditAddressActivity> viewProvider) {
    return new ProvideAddressModelFactory(module, viewProvider);
  }

  public static Address provideAddress(EditAddressModule instance, EditAddressActivity view) {
    // Null from provideAddressModel is rejected with a NullPointerException before injection.
    return Preconditions.checkNotNull(instance.provideAddressModel(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
