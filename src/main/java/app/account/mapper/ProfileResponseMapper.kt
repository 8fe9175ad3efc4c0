/*
 * Declares the one conversion the account calls need, from a domain profile to its network body.
 */
package app.account.mapper

import app.model3.UserProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile

/**
 * Turns a profile into the body the v1 account calls take.
 */
interface ProfileResponseMapper {
    fun toNetworkProfile(profile: UserProfile): NetworkProfile
}
