package config.source

import config.RecommendedProduct
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface ConfigSource {

    /**
     * Failures travel as a Notice inside Result, alongside successful product lists.
     */
    val products: s_2<Result<List<RecommendedProduct>, Notice>>
}
