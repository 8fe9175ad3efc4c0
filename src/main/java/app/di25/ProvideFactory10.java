/*
 * Dagger factory that takes only ServiceModule and returns its provideBagTracker result on each
 * get call.
 */
package app.di25;

import analytics2.BagTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFactory10 implements Factory<BagTracker> {
  private final ServiceModule module;

  public ProvideFactory10(ServiceModule module) {
    this.module = module;
  }

  public static ProvideFactory10 create(ServiceModule module) {
    return new ProvideFactory10(module);
  }

  /**
   * A null BagTracker from the module throws NullPointerException with the message shown instead
   * of reaching the caller.
   */
  public static BagTracker provideInstance(ServiceModule module) {
    return Preconditions.checkNotNull(module.provideBagTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BagTracker get() {
    return provideInstance(module);
  }
}
