/*
 * Declares a factory that pairs a fixed apiService with per-call headers and parameters to produce
 * paginated data sources.
 */
package app.pagination

import data.paging.PaginatedResponse
import data.paging.PaginatedSource

interface PaginatedSourceFactory<PaginatedData : Any, OutPut : PaginatedResponse<PaginatedData>, Parameters> {
    val apiService: PaginatedSource<PaginatedData, OutPut, Parameters>
    fun createSource(
        headers: Map<String, String>,
        parameters: Parameters
    ): PaginatedDataSource<PaginatedData, OutPut>
}
