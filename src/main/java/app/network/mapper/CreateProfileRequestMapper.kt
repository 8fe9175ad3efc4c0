/*
 * Builds the network create-profile request from Options. The mode supplies the profile, the tag
 * supplies the credentials and isEnabled supplies the promotion flag.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkCredentials
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import app.mapper2.ObjectMapper
import app.model3.KeyValue
import app.model3.Options
import app.model3.UserProfile
import javax.inject.Inject

class CreateProfileRequestMapper @Inject constructor(
    private val profileMapper: ObjectMapper<NetworkProfile, UserProfile>
) : CreateProfileRequestMapper2 {

    override fun toCreateProfileRequest(createProfileRequest: Options): NetworkCreateProfileRequest {
        val networkCreateProfileRequest = NetworkCreateProfileRequest()
        // The check is by identity, so only the UserProfile.EMPTY instance itself leaves the
        // profile null. Any other profile, even an empty-looking one, goes through profileMapper.
        networkCreateProfileRequest.profile = if (createProfileRequest.mode === UserProfile.EMPTY)
            null
        else
            profileMapper.map(createProfileRequest.mode)
        // Likewise, only the KeyValue.DEFAULT instance leaves the credentials null. Otherwise the
        // key becomes the username and the value becomes the password.
        networkCreateProfileRequest.credentials = if (createProfileRequest.tag === KeyValue.DEFAULT)
            null
        else
            toNetworkCredentials(
                createProfileRequest.tag
            )
        networkCreateProfileRequest.promotion = createProfileRequest.isEnabled
        return networkCreateProfileRequest
    }

    private fun toNetworkCredentials(keyValue: KeyValue): NetworkCredentials {
        val networkCredentials = NetworkCredentials()
        networkCredentials.username = keyValue.key
        networkCredentials.password = keyValue.value
        return networkCredentials
    }
}
