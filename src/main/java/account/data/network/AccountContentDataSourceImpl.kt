/*
 * Fetches account content from AccountContentApi using the given headers and maps the network
 * result into a Result with Notice as the error type. The request is subscribed on RxJava's io
 * scheduler. Threading for results is left to the caller, because no observeOn is applied.
 */
package account.data.network

import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import app.repository.BannerCache as NetworkResultToResultMapper

internal class AccountContentDataSourceImpl(
    private val accountContentApi: AccountContentApi,
    private val networkResultToPoqResultMapper: NetworkResultToResultMapper<Notice>
) : AccountContentDataSource {

    override fun getAccountContent(
        headersMap: Map<String, String>,
        type: Int
    ): Single<Result<NetworkAccountContentWrapper, Notice>> =
        networkResultToPoqResultMapper.map(accountContentApi.getAccountContent(headersMap))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
}
