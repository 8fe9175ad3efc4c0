/*
 * Retrofit endpoint that returns the content blocks of one page of an app. They arrive as a
 * NetworkContentBlock list inside a Single.
 */
package com.obvador.app.platform.data.network.api.contentBlocks.apis

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock

import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.Single

interface ContentBlocksApi {

    @GET("ContentBlocks/{appId}/{pageId}")
    fun getContentBlocks(
        @Path("appId") appId: Int,
        @Path("pageId") pageId: Int
    ): Single<List<NetworkContentBlock>>
}
