/*
 * Supplies IsOnboardingComplete by calling AppModule.getOnboardingAvailability on each get(). The
 * value is not cached, and a null return becomes a NullPointerException. It is the same type
 * CheckoutFactory takes as its fifth dependency.
 */
package app.di6;

import onboarding3.IsOnboardingComplete;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<IsOnboardingComplete> {
  private final AppModule module;

  public ConfigFactory(AppModule module) {
    this.module = module;
  }

  public static ConfigFactory create(AppModule module) {
    return new ConfigFactory(module);
  }

  public static IsOnboardingComplete proxyProvideConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getOnboardingAvailability(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IsOnboardingComplete get() {
    return proxyProvideConfig(module);
  }
}
