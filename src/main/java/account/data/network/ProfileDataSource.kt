/*
 * Declares two profile network calls, one that reads the profile and one that sends an updated
 * profile. Each returns a Single of Result with Notice errors.
 */
package account.data.network

import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ProfileDataSource {

    fun getProfile(headersMap: Map<String, String>): Single<Result<NetworkProfile, Notice>>

    /**
     * Success carries Unit, so no refreshed profile comes back from this call.
     */
    fun updateProfile(
        headersMap: Map<String, String>,
        networkProfile: NetworkProfile
    ): Single<Result<Unit, Notice>>
}
