/*
 * Turns the voucher Completables from VoucherApi into Singles of Result: completion becomes
 * Success(Unit), and any error becomes a Failure whose Notice holds the back end's message when
 * one can be read. Each request carries headers built from the Authentication's talleVik settings
 * and its user, and runs on the io scheduler.
 */
package voucher

import app.auth3.Authentication
import app.headers.RequestHeadersProvider
import com.google.gson.JsonParser
import com.obvador.app.client.data.checkout.datasource.network.api.VoucherApi
import com.obvador.app.client.data.checkout.datasource.network.model.NetworkAddVoucher
import domain.result.Notice
import domain.result.Result
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Voucher calls against the back end; a refused voucher comes back as a failure carrying the back
 * end's message.
 */
class VoucherServiceImpl(
    private val voucherApi: VoucherApi,
    private val headersProvider: RequestHeadersProvider
) : VoucherRepository {

    override fun redeem(authentication: Authentication, code: String): Single<Result<Unit, Notice>> =
        toResult(voucherApi.addVoucher(headers(authentication), NetworkAddVoucher(code)))

    override fun validate(authentication: Authentication, code: String): Single<Result<Unit, Notice>> =
        toResult(voucherApi.removeVoucher(headers(authentication), code))

    /**
     * Builds the request headers; appId is converted to a string, and the user object supplies
     * both poqUserId and the credentials.
     */
    private fun headers(authentication: Authentication): Map<String, String> =
        headersProvider.createHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user,
            currencyCode = authentication.talleVik.currencyCode
        )

    /**
     * onErrorReturn turns errors into a Failure value rather than an onError signal. The value
     * arrives on an io thread, because no observeOn follows.
     */
    private fun toResult(call: Completable): Single<Result<Unit, Notice>> =
        call.toSingleDefault<Result<Unit, Notice>>(Result.Success(Unit))
            .onErrorReturn { Result.Failure(toNotice(it)) }
            .subscribeOn(Schedulers.io())

    private fun toNotice(error: Throwable): Notice {
        // Only an HttpException carries a body; a timeout or a lost connection leaves body null
        // and ends as Notice.Dismissed.
        val body = (error as? HttpException)?.response()?.errorBody()?.string()
        val message = try {
            // Example: a 400 response whose body is {"message":"Voucher expired"} yields
            // Notice.Message("Voucher expired"), while a body with no message key yields null.
            body?.let { JsonParser.parseString(it).asJsonObject.get("message")?.asString }
        } catch (e: RuntimeException) {
            // Malformed JSON, a body that is not an object, or a message that is not a string all
            // make Gson throw RuntimeExceptions, and these fall back to Dismissed.
            null
        }
        return if (message != null) Notice.Message(message) else Notice.Dismissed
    }
}
