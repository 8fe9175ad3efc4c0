/*
 * Declares how domain credentials and a domain profile combine into one network request for
 * creating a profile.
 */
package app.account.mapping

import app.model.content.Credentials
import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest

interface CreateProfileRequestMapper {
    fun createProfileRequest(
        credentials: Credentials,
        profile: Profile
    ): NetworkCreateProfileRequest
}
