/*
 * Serves a new AddressSource on every get(), each resolving its delegate from the service locator
 * when built. One shared, stateless factory instance does this.
 */
package app.data.api;

import dagger.internal.Factory;

/**
 * Dagger-style factory for {@link AddressSource}.
 */
public final class AddressSource_Factory implements Factory<AddressSource> {
  private static final AddressSource_Factory INSTANCE = new AddressSource_Factory();

  @Override
  public AddressSource get() {
    return new AddressSource();
  }

  public static AddressSource_Factory create() {
    return INSTANCE;
  }
}
