/*
 * Dagger factory for ConfirmationCheckerFactory that keeps the ProfileSource provider. Each get()
 * reads that provider and returns a new ConfirmationCheckerFactory built on the source. create()
 * only wraps the constructor.
 */
package app.search;

import app.data.api.ProfileSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationCheckerFactory_Factory implements Factory<ConfirmationCheckerFactory> {
  private final Provider<ProfileSource> profileSourceProvider;

  public ConfirmationCheckerFactory_Factory(Provider<ProfileSource> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public ConfirmationCheckerFactory get() {
    return new ConfirmationCheckerFactory(profileSourceProvider.get());
  }

  public static ConfirmationCheckerFactory_Factory create(Provider<ProfileSource> profileSourceProvider) {
    return new ConfirmationCheckerFactory_Factory(profileSourceProvider);
  }
}
