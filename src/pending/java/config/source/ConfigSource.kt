/*
 * Exposes recommended products as a Single yielding a list or a Notice.
 */
package config.source

import config.RecommendedProduct
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ConfigSource {

    val products: Single<Result<List<RecommendedProduct>, Notice>>
}
