/*
 * Implements ProfileResponseMapper by handing each profile to the injected ObjectMapper.
 */
package app.account.mapper

import app.mapper2.ObjectMapper
import app.model3.UserProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile

/**
 * [ProfileResponseMapper] with the profile mapper it is given.
 */
class ProfileResponseMapperImpl(
    private val profileMapper: ObjectMapper<NetworkProfile, UserProfile>
) : ProfileResponseMapper {
    /**
     * The result is whatever the mapper returns for the profile; nothing is added or checked here.
     */
    override fun toNetworkProfile(profile: UserProfile): NetworkProfile = profileMapper.map(profile)
}
