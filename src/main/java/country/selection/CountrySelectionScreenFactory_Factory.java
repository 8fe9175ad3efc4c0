/*
 * Implements a Dagger factory that builds a new CountrySelectionScreenFactory on every get. Each
 * call passes it the TalleVik observer its provider returns at that moment. create only wraps the
 * constructor.
 */
package country.selection;

import app.core.money.TalleVik;
import io.reactivex.Observer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountrySelectionScreenFactory_Factory implements Factory<CountrySelectionScreenFactory> {
  private final Provider<Observer<TalleVik>> observable2Provider;

  public CountrySelectionScreenFactory_Factory(Provider<Observer<TalleVik>> observable2Provider) {
    this.observable2Provider = observable2Provider;
  }

  @Override
  public CountrySelectionScreenFactory get() {
    return new CountrySelectionScreenFactory(observable2Provider.get());
  }

  public static CountrySelectionScreenFactory_Factory create(Provider<Observer<TalleVik>> observable2Provider) {
    return new CountrySelectionScreenFactory_Factory(observable2Provider);
  }
}
