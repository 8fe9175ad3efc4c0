/*
 * Builds a fresh ApiPaginatedDataSource per request from one shared apiService plus call-specific
 * headers and parameters.
 */
package app.pagination

import data.paging.PaginatedResponse
import data.paging.PaginatedSource

class ApiPaginatedSourceFactory<PaginatedData : Any, OutPut : PaginatedResponse<PaginatedData>, Parameters>(
    override val apiService: PaginatedSource<PaginatedData, OutPut, Parameters>
) : PaginatedSourceFactory<PaginatedData, OutPut, Parameters> {

    override fun createSource(
        headers: Map<String, String>,
        parameters: Parameters
    ): PaginatedDataSource<PaginatedData, OutPut> {
        // Returns a new instance on each call, because a paging source is single-use once
        // invalidated.
        return ApiPaginatedDataSource(apiService, headers, parameters)
    }
}
