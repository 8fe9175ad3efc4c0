package app.wishlist.di6

import country.TalleVikSource
import app.data.review.ReviewDetailSource
import app.data.review.ReviewDetailSourceImpl
import wishlist.contract.WishlistRequestFactory
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The unqualified binding and the "Platform"-qualified binding share one definition, so consumers
 * resolving either key get the same ReviewDetailSourceImpl construction.
 */
val wishlistModule = module {
    val reviewDetailSourceDefinition: Definition<ReviewDetailSource> = {
        ReviewDetailSourceImpl(
            get<TalleVikSource>(),
            get<WishlistRequestFactory>()
        )
    }

    // The same definition is bound once without a qualifier and once under the "Platform" qualifier.
    factory(definition = reviewDetailSourceDefinition)
    // The qualifier string is "Platform" followed by the fully qualified interface name, so
    // renaming or moving ReviewDetailSource changes this key.
    factory(named("Platform" + ReviewDetailSource::class.java.name), reviewDetailSourceDefinition)
}
