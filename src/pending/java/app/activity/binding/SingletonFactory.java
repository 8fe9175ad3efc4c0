package app.activity.binding;

import o90.c_2;

/**
 * Stateless, so one shared factory instance is enough.
 */
public final class SingletonFactory implements c_2<ViewModelRequestMapper> {
  
  private static final SingletonFactory INSTANCE = new SingletonFactory();
  
  public static SingletonFactory getInstance() {
    return INSTANCE;
  }
  
  /**
   * Still returns a new mapper on every call.
   */
  @Override
  public ViewModelRequestMapper get() {
    return new ViewModelRequestMapper();
  }
}
