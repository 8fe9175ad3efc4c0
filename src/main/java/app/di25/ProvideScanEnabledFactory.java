/*
 * Supplies a Boolean from ScanActivityInjector.provideNewProductListFlag, asked with the
 * ScanActivity that the provider returns on each get(). There is no static create(), so instances
 * are built with the constructor.
 */
package app.di25;

import com.obvador.app.platform.view.scan.ScanActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideScanEnabledFactory implements Factory<Boolean> {
  private final ScanActivityInjector module;

  private final Provider<ScanActivity> provider;

  public ProvideScanEnabledFactory(ScanActivityInjector module, Provider<ScanActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return proxyProvide(module, provider.get());
  }

  public static Boolean proxyProvide(ScanActivityInjector instance, ScanActivity activity) {
    // The result goes through checkNotNull, so a null Boolean throws NullPointerException rather
    // than reaching the caller of get().
    return Preconditions.checkNotNull(instance.provideNewProductListFlag(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
