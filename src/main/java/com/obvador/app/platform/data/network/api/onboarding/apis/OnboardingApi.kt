/*
 * Retrofit GET endpoint that fetches an app's onboarding list, with the app id filling the URL
 * path.
 */
package com.obvador.app.platform.data.network.api.onboarding.apis

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface OnboardingApi {

    @GET("onboarding/{appId}")
    fun getOnboardings(@Path("appId") appId: Int): Single<List<NetworkOnboarding>>
}
