/*
 * Produces a BarcodeSearch by calling provideScanService on a ScanActivityInjector, and throws
 * NullPointerException when that call returns null.
 */
package app.di25;

import app.barcode3.BarcodeSearch;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesBarcodeSearchFactory implements Factory<BarcodeSearch> {
  @Override
  public BarcodeSearch get() {
    return provideBarcodeSearch(null);
  }

  public static BarcodeSearch provideBarcodeSearch(ScanActivityInjector instance) {
    return Preconditions.checkNotNull(instance.provideScanService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
