/*
 * Dagger-style factory that asks LookbookModule for its repository on each get through the static
 * proxyProvide. proxyProvide also serves callers without a factory instance.
 */
package modules;

import app.data.api.LookbookRepository;
import app.di25.LookbookModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookbookModule_ProvideLookbookRepositoryFactory implements Factory<LookbookRepository> {
  private final LookbookModule module;

  public LookbookModule_ProvideLookbookRepositoryFactory(LookbookModule module) {
    this.module = module;
  }

  @Override
  public LookbookRepository get() {
    return proxyProvide(module);
  }

  public static LookbookModule_ProvideLookbookRepositoryFactory create(LookbookModule module) {
    return new LookbookModule_ProvideLookbookRepositoryFactory(module);
  }

  public static LookbookRepository proxyProvide(LookbookModule instance) {
    // A null repository becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLookbookRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
