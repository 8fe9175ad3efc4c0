/*
 * Dagger factory that turns a PasswordFieldValidator into a PasswordValidator through
 * FormValidationModule.providePasswordValidator. get() resolves the field validator first, then
 * runs the static proxyProvide, which also serves callers that already hold one.
 */
package modules;

import app.di25.FormValidationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import form.validation.PasswordFieldValidator;
import form.validation.PasswordValidator;
import javax.inject.Provider;

public final class ProvidePasswordValidatorFactory implements Factory<PasswordValidator> {
  private final FormValidationModule module;

  /**
   * Asked once per get(), so the field validator's lifetime follows this provider's binding.
   */
  private final Provider<PasswordFieldValidator> passwordValidatorProvider;

  public ProvidePasswordValidatorFactory(FormValidationModule module, Provider<PasswordFieldValidator> passwordValidatorProvider) {
    this.module = module;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public PasswordValidator get() {
    return proxyProvide(module, passwordValidatorProvider.get());
  }

  public static ProvidePasswordValidatorFactory create(FormValidationModule module, Provider<PasswordFieldValidator> passwordValidatorProvider) {
    return new ProvidePasswordValidatorFactory(module, passwordValidatorProvider);
  }

  public static PasswordValidator proxyProvide(FormValidationModule instance, PasswordFieldValidator passwordValidator) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePasswordValidator(passwordValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
