/*
 * Satisfies the TrackingService binding with a CountWishlistItemsImpl built on each call from the
 * unqualified ObservableAccountProvider and WishlistUseCases, and the parameters holder is
 * ignored.
 */
package app.di5

import app.account3.ObservableAccountProvider
import app.wishlist.usecase.CountWishlistItemsImpl
import app.wishlist.usecase.TrackingService
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistUseCases

internal object TrackingServiceFactory : (Scope, ParametersHolder) -> TrackingService {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): TrackingService = CountWishlistItemsImpl(scope.get(ObservableAccountProvider::class, null, null), scope.get(WishlistUseCases::class, null, null))
}
