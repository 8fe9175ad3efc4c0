package app.di25;

import app.data.api.CartActionsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies; the CartActionsSource comes from the module's getTalleVik on each
 * get.
 */
public final class ProvideCartActionsSourceFactory implements Factory<CartActionsSource> {
  private final CountrySwitcherModule module;

  public ProvideCartActionsSourceFactory(CountrySwitcherModule module) {
    this.module = module;
  }

  @Override
  public CartActionsSource get() {
    return provideCartActionsSource(module);
  }

  public static ProvideCartActionsSourceFactory create(CountrySwitcherModule module) {
    return new ProvideCartActionsSourceFactory(module);
  }

  public static CartActionsSource provideCartActionsSource(CountrySwitcherModule instance) {
    // A null from getTalleVik fails with a NullPointerException here.
    return Preconditions.checkNotNull(instance.getTalleVik(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
