/*
 * Dagger factory that exposes the AddressBookPresenterImpl from its provider as
 * AddressBookPresenter via AddressBookModule2.bindPresenter, which hands back the same object.
 */
package app.di25;

import app.addressbook.AddressBookPresenter;
import app.addressbook.AddressBookPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory13 implements Factory<AddressBookPresenter> {
  private final AddressBookModule2 module;

  private final Provider<AddressBookPresenterImpl> provider;

  public ProvideFactory13(AddressBookModule2 module, Provider<AddressBookPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory13 create(AddressBookModule2 module,
      Provider<AddressBookPresenterImpl> provider) {
    return new ProvideFactory13(module, provider);
  }

  /**
   * Since bindPresenter returns its argument, the result is impl itself; the null check trips only
   * when the provider supplied null, and then throws NullPointerException.
   */
  public static AddressBookPresenter provideInstance(AddressBookModule2 module,
      AddressBookPresenterImpl impl) {
    return Preconditions.checkNotNull(module.bindPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookPresenter get() {
    // Whether callers share one presenter depends on the provider, because it is asked again on
    // each call.
    return provideInstance(module, provider.get());
  }
}
