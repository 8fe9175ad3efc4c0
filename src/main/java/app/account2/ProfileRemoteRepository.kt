/*
 * Reads and updates the signed-in user's profile over the network. Each call first builds request
 * headers from the Authentication: the app id as text, the app identifier, the user id and the
 * user as credentials. loadPage turns the domain Profile into its network form and sends it as an
 * update. loadHeader fetches the network profile and converts the returned Result inside the
 * Single. No state is kept between calls.
 */
package app.account2

import app.auth3.Authentication
import app.catalog.source.PageSource
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.model.content.Profile
import account.data.network.ProfileDataSource
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ProfileRemoteRepository(
    private val profileApiService: ProfileDataSource,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkToDomainProfilePoqResultMapper: ObjectMapper<Result<Profile, Notice>, Result<NetworkProfile, Notice>>,
    private val domainToNetworkProfileMapper: ObjectMapper<NetworkProfile, Profile>

) : PageSource {

    /**
     * The headers are built again on every request, so each request uses the Authentication passed
     * to that call.
     */
    private fun authenticationHeaders(authentication: Authentication): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            authentication.talleVik.appId.toString(),
            authentication.talleVik.appIdentifier,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user
        )
    }

    override fun loadPage(authentication: Authentication, profile: Profile): Single<Result<Unit, Notice>> {
        return profileApiService.updateProfile(
            authenticationHeaders(authentication),
            domainToNetworkProfileMapper.map(profile)
        )
    }

    override fun loadHeader(authentication: Authentication): Single<Result<Profile, Notice>> {
        // The mapper receives the whole Result rather than just the profile, so it also decides
        // how a failure carrying a Notice is passed on.
        return profileApiService.getProfile(
            authenticationHeaders(authentication)
        ).map(networkToDomainProfilePoqResultMapper::map)
    }
}
