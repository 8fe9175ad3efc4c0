/*
 * Supplies an Integer taken from BottomNavigationModule.getPageId. Unlike the object factories it
 * has no null check, because proxyProvide returns a primitive int that get() autoboxes.
 */
package app.di25;

import dagger.internal.Factory;

public final class CoreIntegerFactory implements Factory<Integer> {
  private final BottomNavigationModule module;

  public CoreIntegerFactory(BottomNavigationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return proxyProvide(module);
  }

  public static CoreIntegerFactory create(BottomNavigationModule module) {
    return new CoreIntegerFactory(module);
  }

  public static int proxyProvide(BottomNavigationModule instance) {
    return instance.getPageId();
  }
}
