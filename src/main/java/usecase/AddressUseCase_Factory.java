/*
 * Stateless, so one shared factory serves every create; each get binds AddressUseCase to a new
 * AddressInput built over a new AddressActionFactory.
 */
package usecase;

import address.usecase.AddressInput;
import dagger.internal.Factory;
import mapping.AddressActionFactory;

/**
 * Dagger-style factory for {@link AddressUseCase}: the form is mapped by {@link AddressActionFactory}.
 */
public final class AddressUseCase_Factory implements Factory<AddressUseCase> {
  private static final AddressUseCase_Factory INSTANCE = new AddressUseCase_Factory();

  @Override
  public AddressUseCase get() {
    return new AddressInput(new AddressActionFactory());
  }

  public static AddressUseCase_Factory create() {
    return INSTANCE;
  }
}
