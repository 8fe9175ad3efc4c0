/*
 * One call per keyword, answering once with the whole suggestion list. PredictiveSearchRepository
 * is this same interface, so either name can be injected.
 */
package app.repository

import io.reactivex.Single
import search.DomainSearchItem

/**
 * Search suggestions from the back end for a typed keyword.
 */
interface SearchApiService {
    fun getPredictions(keyword: String): Single<List<DomainSearchItem>>
}

/**
 * The predictive search source as the product data module registers it.
 */
typealias PredictiveSearchRepository = SearchApiService
