/*
 * Holds only a static helper that obtains BarcodeScanTracker from
 * ScanActivityInjector.provideNavigator and throws NullPointerException if it is null.
 */
package app.di25;

import app.analytics4.BarcodeScanTracker;
import dagger.internal.Preconditions;

public final class CartValidatorFactory {

  public static BarcodeScanTracker proxyProvide(ScanActivityInjector instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
