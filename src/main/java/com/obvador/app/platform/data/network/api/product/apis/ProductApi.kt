package com.obvador.app.platform.data.network.api.product.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The network endpoints for the Product APIs.
 */
interface ProductApi {

    /**
     * The end point to get the filtered products.
     *
     * @param filterType the filter type
     * @param applicationId the application id
     * @param keyword the keyword
     * @param options the query options
     * @return a [NetworkFilteredResult]
     */
    @GET("products/{apiFilter}/{appId}")
    fun getFilteredProducts(@Path("apiFilter") filterType: String, @Path("appId") applicationId: Int, @Query("keyword") keyword: String?, @QueryMap options: Map<String, String?>): Single<NetworkFilteredResult>

    /**
     * The end point to get the products in a category.
     *
     * @param filterType the filter type
     * @param applicationId the application id
     * @param categoryId the category id
     * @param externalId the external id
     * @param options the query options
     * @return a [NetworkFilteredResult]
     */
    @GET("products/{apiFilter}/{appId}")
    fun getProductsInCategory(@Path("apiFilter") filterType: String, @Path("appId") applicationId: Int, @Query("categoryId") categoryId: Int, @Query("externalId") externalId: Int, @QueryMap options: Map<String, String?>): Single<NetworkFilteredResult>

    /**
     * The end point to get the related products.
     *
     * @param filterType the filter type
     * @param applicationId the application id
     * @param options the query options
     * @return a [NetworkFilteredResult]
     */
    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProducts(@Path("apiFilter") filterType: String, @Path("appId") applicationId: Int, @QueryMap options: Map<String, String?>): Single<NetworkFilteredResult>

    /**
     * The end point to get the scan products.
     *
     * @param applicationId the application id
     * @param scanContent the scan content
     * @return a [List] of [NetworkProduct]
     */
    @GET("products/scan/{appId}/{scanContent}")
    fun getScanProduct(@Path("appId") applicationId: Int, @Path("scanContent") scanContent: String): Single<List<NetworkProduct>>

    /**
     * The end point to get the products by their external ids.
     *
     * @param applicationId the application id
     * @param options the query options
     * @return a [List] of [NetworkProduct]
     */
    @GET("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(@Path("appId") applicationId: Int, @QueryMap options: Map<String, String?>): Single<List<NetworkProduct>>

    /**
     * The end point to get the related products by their external ids.
     *
     * @param filterType the filter type
     * @param applicationId the application id
     * @param options the query options
     * @return a [List] of [NetworkProduct]
     */
    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProductsByExternalIds(@Path("apiFilter") filterType: String, @Path("appId") applicationId: Int, @QueryMap options: Map<String, String?>): Single<List<NetworkProduct>>

}
