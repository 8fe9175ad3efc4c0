/*
 * Supplies SortOptionMapper from ProductListModule.provideSortOptionMapper; get has no other
 * dependency and keeps no instance, so each get asks the module again.
 */
package app.di25;

import app.network.mapper.SortOptionMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSortOptionMapperFactory implements Factory<SortOptionMapper> {
  private final ProductListModule module;

  public ProvideSortOptionMapperFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public SortOptionMapper get() {
    return provideSortOptionMapper(module);
  }

  public static ProvideSortOptionMapperFactory create(ProductListModule module) {
    return new ProvideSortOptionMapperFactory(module);
  }

  public static SortOptionMapper provideSortOptionMapper(ProductListModule instance) {
    // A null mapper throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideSortOptionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
