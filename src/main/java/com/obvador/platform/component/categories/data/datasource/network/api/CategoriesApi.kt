package com.obvador.platform.component.categories.data.datasource.network.api

import category3.NetworkCategoryTree
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * The Categories Api.
 */
interface CategoriesApi {

    /**
     * Get the network category tree.
     *
     * @param headers: the headers
     *
     * @return the network category tree
     */
    @GET("shop")
    fun getCategoryTree(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkCategoryTree>

}
