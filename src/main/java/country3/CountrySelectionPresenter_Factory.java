/*
 * Builds a CountrySelectionPresenter for Dagger from six providers. Construction only keeps the
 * providers. Each get() then resolves all six once and passes them by position, in the order of
 * the presenter constructor's parameters, so reordering that constructor means reordering this
 * argument list too. CountryConfigsPresenter_Factory takes the TalleVik stream first and a
 * ProcessTalleVikChangeUseCase. This one takes a CurrentCountryItemViewModel first, a
 * ChangeTalleVikUseCase in between, and the stream last.
 */
package country3;

import analytics4.ContentAnalytics;
import app.core.money.TalleVik;
import app.data.api.AddressRepository;
import app.injection.factory.ChangeTalleVikUseCase;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;
import navigation2.AppNavigator;

public final class CountrySelectionPresenter_Factory implements Factory<CountrySelectionPresenter> {
  private final Provider<CurrentCountryItemViewModel> currentCountryItemViewModelProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ChangeTalleVikUseCase> changeTalleVikUseCaseProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<ContentAnalytics> contentAnalyticsProvider;

  /**
   * Same Observable<TalleVik> type as in CountryConfigsPresenter_Factory, but here it is the sixth
   * and last argument.
   */
  private final Provider<Observable<TalleVik>> countrySelectionsProvider;

  public CountrySelectionPresenter_Factory(Provider<CurrentCountryItemViewModel> currentCountryItemViewModelProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<ChangeTalleVikUseCase> changeTalleVikUseCaseProvider, Provider<AppNavigator> navigatorProvider, Provider<ContentAnalytics> contentAnalyticsProvider, Provider<Observable<TalleVik>> countrySelectionsProvider) {
    this.currentCountryItemViewModelProvider = currentCountryItemViewModelProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.changeTalleVikUseCaseProvider = changeTalleVikUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentAnalyticsProvider = contentAnalyticsProvider;
    this.countrySelectionsProvider = countrySelectionsProvider;
  }

  @Override
  public CountrySelectionPresenter get() {
    // No caching: two get() calls give two presenters, which share a dependency only where its
    // provider is scoped.
    return new CountrySelectionPresenter(currentCountryItemViewModelProvider.get(), addressRepositoryProvider.get(), changeTalleVikUseCaseProvider.get(), navigatorProvider.get(), contentAnalyticsProvider.get(), countrySelectionsProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static CountrySelectionPresenter_Factory create(Provider<CurrentCountryItemViewModel> currentCountryItemViewModelProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<ChangeTalleVikUseCase> changeTalleVikUseCaseProvider, Provider<AppNavigator> navigatorProvider, Provider<ContentAnalytics> contentAnalyticsProvider, Provider<Observable<TalleVik>> countrySelectionsProvider) {
    return new CountrySelectionPresenter_Factory(currentCountryItemViewModelProvider, addressRepositoryProvider, changeTalleVikUseCaseProvider, navigatorProvider, contentAnalyticsProvider, countrySelectionsProvider);
  }
}
