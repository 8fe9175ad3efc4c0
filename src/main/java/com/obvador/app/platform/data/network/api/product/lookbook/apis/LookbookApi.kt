package com.obvador.app.platform.data.network.api.product.lookbook.apis

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The network endpoints for the Lookbook APIs.
 */
interface LookbookApi {

    /**
     * The end point to get images from a Lookbook.
     *
     * @param applicationId the application id
     * @param lookbookId the lookbook id
     * @param userId the user id
     * @return a list of [NetworkLookbookImage]
     */
    @GET("lookbooks/{appId}/{lookbookId}")
    fun getLookbookImages(@Path("appId") applicationId: Int, @Path("lookbookId") lookbookId: Int, @Query("PoqUserID") userId: String?): Single<List<NetworkLookbookImage>>

}
