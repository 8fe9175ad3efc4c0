/*
 * Supplies GetWishlistCount by passing the UserDataSource from its provider to
 * BottomNavigationModule.provideGetWishlistCount. get() resolves the data source on every call, so
 * each result is built from whatever the provider returns at that moment. proxyProvide throws
 * NullPointerException when the module returns null.
 */
package app.di25;

import app.user.UserDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wishlist.usecase.GetWishlistCount;

import javax.inject.Provider;

public final class SessionStateFactory implements Factory<GetWishlistCount> {
  private final BottomNavigationModule module;

  private final Provider<UserDataSource> userDataSourceProvider;

  public SessionStateFactory(BottomNavigationModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    this.module = module;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public GetWishlistCount get() {
    return proxyProvide(module, userDataSourceProvider.get());
  }

  public static SessionStateFactory create(BottomNavigationModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    return new SessionStateFactory(module, userDataSourceProvider);
  }

  public static GetWishlistCount proxyProvide(BottomNavigationModule instance,
      UserDataSource userDataSource) {
    // Static variant for callers that already hold a UserDataSource.
    return Preconditions.checkNotNull(instance.provideGetWishlistCount(userDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
