package app.network.mapper

import app.network.client.ProfileSource
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

/**
 * Injectable source of blank network profiles.
 */
class DefaultProvider @Inject constructor() : ProfileSource {

    /**
     * A new, empty profile on each call, for a mapper to fill.
     */
    override fun fetchProfile(): NetworkProfile = NetworkProfile()
}
