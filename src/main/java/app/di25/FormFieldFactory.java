/*
 * Holds only a static helper that hands a ScanPresenter to ScanActivityInjector.bindFirst and
 * returns the FormField it gives back.
 */
package app.di25;

import app.scan.FormField;
import app.scan.ScanPresenter;
import dagger.internal.Preconditions;

public final class FormFieldFactory {

  /**
   * Throws if bindFirst returns null.
   */
  public static FormField proxyProvide(ScanActivityInjector instance, ScanPresenter presenter) {
    return Preconditions.checkNotNull(instance.bindFirst(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
