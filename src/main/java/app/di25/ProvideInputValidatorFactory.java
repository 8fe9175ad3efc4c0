/*
 * Supplies the InputValidator binding from the FormValidationModule held since construction,
 * calling the module again on each get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import validation.InputValidator;

public final class ProvideInputValidatorFactory implements Factory<InputValidator> {
  private final FormValidationModule module;

  public ProvideInputValidatorFactory(FormValidationModule module) {
    this.module = module;
  }

  @Override
  public InputValidator get() {
    return provideInputValidator(module);
  }

  public static ProvideInputValidatorFactory create(FormValidationModule module) {
    return new ProvideInputValidatorFactory(module);
  }

  public static InputValidator provideInputValidator(FormValidationModule instance) {
    // The bound InputValidator is whatever getFormConfig returns; null makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(instance.getFormConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
