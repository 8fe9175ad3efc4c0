/*
 * Supplies AppEventChecker by calling AppModule.getFirstTimeLaunchUseCase on each get(), with no
 * caching. A null result is rejected with NullPointerException. The same type is CheckoutFactory's
 * third dependency.
 */
package app.di6;

import app.events.AppEventChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<AppEventChecker> {
  private final AppModule module;

  public SessionFactory(AppModule module) {
    this.module = module;
  }

  public static SessionFactory create(AppModule module) {
    return new SessionFactory(module);
  }

  public static AppEventChecker proxyProvideSession(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getFirstTimeLaunchUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppEventChecker get() {
    // Delegates so the module call and the null check live in one place.
    return proxyProvideSession(module);
  }
}
