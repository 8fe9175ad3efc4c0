/*
 * Supplies a BasicFormatter that EditAddressActivityModule.provideBasicFormatter builds from a
 * FormattedValue. get() takes the value from its provider each time and passes it, with the stored
 * module, to proxyProvide. create() builds a factory without naming the constructor.
 */
package app.di25;

import app.format.BasicFormatter;
import app.format.FormattedValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBasicFormatterFactory implements Factory<BasicFormatter> {
  private final EditAddressActivityModule module;

  private final Provider<FormattedValue> provider;

  public ProvideBasicFormatterFactory(EditAddressActivityModule module,
      Provider<FormattedValue> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BasicFormatter get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideBasicFormatterFactory create(EditAddressActivityModule module,
      Provider<FormattedValue> provider) {
    return new ProvideBasicFormatterFactory(module, provider);
  }

  public static BasicFormatter proxyProvide(EditAddressActivityModule instance, FormattedValue value) {
    // A null formatter from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideBasicFormatter(value), "Cannot return null from a non-@Nullable @Provides method");
  }
}
