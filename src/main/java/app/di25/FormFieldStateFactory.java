/*
 * Holds only a static helper: the FormFieldSpec goes to ScanActivityInjector.bindSecond, and a
 * null FormFieldState from it raises NullPointerException.
 */
package app.di25;

import app.scan.FormFieldSpec;
import app.scan.FormFieldState;
import dagger.internal.Preconditions;

public final class FormFieldStateFactory {

  public static FormFieldState proxyProvide(ScanActivityInjector instance, FormFieldSpec spec) {
    return Preconditions.checkNotNull(instance.bindSecond(spec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
