/*
 * Supplies a RegistrationRepository taken from FormValidationModule.getRegistrationRepository,
 * with no injected inputs. A null return fails with NullPointerException instead of being
 * injected.
 */
package app.di25;

import registration.RegistrationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final FormValidationModule module;

  public ProvidesRegistrationRepositoryFactory(FormValidationModule module) {
    this.module = module;
  }

  public static ProvidesRegistrationRepositoryFactory create(FormValidationModule module) {
    return new ProvidesRegistrationRepositoryFactory(module);
  }

  public static RegistrationRepository provideRegistrationRepository(FormValidationModule instance) {
    return Preconditions.checkNotNull(instance.getRegistrationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegistrationRepository get() {
    // The module is asked again on every get; this factory never stores the repository.
    return provideRegistrationRepository(module);
  }
}
