/*
 * The factory keeps no state, so create hands out one shared instance, while get builds a separate
 * AddressValidator for each caller.
 */
package validation;

import dagger.internal.Factory;

/**
 * Dagger-style factory for {@link AddressValidator}: a new validator on every get.
 */
public final class AddressValidator_Factory implements Factory<AddressValidator> {
  private static final AddressValidator_Factory INSTANCE = new AddressValidator_Factory();

  @Override
  public AddressValidator get() {
    return new AddressValidator();
  }

  public static AddressValidator_Factory create() {
    return INSTANCE;
  }
}
