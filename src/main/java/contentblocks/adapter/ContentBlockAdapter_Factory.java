/*
 * Implements a Dagger factory that builds a new ContentBlockAdapter on every get. Each call takes
 * an AddressFactory from the provider. create only wraps the constructor.
 */
package contentblocks.adapter;

import app.address.AddressFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentBlockAdapter_Factory implements Factory<ContentBlockAdapter> {
  private final Provider<AddressFactory> addressFactoryProvider;

  public ContentBlockAdapter_Factory(Provider<AddressFactory> addressFactoryProvider) {
    this.addressFactoryProvider = addressFactoryProvider;
  }

  @Override
  public ContentBlockAdapter get() {
    return new ContentBlockAdapter(addressFactoryProvider.get());
  }

  public static ContentBlockAdapter_Factory create(Provider<AddressFactory> addressFactoryProvider) {
    return new ContentBlockAdapter_Factory(addressFactoryProvider);
  }
}
