package com.obvador.platform.component.banner.data.datasource.network.api

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit abstraction to communicate with the banners web service.
 * This interface defines the contract to invoke banners web service methods.
 */
interface BannerApi {

    /**
     * Return the banners of home.
     * This is implemented by Retrofit library.
     *
     * @param appId the app id
     * @param headers client information
     * @param options query params
     * @return a Single stream of banners of home
     */
    @GET("banners/{appId}")
    fun getHomeBanners(
        @Path("appId") appId: Int,
        @HeaderMap headers: Map<String, String>,
        @QueryMap options: Map<String, @JvmSuppressWildcards String>
    ): Single<List<NetworkBanner>>
}
