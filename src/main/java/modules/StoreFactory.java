/*
 * Dagger factory for the Session held by FormValidationModule. get() and the static
 * proxyProvideSession share one path; the static method serves callers that hold only the module.
 */
package modules;

import app.di25.FormValidationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.Session;

/**
 * Supplies the account Session from FormValidationModule.
 */
public final class StoreFactory implements Factory<Session> {
  private final FormValidationModule module;

  public StoreFactory(FormValidationModule module) {
    this.module = module;
  }

  public static StoreFactory create(FormValidationModule module) {
    return new StoreFactory(module);
  }

  public static Session proxyProvideSession(FormValidationModule instance) {
    // Nothing caches here, and a null session throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Session get() {
    return proxyProvideSession(module);
  }
}
