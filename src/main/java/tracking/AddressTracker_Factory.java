/*
 * Holds no state, so create always returns one shared factory, while each get still builds a new
 * AddressTracker.
 */
package tracking;

import dagger.internal.Factory;

/**
 * Dagger-style factory for {@link AddressTracker}.
 */
public final class AddressTracker_Factory implements Factory<AddressTracker> {
  private static final AddressTracker_Factory INSTANCE = new AddressTracker_Factory();

  @Override
  public AddressTracker get() {
    return new AddressTracker();
  }

  public static AddressTracker_Factory create() {
    return INSTANCE;
  }
}
