/*
 * Supplies a BlockView<AddressSelectViewModel> that EditAddressActivityModule.provideEventSource
 * builds from an EditUSAddressActivityView. get() takes the view from its provider on each call,
 * then proxyProvide passes it to the module and rejects a null result.
 */
package app.di25;

import app.countrypicker.AddressSelectViewModel;
import com.obvador.app.platform.presentation.addressBook.view.EditUSAddressActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;
import javax.inject.Provider;

public final class ProvideAddressBookFactory implements Factory<BlockView<AddressSelectViewModel>> {
  private final EditAddressActivityModule module;

  /**
   * Source of the view handed to the module; get() asks it once per call.
   */
  private final Provider<EditUSAddressActivityView> provider;

  public ProvideAddressBookFactory(EditAddressActivityModule module,
      Provider<EditUSAddressActivityView> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BlockView<AddressSelectViewModel> get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideAddressBookFactory create(EditAddressActivityModule module,
      Provider<EditUSAddressActivityView> provider) {
    return new ProvideAddressBookFactory(module, provider);
  }

  public static BlockView<AddressSelectViewModel> proxyProvide(EditAddressActivityModule instance,
      EditUSAddressActivityView view) {
    // checkNotNull returns a non-null result unchanged and throws NullPointerException with this
    // message for null.
    return Preconditions.checkNotNull(instance.provideEventSource(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
