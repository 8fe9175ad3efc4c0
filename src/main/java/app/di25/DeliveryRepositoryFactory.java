/*
 * Supplies ProductListView from ServiceModule.provideProductListView with no other inputs. Every
 * get() runs the module method again, and proxyProvide throws NullPointerException with the
 * @Provides message when it returns null.
 */
package app.di25;

import app.config3.ProductListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryRepositoryFactory implements Factory<ProductListView> {
  private final ServiceModule module;

  public DeliveryRepositoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ProductListView get() {
    return proxyProvide(module);
  }

  /**
   * Only stores the module; the module method is not called until get().
   */
  public static DeliveryRepositoryFactory create(ServiceModule module) {
    return new DeliveryRepositoryFactory(module);
  }

  public static ProductListView proxyProvide(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
