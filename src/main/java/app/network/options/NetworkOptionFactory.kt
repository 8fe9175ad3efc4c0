/*
 * Each read of refreshParameterMap builds a new RefreshParamsMapper and returns its map for true.
 */
package app.network.options

import app.banner.RefreshParamsMapper

/**
 * Query options the category requests add: refreshParameterMap asks the back end past its cache.
 */
class NetworkOptionFactory {
    val refreshParameterMap: Map<String, String>
        get() = RefreshParamsMapper().map(true)
}
