/*
 * Dagger factory for ViewModelRequestMapper that needs no inputs, so one shared instance serves
 * every caller.
 */
package app.activity.binding;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<ViewModelRequestMapper> {
  
  private static final SingletonFactory INSTANCE = new SingletonFactory();
  
  public static SingletonFactory getInstance() {
    return INSTANCE;
  }
  
  /**
   * Still returns a fresh mapper on each call.
   */
  @Override
  public ViewModelRequestMapper get() {
    return new ViewModelRequestMapper();
  }
}
