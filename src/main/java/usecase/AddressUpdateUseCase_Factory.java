/*
 * The factory holds nothing, so create returns one shared instance. Every get builds a new
 * DefaultUpdater with its own new AddressActionFactory, so no two updaters share a mapper.
 */
package usecase;

import dagger.internal.Factory;
import mapping.AddressActionFactory;
import mapping.DefaultUpdater;

/**
 * Dagger-style factory for {@link AddressUpdateUseCase}: the form is mapped by
 * {@link AddressActionFactory} and the edited address keeps its ids.
 */
public final class AddressUpdateUseCase_Factory implements Factory<AddressUpdateUseCase> {
  private static final AddressUpdateUseCase_Factory INSTANCE = new AddressUpdateUseCase_Factory();

  @Override
  public AddressUpdateUseCase get() {
    return new DefaultUpdater(new AddressActionFactory());
  }

  public static AddressUpdateUseCase_Factory create() {
    return INSTANCE;
  }
}
