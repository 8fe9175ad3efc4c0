/*
 * Dagger factory whose get() returns a new ConfirmationCheckerFactory built from a ProfileSource
 * fetched from its provider at call time; create() wraps the constructor.
 */
package app.search;

import app.data.api.ProfileSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummaryFactory implements Factory<ConfirmationCheckerFactory> {
  private final Provider<ProfileSource> profileSource;

  public SummaryFactory(Provider<ProfileSource> profileSource) {
    this.profileSource = profileSource;
  }

  @Override
  public ConfirmationCheckerFactory get() {
    return new ConfirmationCheckerFactory(profileSource.get());
  }

  public static SummaryFactory create(Provider<ProfileSource> profileSource) {
    return new SummaryFactory(profileSource);
  }
}
