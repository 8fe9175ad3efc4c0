/*
 * Dagger factory that takes only ProductListModule and returns its provideSearchTracker result on
 * each get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import search.analytics.SearchTracker;

public final class ProvideFactory30 implements Factory<SearchTracker> {
  private final ProductListModule module;

  public ProvideFactory30(ProductListModule module) {
    this.module = module;
  }

  public static ProvideFactory30 create(ProductListModule module) {
    return new ProvideFactory30(module);
  }

  /**
   * A null tracker from the module throws NullPointerException with the message shown rather than
   * reaching the caller.
   */
  public static SearchTracker provideInstance(ProductListModule module) {
    return Preconditions.checkNotNull(module.provideSearchTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchTracker get() {
    return provideInstance(module);
  }
}
