/*
 * Both members may be null: a page can come without items or without pagination.
 */
package data.paging

import com.obvador.platform.pagination.model.NetworkPagination

/**
 * One page of a paginated back-end list: its items and the links to the pages around it.
 */
interface PaginatedResponse<T> {
    val data: List<T>?
    val pagination: NetworkPagination?
}
