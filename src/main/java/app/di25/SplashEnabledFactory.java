/*
 * Supplies a Boolean from SplashModule.useNewMoreTabAndAccount, evaluated against the
 * SplashActivity from its provider. proxyProvide returns a primitive boolean, so there is no null
 * check and get() autoboxes it. The activity is resolved and the method re-run on each call.
 */
package app.di25;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashEnabledFactory implements Factory<Boolean> {
  private final SplashModule module;

  private final Provider<SplashActivity> providerProvider;

  public SplashEnabledFactory(SplashModule module, Provider<SplashActivity> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing the boolean means get() never returns null.
    return proxyProvide(module, providerProvider.get());
  }

  public static SplashEnabledFactory create(SplashModule module,
      Provider<SplashActivity> providerProvider) {
    return new SplashEnabledFactory(module, providerProvider);
  }

  public static boolean proxyProvide(SplashModule instance, SplashActivity provider) {
    return instance.useNewMoreTabAndAccount(provider);
  }
}
