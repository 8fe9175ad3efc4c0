/*
 * Dagger factory for DefaultTabFragmentFactory that combines an AddressRepository, a BagFactory
 * and three Boolean flags. Each value is taken from its own provider when get runs.
 */
package app.navigation7;

import app.data.api.AddressRepository;

import bag.BagFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<DefaultTabFragmentFactory> {
  
  private final Provider<AddressRepository> repositoryProvider;
  
  private final Provider<BagFactory> sessionProvider;
  
  /**
   * All three flag providers share the type Provider<Boolean>, so only argument position separates
   * them. Reordering them in create or in the constructor still compiles but sends the flags to
   * the wrong parameters.
   */
  private final Provider<Boolean> flagOneProvider;
  
  private final Provider<Boolean> flagTwoProvider;
  
  private final Provider<Boolean> flagThreeProvider;
  
  public SettingsFactory(Provider<AddressRepository> repositoryProvider,
      Provider<BagFactory> sessionProvider, Provider<Boolean> flagOneProvider,
      Provider<Boolean> flagTwoProvider, Provider<Boolean> flagThreeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.flagOneProvider = flagOneProvider;
    this.flagTwoProvider = flagTwoProvider;
    this.flagThreeProvider = flagThreeProvider;
  }
  
  public static SettingsFactory create(Provider<AddressRepository> repositoryProvider,
      Provider<BagFactory> sessionProvider, Provider<Boolean> flagOneProvider,
      Provider<Boolean> flagTwoProvider, Provider<Boolean> flagThreeProvider) {
    return new SettingsFactory(repositoryProvider, sessionProvider, flagOneProvider, flagTwoProvider, flagThreeProvider);
  }
  
  /**
   * Builds a new DefaultTabFragmentFactory on each call, pulling fresh values from all five
   * providers in constructor order.
   */
  @Override
  public DefaultTabFragmentFactory get() {
    return new DefaultTabFragmentFactory(repositoryProvider.get(), sessionProvider.get(), flagOneProvider.get(), flagTwoProvider.get(), flagThreeProvider.get());
  }
}
