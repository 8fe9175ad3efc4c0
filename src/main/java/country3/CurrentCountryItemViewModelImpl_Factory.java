/*
 * Builds a CurrentCountryItemViewModelImpl for Dagger from one provider of an Observer<TalleVik>.
 * That is the sending side, unlike the Observable<TalleVik> the presenter factories take.
 */
package country3;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import io.reactivex.Observer;
import javax.inject.Provider;

public final class CurrentCountryItemViewModelImpl_Factory implements Factory<CurrentCountryItemViewModelImpl> {
  private final Provider<Observer<TalleVik>> countrySelectionObserverProvider;

  public CurrentCountryItemViewModelImpl_Factory(Provider<Observer<TalleVik>> countrySelectionObserverProvider) {
    this.countrySelectionObserverProvider = countrySelectionObserverProvider;
  }

  @Override
  public CurrentCountryItemViewModelImpl get() {
    // The observer is resolved anew on each get(); whether it is shared depends on the provider's
    // scope.
    return new CurrentCountryItemViewModelImpl(countrySelectionObserverProvider.get());
  }

  public static CurrentCountryItemViewModelImpl_Factory create(Provider<Observer<TalleVik>> countrySelectionObserverProvider) {
    return new CurrentCountryItemViewModelImpl_Factory(countrySelectionObserverProvider);
  }
}
