/*
 * Dagger factory for AddressBookPresenterImpl that pairs a CartRepository provider with an
 * AppNavigator provider.
 */
package app.addressbook;

import app.data.api.CartRepository;

import navigation2.AppNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddressBookPresenterFactory implements Factory<AddressBookPresenterImpl> {
  
  private final Provider<CartRepository> useCaseProvider;
  
  private final Provider<AppNavigator> routerProvider;
  
  public AddressBookPresenterFactory(Provider<CartRepository> useCaseProvider,
      Provider<AppNavigator> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }
  
  /**
   * Static entry point with the same effect as the constructor.
   */
  public static AddressBookPresenterFactory create(Provider<CartRepository> useCaseProvider,
      Provider<AppNavigator> routerProvider) {
    return new AddressBookPresenterFactory(useCaseProvider, routerProvider);
  }
  
  /**
   * Creates a new presenter on every call, passing the repository first and the navigator second
   * to match the presenter constructor.
   */
  @Override
  public AddressBookPresenterImpl get() {
    return new AddressBookPresenterImpl(useCaseProvider.get(), routerProvider.get());
  }
}
