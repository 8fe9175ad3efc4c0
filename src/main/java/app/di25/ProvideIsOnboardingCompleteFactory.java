/*
 * Supplies IsOnboardingComplete from SplashModule.getOnboardingAvailability on each get, with no
 * other dependency and no caching.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding3.IsOnboardingComplete;

public final class ProvideIsOnboardingCompleteFactory implements Factory<IsOnboardingComplete> {
  private final SplashModule module;

  public ProvideIsOnboardingCompleteFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public IsOnboardingComplete get() {
    return provideIsOnboardingComplete(module);
  }

  public static ProvideIsOnboardingCompleteFactory create(SplashModule module) {
    return new ProvideIsOnboardingCompleteFactory(module);
  }

  public static IsOnboardingComplete provideIsOnboardingComplete(SplashModule instance) {
    // If getOnboardingAvailability returns null, injection fails with NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getOnboardingAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
