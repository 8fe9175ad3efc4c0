/*
 * Builds an AddWishlistItemsImpl on each call from the scope's unqualified AccountProvider,
 * WishlistUseCases and WishlistChangeStream bindings, and that stream is the module's singleton,
 * so every adder shares it.
 */
package app.di5

import app.account3.AccountProvider
import app.wishlist.usecase.AddWishlistItems
import app.wishlist.usecase.AddWishlistItemsImpl
import app.wishlist.usecase.WishlistChangeStream
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.usecases.WishlistUseCases

internal object AddWishlistItemsFactory : (Scope, ParametersHolder) -> AddWishlistItems {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): AddWishlistItems = AddWishlistItemsImpl(scope.get(AccountProvider::class, null, null), scope.get(WishlistUseCases::class, null, null), scope.get(WishlistChangeStream::class, null, null))
}
