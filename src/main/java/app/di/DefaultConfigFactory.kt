/*
 * Supplies the StoriesCarouselMapper binding as StoriesCarouselMapper2, imported under an alias,
 * and takes nothing from the scope.
 */
package app.di

import app.network.mapper.StoriesCarouselMapper
import app.network.mapper.StoriesCarouselMapper2 as StoriesCarouselMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of the [StoriesCarouselMapper] binding.
 */
internal object DefaultConfigFactory : (Scope, ParametersHolder) -> StoriesCarouselMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesCarouselMapper {
        return StoriesCarouselMapperImpl()
    }
}
