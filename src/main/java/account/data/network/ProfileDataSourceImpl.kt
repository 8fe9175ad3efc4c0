/*
 * Implements ProfileDataSource over ProfileApi with a single Notice mapper. Each call is
 * subscribed on RxJava's io scheduler. Reads map the NetworkProfile straight through, while
 * updates use mapToUnit, so success carries no body.
 */
package account.data.network

import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import app.repository.BannerCache as NetworkResultToResultMapper
import app.repository.mapToUnit

internal class ProfileDataSourceImpl(
    private val profileApi: ProfileApi,
    private val networkResultToPoqResultMapper: NetworkResultToResultMapper<Notice>
) : ProfileDataSource {

    override fun getProfile(headersMap: Map<String, String>): Single<Result<NetworkProfile, Notice>> =
        networkResultToPoqResultMapper.map(profileApi.getProfile(headersMap))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    /**
     * mapToUnit turns the update response into Result<Unit, Notice>. Callers that need the updated
     * profile must call getProfile afterwards.
     */
    override fun updateProfile(
        headersMap: Map<String, String>,
        networkProfile: NetworkProfile
    ): Single<Result<Unit, Notice>> =
        networkResultToPoqResultMapper.mapToUnit(profileApi.updateProfile(headersMap,networkProfile))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

}
