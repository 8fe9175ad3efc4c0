/*
 * Fetches the common configuration entries for the current account and turns each into a
 * VoucherResponse. The account is read, and the request headers are built from its app and user
 * data, as soon as invoke runs on the caller's thread. Only the network request is deferred: it
 * runs on the io scheduler once the returned Single is subscribed. A failed request reaches the
 * subscriber as an error, not as a Result.
 */
package config

import app.account3.AccountProvider
import app.headers.RequestHeadersProvider
import com.obvador.app.client.coupon.data.datasource.network.api.CommonConfigApi
import configmodel.VoucherResponse
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Loads the account's common configuration for the current user and country.
 */
class GetCommonConfigUseCase(
    private val commonConfigApi: CommonConfigApi,
    private val headersProvider: RequestHeadersProvider,
    private val getAuthentication: AccountProvider
) {

    operator fun invoke(): Single<Result<List<VoucherResponse>, Notice>> {
        // The account is read once per invoke, so a Single reused after the user changes still
        // sends the old user's headers.
        val authentication = getAuthentication.get()
        val headers = headersProvider.createHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user
        )
        // A null key or value becomes an empty string. For example, an entry with key null and
        // value "x" gives VoucherResponse("", "x").
        return commonConfigApi.getCommonConfig(headers)
            .map<Result<List<VoucherResponse>, Notice>> { configs ->
                Result.Success(configs.map { VoucherResponse(it.key.orEmpty(), it.value.orEmpty()) })
            }
            .subscribeOn(Schedulers.io())
    }
}
