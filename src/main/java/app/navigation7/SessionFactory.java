/*
 * Dagger factory for DefaultTabItemFactory that combines a GetWishlistCount, an AddressRepository,
 * two Boolean flags and a TrackingService. Each value is taken from its own provider when get
 * runs.
 */
package app.navigation7;

import app.data.api.AddressRepository;

import app.wishlist.usecase.TrackingService;

import wishlist.usecase.GetWishlistCount;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<DefaultTabItemFactory> {
  
  private final Provider<GetWishlistCount> stateProvider;
  
  private final Provider<AddressRepository> repositoryProvider;
  
  /**
   * The two flag providers share the type Provider<Boolean>, so only their position tells them
   * apart. Swapping them in create or in the constructor still compiles but sends each flag to the
   * other parameter.
   */
  private final Provider<Boolean> flagOneProvider;
  
  private final Provider<Boolean> flagTwoProvider;
  
  private final Provider<TrackingService> helperProvider;
  
  public SessionFactory(Provider<GetWishlistCount> stateProvider,
      Provider<AddressRepository> repositoryProvider, Provider<Boolean> flagOneProvider,
      Provider<Boolean> flagTwoProvider, Provider<TrackingService> helperProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.flagOneProvider = flagOneProvider;
    this.flagTwoProvider = flagTwoProvider;
    this.helperProvider = helperProvider;
  }
  
  public static SessionFactory create(Provider<GetWishlistCount> stateProvider,
      Provider<AddressRepository> repositoryProvider, Provider<Boolean> flagOneProvider,
      Provider<Boolean> flagTwoProvider, Provider<TrackingService> helperProvider) {
    return new SessionFactory(stateProvider, repositoryProvider, flagOneProvider, flagTwoProvider, helperProvider);
  }
  
  /**
   * Builds a new DefaultTabItemFactory on each call and reads every provider again, so the flag
   * values are those current at the time of the call.
   */
  @Override
  public DefaultTabItemFactory get() {
    return new DefaultTabItemFactory(stateProvider.get(), repositoryProvider.get(), flagOneProvider.get(), flagTwoProvider.get(), helperProvider.get());
  }
}
