/*
 * Supplies the email maximum as an Integer: provideInt returns the module's getEmailMaxLimit as an
 * int, which get autoboxes.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideIntFactory implements Factory<Integer> {
  private final FormValidationModule module;

  public ProvideIntFactory(FormValidationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInt(module);
  }

  public static ProvideIntFactory create(FormValidationModule module) {
    return new ProvideIntFactory(module);
  }

  public static int provideInt(FormValidationModule instance) {
    // A primitive int cannot be null, so there is no checkNotNull here.
    return instance.getEmailMaxLimit();
  }
}
