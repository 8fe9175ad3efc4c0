/*
 * Dagger factory for ValidatorProvider with no dependency beyond FormValidationModule. get()
 * routes through the static proxyProvide.
 */
package modules;

import app.di25.FormValidationModule;
import app.ui.binding.ValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideValidatorProviderFactory implements Factory<ValidatorProvider> {
  private final FormValidationModule module;

  public ProvideValidatorProviderFactory(FormValidationModule module) {
    this.module = module;
  }

  @Override
  public ValidatorProvider get() {
    return proxyProvide(module);
  }

  public static ProvideValidatorProviderFactory create(FormValidationModule module) {
    return new ProvideValidatorProviderFactory(module);
  }

  public static ValidatorProvider proxyProvide(FormValidationModule instance) {
    // The value comes from the module's getAccountRepository() and is asked for afresh on every
    // call. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.getAccountRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
