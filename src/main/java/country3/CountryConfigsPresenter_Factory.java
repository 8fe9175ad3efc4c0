/*
 * Builds a CountryConfigsPresenter for Dagger from five providers. The constructor and create only
 * store the providers, and nothing is resolved until get() runs. Each get() asks every provider
 * once, in the order of the presenter constructor's parameters, and passes the values by position.
 * If that constructor's parameters are reordered, this argument list has to be reordered to match.
 */
package country3;

import analytics4.ContentAnalytics;
import app.core.money.TalleVik;
import app.data.api.AddressRepository;
import app.injection.factory.ProcessTalleVikChangeUseCase;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;
import navigation2.AppNavigator;

public final class CountryConfigsPresenter_Factory implements Factory<CountryConfigsPresenter> {
  /**
   * Stream of TalleVik values handed to the presenter as its first argument.
   */
  private final Provider<Observable<TalleVik>> countrySelectionsProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ProcessTalleVikChangeUseCase> processTalleVikChangeUseCaseProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<ContentAnalytics> contentAnalyticsProvider;

  /**
   * Providers are stored exactly as given, with no null check here.
   */
  public CountryConfigsPresenter_Factory(Provider<Observable<TalleVik>> countrySelectionsProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<ProcessTalleVikChangeUseCase> processTalleVikChangeUseCaseProvider, Provider<AppNavigator> navigatorProvider, Provider<ContentAnalytics> contentAnalyticsProvider) {
    this.countrySelectionsProvider = countrySelectionsProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.processTalleVikChangeUseCaseProvider = processTalleVikChangeUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentAnalyticsProvider = contentAnalyticsProvider;
  }

  @Override
  public CountryConfigsPresenter get() {
    // A new presenter on every call. This class caches nothing, so whether a dependency is shared
    // or fresh depends on that provider's own scope.
    return new CountryConfigsPresenter(countrySelectionsProvider.get(), addressRepositoryProvider.get(), processTalleVikChangeUseCaseProvider.get(), navigatorProvider.get(), contentAnalyticsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CountryConfigsPresenter_Factory create(Provider<Observable<TalleVik>> countrySelectionsProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<ProcessTalleVikChangeUseCase> processTalleVikChangeUseCaseProvider, Provider<AppNavigator> navigatorProvider, Provider<ContentAnalytics> contentAnalyticsProvider) {
    return new CountryConfigsPresenter_Factory(countrySelectionsProvider, addressRepositoryProvider, processTalleVikChangeUseCaseProvider, navigatorProvider, contentAnalyticsProvider);
  }
}
